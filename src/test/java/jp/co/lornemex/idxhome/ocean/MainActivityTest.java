/*
 * Drives MainActivity under Robolectric to check which buttons it shows and what each tap starts,
 * depending on whether the launcher package is installed and on the device model. Each test builds
 * a fresh activity from the app's own launch intent, sometimes after registering a bare launcher
 * package with the shadow package manager first. Taps go through one helper that requires the
 * activity to finish and hands back whatever intent it started.
 */
package jp.co.lornemex.idxhome.ocean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final PackageManager pm = context.getPackageManager();

	/**
	 * Registers only a package name with no activities, which the tests take as enough for
	 * MainActivity to treat the launcher as present; it must run before launch() so the activity
	 * sees it during create.
	 */
	private void installLauncher() {
		PackageInfo launcher = new PackageInfo();
		launcher.packageName = "jp.co.lornemex.idxhome";
		shadowOf(pm).installPackage(launcher);
	}

	private ActivityController<MainActivity> launch() {
		// Using the package manager's launch intent also checks that MainActivity is the declared
		// launcher entry; setup() takes the activity through create, start and resume so its
		// layout exists before views are looked up.
		return Robolectric.buildActivity(MainActivity.class, pm.getLaunchIntentForPackage(context.getPackageName())).setup();
	}

	/**
	 * Every button tested, Cancel included, must close the activity; the returned intent is null
	 * when the click started nothing.
	 */
	private Intent tap(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void subActivityIsDeclared() throws Exception {
		// Passes as long as getActivityInfo does not throw NameNotFoundException, that is,
		// SubActivity is declared in the manifest.
		pm.getActivityInfo(new ComponentName(context, SubActivity.class), 0);
	}

	@Test
	public void withoutLauncherTheDownloadScreenShows() {
		MainActivity activity = launch().get();
		assertEquals("Download", ((Button) activity.findViewById(R.id.download)).getText().toString());
		assertEquals("Cancel", ((Button) activity.findViewById(R.id.cancel)).getText().toString());
		// Apply is absent from this layout altogether, not merely hidden.
		assertNull(activity.findViewById(R.id.apply));
	}

	@Test
	public void downloadOpensTheAppStore() {
		Intent started = tap(launch().get(), R.id.download);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("market://details?id=jp.co.lornemex.idxhome"), started.getData());
	}

	@Test
	public void downloadWithoutAnAppStoreDoesNotCrash() {
		// With activity checking on, starting an intent that no installed activity resolves fails,
		// so no store handler exists; MainActivity must still finish and record no start.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(tap(launch().get(), R.id.download));
	}

	@Test
	public void cancelStartsNothing() {
		assertNull(tap(launch().get(), R.id.cancel));
	}

	@Test
	public void withLauncherTheApplyScreenShowsAndHidesTheNoticeOnResume() {
		installLauncher();
		ActivityController<MainActivity> controller = launch();
		MainActivity activity = controller.get();
		assertEquals("Web", ((Button) activity.findViewById(R.id.webto)).getText().toString());
		assertEquals("Apply", ((Button) activity.findViewById(R.id.apply)).getText().toString());
		assertEquals("Cancel", ((Button) activity.findViewById(R.id.cancel)).getText().toString());
		assertNull(activity.findViewById(R.id.download));
		View notice = activity.findViewById(R.id.applying_theme_dialog);
		// Forced visible so that the pause and resume below, which run onPause then onResume, can
		// be seen to hide it again.
		notice.setVisibility(View.VISIBLE);
		controller.pause().resume();
		assertEquals(View.INVISIBLE, notice.getVisibility());
	}

	@Test
	public void webtoOpensTheWebPage() {
		installLauncher();
		Intent started = tap(launch().get(), R.id.webto);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse(context.getString(R.string.web_url)), started.getData());
	}

	@Test
	public void applyAsksTheLauncherToApplyThisTheme() {
		installLauncher();
		MainActivity activity = launch().get();
		Intent started = tap(activity, R.id.apply);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.applying_theme_dialog).getVisibility());
		assertEquals(new ComponentName("jp.co.lornemex.idxhome", "jp.co.lornemex.idxhome.ThemeHubActivity"), started.getComponent());
		// The extra carries this app's own package so the launcher knows which theme to apply.
		assertEquals("jp.co.lornemex.idxhome.ocean", started.getStringExtra("themePkgName"));
	}

	@Test
	public void applyIsOnlyOfferedOnTheTargetModel() {
		installLauncher();
		Bundle meta = new Bundle();
		// A target model of "Other" against a device model of "Mine" is a mismatch, so Apply is
		// laid out but GONE.
		meta.putString(MainActivity.TARGET_MODEL, "Other");
		shadowOf(pm).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = meta;
		ShadowBuild.setModel("Mine");
		assertEquals(View.GONE, launch().get().findViewById(R.id.apply).getVisibility());

		// The same Bundle is still the app's metadata, so this edit makes the next launch see a
		// match with "Mine" and Apply starts an activity.
		meta.putString(MainActivity.TARGET_MODEL, Build.MODEL);
		assertNotNull(tap(launch().get(), R.id.apply));
	}
}

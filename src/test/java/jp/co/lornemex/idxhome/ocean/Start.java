/*
 * Launches whatever activity the app declares as its launcher entry and prints the shown text
 * before and after one optional tap. The launcher package and Build.MODEL are set up from system
 * properties before launch, so the activity sees them while it is created.
 */
package jp.co.lornemex.idxhome.ocean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * The host's part in starting the app: run as mvn -q test -Dtest=Start [-Dlauncher=installed]
 * [-Dmodel=X] [-Dtap=download|webto|apply|cancel]. Robolectric stands in for the phone; the
 * launcher, app store and browser are not rebuilt, so the intent sent to them is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		if ("installed".equals(System.getProperty("launcher"))) {
			PackageInfo launcher = new PackageInfo();
			launcher.packageName = "jp.co.lornemex.idxhome";
			shadowOf(pm).installPackage(launcher);
		}
		if (System.getProperty("model") != null) {
			ShadowBuild.setModel(System.getProperty("model"));
		}
		Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the manifest's launch component rather than being named here;
		// asSubclass throws ClassCastException if it is not an Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		System.out.println("Shows: " + texts(activity.getWindow().getDecorView()));
		String tap = System.getProperty("tap");
		if (tap != null) {
			// The tap value is looked up as an id name in the app's package, so -Dtap=apply finds
			// R.id.apply; getIdentifier returns 0 for an unknown name.
			activity.findViewById(context.getResources().getIdentifier(tap, "id", context.getPackageName())).performClick();
			// Only the first intent started by the click is reported.
			Intent started = shadowOf(activity).getNextStartedActivity();
			System.out.println("Tapped " + tap + ", started: " + (started == null ? "none" : started.toUri(0)));
			System.out.println("Finishing: " + activity.isFinishing());
			System.out.println("Shows: " + texts(activity.getWindow().getDecorView()));
		}
	}

	/**
	 * Depth-first walk joining the text of every shown TextView, Buttons included, each in
	 * brackets, as in "[Download] [Cancel] "; isShown also checks ancestors, so a hidden group
	 * drops its whole subtree.
	 */
	private static String texts(View view) {
		if (!view.isShown()) {
			return "";
		}
		if (view instanceof TextView) {
			return "[" + ((TextView) view).getText() + "] ";
		}
		StringBuilder texts = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts.toString();
	}
}

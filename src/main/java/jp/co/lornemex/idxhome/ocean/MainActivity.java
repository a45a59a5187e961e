/*
 * Chooses between two screens depending on whether the host package can be found. If it is
 * installed, the screen offers a web link and an apply button that sends this package's name to
 * the host's theme activity. If it is not installed, the screen links to the host's store listing.
 * Each click ends the activity, and the applying overlay is shown only while a theme is being
 * applied.
 */
package jp.co.lornemex.idxhome.ocean;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

public class MainActivity extends Activity implements View.OnClickListener{
	
	/**
	 * Meta-data key whose non-empty value limits the apply button to a device with a matching
	 * Build.MODEL.
	 */
	static final String TARGET_MODEL = "TARGET_MODEL";
	
	private LinearLayout applyingLayout = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		System.gc();
		super.onCreate(savedInstanceState);
		
		
		final PackageManager pm = this.getPackageManager();
		ApplicationInfo launcherInfo = null;
		try {
			launcherInfo = pm.getApplicationInfo("jp.co.lornemex.idxhome", 0);
		
			if (launcherInfo != null) {
				setContentView(R.layout.webto_apply);
				this.findViewById(R.id.webto).setOnClickListener(this);
				
				ApplicationInfo themeInfo = pm.getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
				Bundle meta = themeInfo.metaData;
				// No meta-data, or an empty value, means no model limit; a value "A" on a device
				// whose model is "B" hides the button.
				if(meta == null || TextUtils.isEmpty(meta.getCharSequence(TARGET_MODEL)) || Build.MODEL.equals(meta.getCharSequence(TARGET_MODEL))) {
					this.findViewById(R.id.apply).setOnClickListener(this);
				} else {
					this.findViewById(R.id.apply).setVisibility(View.GONE);
				}
				
				// Stays null on the download screen, which is why onResume and applyTheme check
				// it.
				applyingLayout = findViewById(R.id.applying_theme_dialog);
			}else{
				setContentView(R.layout.download);
				this.findViewById(R.id.download).setOnClickListener(this);
			}
			
		} catch (PackageManager.NameNotFoundException e) {
			// A missing host package ends up here, because getApplicationInfo throws instead of
			// returning null.
			setContentView(R.layout.download);
			this.findViewById(R.id.download).setOnClickListener(this);
		}
		
		// Both layouts must contain the cancel view; cancel falls to the default case and only
		// finishes.
		this.findViewById(R.id.cancel).setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if(applyingLayout != null){
			// Hides the overlay each time the activity returns to the foreground.
			applyingLayout.setVisibility(View.INVISIBLE);
		}
	}
	
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.download:
			downloadIdxHome();
			break;
		case R.id.webto:
			webto();
			break;
		case R.id.apply:
			applyTheme();
			break;
		default:
			break;
		}
		// Runs for every click, including cancel and unknown ids.
		finish();
	}

	private void downloadIdxHome() {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=jp.co.lornemex.idxhome"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No app store on this device: nothing to open.
		}
	}

	private void webto() {
		Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(getResources().getString(R.string.web_url)));
		startActivity(intent);
	}

	private void applyTheme() {
		if(applyingLayout != null){
			applyingLayout.setVisibility(View.VISIBLE);
		}
		Intent intent = new Intent();
		intent.setClassName("jp.co.lornemex.idxhome", "jp.co.lornemex.idxhome.ThemeHubActivity");
		// The host activity receives this package's name under the extra key "themePkgName".
		intent.putExtra("themePkgName", getPackageName());
		startActivity(intent);
	}
}

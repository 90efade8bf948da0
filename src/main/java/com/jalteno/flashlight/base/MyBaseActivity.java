/*
 * Base for full-screen light screens: onCreate hides the title bar, locks portrait, forces maximum
 * window brightness, then calls the three subclass hooks in a fixed order.
 */
package com.jalteno.flashlight.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public abstract class MyBaseActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before content is added, and setContentView() is only
		// called further down, so this order holds.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 竖屏
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
		getWindow().setAttributes(lp);
		// Order matters: findViewById() and control() dereference views that exist only after
		// this inflates the layout.
		setContentView();
		findViewById();
		control();
	}

	protected abstract void setContentView();

	protected abstract void findViewById();

	protected abstract void control();
}

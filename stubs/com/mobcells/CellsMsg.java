/*
 * Stand-in for MobCells' remote settings: the service cannot be reached here, so a setting is the
 * value stored under its key in the app's SharedPreferences named "mobcells", else the default.
 */
package com.mobcells;

import android.content.Context;

public class CellsMsg {
	static final String PREFS = "mobcells";

	public static String getConfig(Context context, String key, String defaultValue) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key,
				defaultValue);
	}
}

/*
 * Stand-in for the MobCells promotion SDK: the service cannot be reached here, so the number of
 * offers waiting is the int stored under "cells" in the "mobcells" preferences, 0 when none.
 */
package com.mobcells;

import android.app.Activity;
import android.content.Context;

public class MobCells {
	static final String CELLS = "cells";

	public static void init(Activity activity, String appKey) {
	}

	public static void onResume(Activity activity, CellsView cellsView) {
		int count = activity.getSharedPreferences(CellsMsg.PREFS, Context.MODE_PRIVATE)
				.getInt(CELLS, 0);
		cellsView.update(count);
	}

	public static void onPause(Activity activity) {
	}
}

/*
 * Stand-in for the MobCells offers view: it holds the listeners told how many offers wait. It has
 * no offers to show, so opening them marks them all seen.
 */
package com.mobcells;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CellsView {
	private static final Map<String, UpdateViewsListeners> LISTENERS = new HashMap<>();

	public CellsView(Context context) {
	}

	public void setUpdateViewsListeners(String name, UpdateViewsListeners listener) {
		LISTENERS.put(name, listener);
	}

	void update(int count) {
		for (UpdateViewsListeners listener : LISTENERS.values()) {
			listener.updateViews(count > 0, count);
		}
	}

	public static void onClick(String name, Activity activity) {
		activity.getSharedPreferences(CellsMsg.PREFS, Context.MODE_PRIVATE).edit()
				.putInt(MobCells.CELLS, 0).commit();
		UpdateViewsListeners listener = LISTENERS.get(name);
		if (listener != null) {
			listener.updateViews(false, 0);
		}
	}
}

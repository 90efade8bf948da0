/* Stand-in for MobCells' callback that tells how many offers wait. */
package com.mobcells;

public interface UpdateViewsListeners {
	void updateViews(boolean newValue, int cellsValue);
}

/*
 * Stand-in for MobCells' rating prompt: a dialog asking to rate the app before leaving. "Rate"
 * opens the app's store page and finishes the activity, "Quit" finishes it, cancel dismisses it.
 */
package rate.mobcells;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class Rate {

	public static void showQuitRate(final Activity activity) {
		new AlertDialog.Builder(activity)
				.setMessage("Enjoying the app? Rate it before you leave.")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id=" + activity.getPackageName())));
						activity.finish();
					}
				})
				.setNegativeButton("Quit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.setCancelable(true)
				.show();
	}
}

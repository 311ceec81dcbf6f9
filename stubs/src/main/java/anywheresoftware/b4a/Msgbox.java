// Stand-in for the BASIC-to-Java tool's runtime class Msgbox (package anywheresoftware.b4a, served by no
// registry): keeps the message boxes shown so that a pause can close those still open.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Dialog> shown = new ArrayList<Dialog>();

	public static void show(Dialog dialog) {
		shown.add(dialog);
		dialog.show();
	}

	/** Closes every open message box, or only the newest one when all is false. */
	public static void dismiss(boolean all) {
		isDismissing = true;
		while (!shown.isEmpty()) {
			Dialog dialog = shown.remove(shown.size() - 1);
			if (dialog.isShowing()) {
				dialog.dismiss();
				if (!all)
					break;
			}
		}
	}
}

// Stand-in for the BASIC-to-Java tool's runtime class Common (package anywheresoftware.b4a.keywords, served
// by no registry): the BASIC keywords that main.java calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class Common {
	public static final float Density = Resources.getSystem().getDisplayMetrics().density;

	/** Shows a message box with an OK button on the BA's activity; it does not wait for the user. */
	public static void Msgbox(String message, String title, BA ba) {
		Msgbox.show(new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create());
	}

	public static void StartActivity(BA ba, Object intent) {
		ba.activity.startActivity((Intent) intent);
	}
}

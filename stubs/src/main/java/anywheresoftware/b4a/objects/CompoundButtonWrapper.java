// Stand-in for the BASIC-to-Java tool's runtime class CompoundButtonWrapper (package
// anywheresoftware.b4a.objects, served by no registry): holds the check box wrapper.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends ViewWrapper<CheckBox> {
	}
}

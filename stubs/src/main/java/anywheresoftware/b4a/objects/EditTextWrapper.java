// Stand-in for the BASIC-to-Java tool's runtime class EditTextWrapper (package anywheresoftware.b4a.objects,
// served by no registry): a text field.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends ViewWrapper<EditText> {
	public String getText() {
		return getObject().getText().toString();
	}
}

// Stand-in for the BASIC-to-Java tool's runtime class LabelWrapper (package anywheresoftware.b4a.objects,
// served by no registry): a label, shown as a TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
	/** Shows the value as text; a number as Java writes it. */
	public void setText(Object value) {
		getObject().setText(String.valueOf(value));
	}
}

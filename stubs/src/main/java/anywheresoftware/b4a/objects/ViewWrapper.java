// Stand-in for the BASIC-to-Java tool's runtime class ViewWrapper (package anywheresoftware.b4a.objects,
// served by no registry): the BASIC object that holds a view.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ViewWrapper<T extends View> {
	/** The id of the view made last; an activity's layout counts from 0 again. */
	public static int lastId;
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}

// Stand-in for the BASIC-to-Java tool's runtime interface B4AActivity (package anywheresoftware.b4a,
// served by no registry): what an activity of the app offers to the runtime.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}

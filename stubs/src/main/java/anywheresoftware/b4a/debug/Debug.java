// Plain stand-in for the IDE's debugger that the BASIC-to-Java tool's runtime connects to (package
// anywheresoftware.b4a.debug, served by no registry). No IDE runs here: it keeps the sub stack and each
// sub's locals, logs errors, and never stops the app or opens a connection.
package anywheresoftware.b4a.debug;

import android.util.Log;

import anywheresoftware.b4a.BA;

import java.util.ArrayDeque;
import java.util.HashMap;

public class Debug {
	/** The locals of the sub on top of the stack. */
	public static HashMap<String, Object> locals = new HashMap<String, Object>();
	private static final ArrayDeque<String> subs = new ArrayDeque<String>();
	private static final ArrayDeque<HashMap<String, Object>> outerLocals = new ArrayDeque<HashMap<String, Object>>();

	public static void PushSubsStack(String sub, String module, int index, BA ba, Object target, int line) {
		subs.push(sub);
		outerLocals.push(locals);
		locals = new HashMap<String, Object>();
	}

	public static void PopSubsStack() {
		subs.pop();
		locals = outerLocals.pop();
	}

	/** Without the IDE there are no breakpoints, so no line stops the app. */
	public static void ShouldStop(int lineMask) {
	}

	public static void ErrorCaught(Exception e) {
		Log.e("B4A", "Error in sub " + subs.peek(), e);
	}

	public static void StartDebugging(BA ba, int port, int[] breakpoints, String id) {
		BA.LogInfo("No debugger attached (port " + port + " not opened).");
	}
}

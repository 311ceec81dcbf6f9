/*
 * Gives the other tests a shared way to start main and to find its views. Its own test replays a
 * scripted session from the input system property and then prints what is left on screen. The
 * steps run in order against one controller. After each step the main looper is idled, so work the
 * step posted, such as layout and dialog changes, lands before the next step reads the screen.
 */
package obvovio.ipcamera.calc;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app under Robolectric, the Android host here, outside the default test run:
 * mvn -B -q test -Dtest=Launch -Dinput="H.264;High;1080p;fps=25;cameras=4;hours a day=24;days=30;Calculate"
 * Each step of input clicks the view that shows that text, types value into the field whose hint is
 * name (name=value), or is one of pause, resume, back and new (a second instance). Then it prints
 * the screen, the open message box, the started activity and the app's log.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** Builds main as Android does and runs the main looper until its layout La1 is loaded. */
	static ActivityController<main> start() {
		// setup takes the activity through create, start, post-create, resume and visible.
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		// Idles at most 200 × 5 ms, one second of looper time. If the flag is still false by then,
		// start returns anyway and callers see whatever the layout holds.
		for (int i = 0; i < 200 && !main.afterFirstLayout; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
		return controller;
	}

	/**
	 * Scans only the layout's direct children, in the order they were added, and returns the first
	 * whose text or hint equals text. The cast to TextView holds because LayoutBuilder adds only
	 * TextView, Button, EditText and CheckBox views. An EditText can still be found by its hint
	 * after text is typed into it.
	 */
	static View find(main activity, String text) {
		for (int i = 0; i < activity.layout.getChildCount(); i++) {
			TextView view = (TextView) activity.layout.getChildAt(i);
			if (text.equals(view.getText().toString()) || text.equals(String.valueOf(view.getHint())))
				return view;
		}
		throw new IllegalArgumentException("no view shows " + text);
	}

	@Test
	public void run() {
		ActivityController<main> controller = start();
		// With no input property, the split gives one empty step, which only idles.
		for (String step : System.getProperty("input", "").split(";")) {
			if (step.equals("pause"))
				controller.pause();
			else if (step.equals("resume"))
				controller.resume();
			else if (step.equals("back")) {
				// Sends a full back press, key down then key up.
				controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else if (step.equals("new")) {
				// Pauses the current instance before starting another. Later steps and the report
				// use the new controller.
				controller.pause();
				controller = start();
			} else if (step.contains("="))
				((TextView) find(controller.get(), step.substring(0, step.indexOf('=')))).setText(step.substring(step.indexOf('=') + 1));
			else if (!step.isEmpty())
				find(controller.get(), step).performClick();
			// Runs what the step posted to the main looper before the next step looks at the
			// screen.
			shadowOf(Looper.getMainLooper()).idle();
		}
		main activity = controller.get();
		// The report names the activity and marks it when it is finishing, for example after a
		// back step.
		System.out.println("main" + (activity.isFinishing() ? " (finished)" : ""));
		for (int i = 0; i < activity.layout.getChildCount(); i++) {
			TextView view = (TextView) activity.layout.getChildAt(i);
			// Each row shows the view class, with [x] when checked; then its text, or its hint in
			// parentheses when the text is empty; then its place and size in pixels after layout.
			System.out.printf("  %-12s %-24s at %d,%d size %dx%d%n", view.getClass().getSimpleName()
					+ (view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? " [x]" : ""),
					view.getText().length() > 0 || view.getHint() == null ? view.getText() : "(" + view.getHint() + ")",
					view.getLeft(), view.getTop(), view.getWidth(), view.getHeight());
		}
		// Only the newest box is reported, and only while it is still showing.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing())
			System.out.println("message box: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage());
		// Prints only the first intent started since launch, taken off the queue.
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started != null)
			System.out.println("started: " + started.getAction() + " " + started.getData());
		// Prints the lines logged under the B4A tag, where BA.LogInfo and Debug.ErrorCaught write,
		// including events ignored during a pause.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			System.out.println("log: " + item.msg + (item.throwable != null ? " " + item.throwable : ""));
	}
}

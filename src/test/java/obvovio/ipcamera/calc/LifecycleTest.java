/*
 * Follows main through pause, resume, back, the options menu and a second instance, each starting
 * from a set-up activity made by Launch.start. The pause test relies on the shown BA: raiseEvent2
 * skips every event while the shared paused flag is set, so a click made during a pause reaches no
 * sub. The pick flags and mostCurrent are static on main, so they are read off the class, also
 * after a second launch.
 */
package obvovio.ipcamera.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;

import anywheresoftware.b4a.B4AMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
	@Test
	public void pauseClosesMessageBoxesAndHoldsEventsUntilResumeThenBackCloses() {
		ActivityController<main> controller = Launch.start();
		main activity = controller.get();
		// With every field empty, Calculate opens a message box instead of calculating.
		Launch.find(activity, "Calculate").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(box.isShowing());

		// Pausing must close the open box and leave no activity counted as visible.
		controller.pause();
		assertFalse(box.isShowing());
		assertFalse(main.isAnyActivityVisible());
		// The click toggles the box, but its event is dropped while paused, so the flag stays 0.
		Launch.find(activity, "H.264").performClick();
		assertEquals(0, main._h_264);

		controller.resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isAnyActivityVisible());
		// After resume, events reach their subs again.
		Launch.find(activity, "MJPEG").performClick();
		assertEquals(1, main._mjpg);

		// A full back press, down then up, must finish the activity.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aMenuItemShowsInTheOptionsMenuAndRaisesItsClick() {
		main activity = Launch.start().get();
		// The options menu is rebuilt on the next looper idle, so the test invalidates and idles
		// before reading it.
		activity.addMenuItem(new B4AMenuItem("Calculate", null, "Button1", false));
		activity.invalidateOptionsMenu();
		shadowOf(Looper.getMainLooper()).idle();
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertEquals("Calculate", menu.getItem(0).getTitle().toString());
		// The item's click must open a message box, since the fields are still empty. OK then
		// closes it.
		menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(box.isShowing());
		box.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aSecondInstanceFinishesThePreviousAndStartsWithNothingPicked() {
		ActivityController<main> first = Launch.start();
		Launch.find(first.get(), "H.264").performClick();
		Launch.find(first.get(), "High").performClick();
		first.pause();
		main second = Launch.start().get();
		// Starting a second instance finishes the first and clears the picks made on it.
		assertTrue(first.get().isFinishing());
		assertEquals(0, main._h_264);
		assertEquals(0, main._hch);
		assertFalse(second._h264.getObject().isChecked());

		// killProgram, called after the first instance is gone, must finish the remaining one too.
		first.stop().destroy();
		main.killProgram();
		assertTrue(second.isFinishing());
	}

	@Test
	public void getGlobalsShowsThePicksMadeOnScreen() {
		main activity = Launch.start().get();
		Launch.find(activity, "H.264").performClick();
		Launch.find(activity, "Medium").performClick();
		Launch.find(activity, "5MP").performClick();
		// GetGlobals lists names and values in turn, so a name's value sits at the next index. A
		// missing name gives index -1, which reads element 0 and fails the compare rather than
		// throwing. assertEquals(1, ...) boxes 1 as an Integer, so the values must be Integers.
		List<Object> globals = Arrays.asList(activity.GetGlobals());
		assertEquals(1, globals.get(globals.indexOf("h_264") + 1));
		assertEquals(1, globals.get(globals.indexOf("Mch") + 1));
		assertEquals(1, globals.get(globals.indexOf("k5") + 1));
		assertEquals(activity._h264, globals.get(globals.indexOf("H264") + 1));
		assertTrue(activity._h264.getObject().isChecked());
	}
}

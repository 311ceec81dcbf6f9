/*
 * Drives main's calculator screen through Robolectric. Each test starts a fresh activity with
 * Launch.start, fills the four number fields found by their hints, and taps check boxes and
 * buttons found by their text. It then reads main's static pick flags and the result labels. A
 * click runs the listener that LayoutBuilder wired, and that listener calls BA.raiseEvent
 * directly, so flags and labels can be checked right after a tap without idling the looper. Only
 * closing a message box needs an idle.
 */
package obvovio.ipcamera.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
	private main activity;

	@Before
	public void launch() {
		activity = Launch.start().get();
	}

	/**
	 * Taps in the order given. A check box toggles on every click, so tapping a box that is
	 * already checked unchecks it.
	 */
	private void tap(String... texts) {
		for (String text : texts)
			Launch.find(activity, text).performClick();
	}

	/**
	 * Fields are matched by hint. Launch.find also matches text, so a view earlier in the layout
	 * whose text equals one of these hints would be taken first.
	 */
	private void type(String fps, String cameras, String hours, String days) {
		((TextView) Launch.find(activity, "fps")).setText(fps);
		((TextView) Launch.find(activity, "cameras")).setText(cameras);
		((TextView) Launch.find(activity, "hours a day")).setText(hours);
		((TextView) Launch.find(activity, "days")).setText(days);
	}

	/**
	 * Compares exact strings, so any change in how the results are rounded or formatted fails
	 * here.
	 */
	private void assertShown(String total, String perCamera, String disk) {
		assertEquals(total, activity._resualt.getObject().getText().toString());
		assertEquals(perCamera, activity._result_ipcamera.getObject().getText().toString());
		assertEquals(disk, activity._resualt_hdd.getObject().getText().toString());
	}

	@Test
	public void aLaterPickInAGroupReplacesTheEarlierOneAndUncheckingChangesNothing() {
		// Within each group the later box of each pair is the pick. The next line taps the earlier
		// ones again, and the flags must stay on MJPEG, Low and 10MP.
		tap("H.264", "MJPEG", "High", "Low", "D1", "10MP");
		tap("H.264", "High", "D1");
		assertEquals(0, main._h_264);
		assertEquals(1, main._mjpg);
		assertEquals(0, main._hch);
		assertEquals(1, main._lch);
		assertEquals(0, main._kd1);
		assertEquals(1, main._k10);
	}

	@Test
	public void calculateShowsBandwidthAndDiskSize() {
		type("25", "4", "24", "30");
		tap("H.264", "High", "1080p", "Calculate");
		// Per camera times cameras gives the total: 10.24 × 4 = 40.96.
		assertShown("40.96", "10.24", "12.7401984");
		// These picks replace H.264, High and 1080p, as the first test shows.
		tap("MJPEG", "Medium", "3MP", "Calculate");
		// The disk figure keeps the same ratio as the total: 53.50883328 / 12.7401984 = 172.032 /
		// 40.96 = 4.2.
		assertShown("172.032", "43.008", "53.50883328");
		((TextView) Launch.find(activity, "cameras")).setText("24");
		// Only cameras and resolution change here, so per camera is 2457.6 / 24 = 102.4.
		tap("10MP", "Calculate");
		assertEquals("2457.6", activity._resualt.getObject().getText().toString());
	}

	@Test
	public void anEmptyFieldAsksForNumbersAndChangesNoResult() {
		type("25", "4", "24", "30");
		tap("H.264", "High", "1080p", "Calculate");
		((TextView) Launch.find(activity, "cameras")).setText("");
		// With cameras empty, Calculate must show a box and write no result.
		tap("Calculate");
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(box.isShowing());
		assertEquals("\u0627\u0639\u062f\u0627\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u064a\u064a\u062f",
				shadowOf(box).getMessage().toString());
		// The labels still hold the figures of the earlier calculation.
		assertShown("40.96", "10.24", "12.7401984");
		// Clicks OK and idles, so the box is closed before the test ends.
		box.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void lowQualityRowsAreAFifthOfMjpegForH264() {
		type("25", "4", "24", "30");
		tap("MJPEG", "Low", "D1", "Calculate");
		assertEquals(15, main._resu);
		tap("720p", "Calculate");
		assertEquals(40, main._resu);
		tap("5MP", "Calculate");
		assertEquals(150, main._resu);
		// Only the codec changes, so H.264 at 5MP gives 150 / 5 = 30.
		tap("H.264", "Calculate");
		assertEquals(30, main._resu);
	}

	@Test
	public void lb1OpensItsAddress() {
		// Taps the label that shows the address. Its click must start a view intent for that same
		// address.
		tap("http://www.google.com");
		// getNextStartedActivity takes the intent off Robolectric's queue, so a second call would
		// find nothing.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://www.google.com", started.getDataString());
	}
}

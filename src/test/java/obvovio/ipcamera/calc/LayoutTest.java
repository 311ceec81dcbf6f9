/*
 * Checks that launching main loads its layout into the root view, and that every ViewWrapper field
 * of main is bound to a view there. It also checks that the designer script's scaling reached the
 * Calculate button.
 */
package obvovio.ipcamera.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
	@Test
	public void launchShowsLa1BoundToMainsFieldsAndScaled() throws Exception {
		main activity = Launch.start().get();
		assertSame(activity, main.mostCurrent);
		assertEquals(21, activity.layout.getChildCount());
		// A field left unbound is null and fails at getObject.
		for (Field field : main.class.getFields())
			if (ViewWrapper.class.isAssignableFrom(field.getType()))
				assertSame(field.getName(), activity.layout, ((ViewWrapper<?>) field.get(activity)).getObject().getParent());
		assertEquals("fps", activity._txt1.getObject().getHint().toString());

		float dip = activity.getResources().getDisplayMetrics().density;
		// Uses the formula of LayoutBuilder.scaleAll with a rate of 0.3. A 320 × 480 dip layout
		// gives a scale of 1.
		double scale = 1 + 0.3 * ((activity.layout.getWidth() + activity.layout.getHeight()) / (dip * 800.0) - 1);
		View button = Launch.find(activity, "Calculate");
		// The dip value is rounded to pixels at load and rounded again after scaling, hence the
		// two rounds. At density 2 and scale 1, the width is 600.
		assertEquals(Math.round(Math.round(300 * dip) * scale), button.getWidth());
		assertEquals(Math.round(Math.round(275 * dip) * scale), button.getTop());
	}
}

// Stand-in for the BASIC-to-Java tool's runtime class LayoutBuilder (package anywheresoftware.b4a.keywords,
// served by no registry). It reads a layout from the assets in a plain text form of its own, a line a view:
// type,name,left,top,width,height,text (in dip for a 320 x 480 screen; text is the hint of an EditText),
// binds each view to the activity's field "_" + name, wires its events and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void loadLayout(String layoutFile, BA ba) throws Exception {
		String layout = layoutFile.toLowerCase(BA.cul);
		float dip = BALayout.getDeviceScale();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		try (BufferedReader in = new BufferedReader(
				new InputStreamReader(ba.context.getAssets().open(layout + ".txt"), "UTF-8"))) {
			for (String line; (line = in.readLine()) != null;) {
				String[] f = line.split(",", 7);
				String name = f[1].toLowerCase(BA.cul);
				ViewWrapper<?> vw = addView(ba, f[0], name, f[6]);
				vw.getObject().setLayoutParams(new BALayout.LayoutParams(Math.round(Integer.parseInt(f[2]) * dip),
						Math.round(Integer.parseInt(f[3]) * dip), Math.round(Integer.parseInt(f[4]) * dip),
						Math.round(Integer.parseInt(f[5]) * dip)));
				ba.layout.addView(vw.getObject());
				views.put(name, new ViewWrapperAndAnchor(vw));
				bind(ba.activity, name, vw);
			}
		}
		width = ba.layout.getWidth();
		height = ba.layout.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, dip);
	}

	private static ViewWrapper<?> addView(final BA ba, String type, final String name, String text) {
		View view;
		ViewWrapper vw;
		if (type.equals("CheckBox")) {
			CheckBox c = new CheckBox(ba.context);
			c.setText(text);
			c.setOnCheckedChangeListener((b, checked) -> ba.raiseEvent(b, name + "_checkedchange", checked));
			view = c;
			vw = new CompoundButtonWrapper.CheckBoxWrapper();
		} else if (type.equals("EditText")) {
			EditText e = new EditText(ba.context);
			e.setHint(text);
			view = e;
			vw = new EditTextWrapper();
		} else {
			TextView t = type.equals("Button") ? new Button(ba.context) : new TextView(ba.context);
			t.setText(text);
			t.setOnClickListener(v -> ba.raiseEvent(v, name + "_click"));
			view = t;
			vw = new LabelWrapper();
		}
		view.setId(++ViewWrapper.lastId);
		vw.setObject(view);
		return vw;
	}

	/** Sets the activity's field "_" + name, where it has one, to the view's wrapper. */
	private static void bind(Object activity, String name, ViewWrapper<?> vw) throws IllegalAccessException {
		try {
			Field field = activity.getClass().getField("_" + name);
			field.set(activity, vw);
		} catch (NoSuchFieldException e) {
			// the sub handles the view's events, no code reads it
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's place, size and text by 1 + rate x (the layout's size / 320 x 480 dip - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / (BALayout.getDeviceScale() * (320 + 480)) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			View view = v.vw.getObject();
			BALayout.LayoutParams lp = (BALayout.LayoutParams) view.getLayoutParams();
			lp.left = (int) Math.round(lp.left * scale);
			lp.top = (int) Math.round(lp.top * scale);
			lp.width = (int) Math.round(lp.width * scale);
			lp.height = (int) Math.round(lp.height * scale);
			view.setLayoutParams(lp);
			if (view instanceof TextView) {
				TextView t = (TextView) view;
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
			}
		}
	}
}

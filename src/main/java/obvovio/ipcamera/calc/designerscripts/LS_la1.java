/*
 * Scales all views in the given layout map, using a fixed scale rate of 0.3.
 */
package obvovio.ipcamera.calc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_la1 {

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) {
		// Set the rate before scaleAll so the scaling uses it.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}
}

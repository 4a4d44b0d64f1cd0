/*
 * Checks how CanvasRenderer fits a 320x480 layout into a view, how TouchBuffer turns raw events
 * into per-frame press and release edges, and how Utils.replacePlaceholders substitutes ids. The
 * renderers have a null holder and are used only for their scale and offset arithmetic.
 */
package talvevio.soft.FaLE.engine;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engine rules that every scene rests on: fitting the layout, touch edges, placeholders. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {

	private static MotionEvent touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are the same instant; meta state is 0.
		return MotionEvent.obtain(now, now, action, x, y, 0);
	}

	private static CanvasRenderer renderer(int viewWidth, int viewHeight) {
		CanvasRenderer r = new CanvasRenderer(null, RuntimeEnvironment.getApplication());
		r.setScreenSize(viewWidth, viewHeight, 320, 480);
		return r;
	}

	@Test
	public void setScreenSizeFitsTheLayoutCentredAndFloorsLargeScalesToHalves() {
		CanvasRenderer fit = renderer(640, 1000);
		// 640/320 is 2 and 1000/480 is about 2.08, so the scale is 2; 480*2=960 leaves
		// (1000-960)/2=20 above.
		assertEquals(2.0f, fit.getScale(), 0f);
		assertEquals(0, fit.getOffsetX());
		assertEquals(20, fit.getOffsetY());

		// 1.73 times the width is floored to 1.5.
		CanvasRenderer wide = renderer(554, 1000);
		assertEquals(1.5f, wide.getScale(), 0f);
		// 320*1.5=480 leaves (554-480)/2=37 at each side.
		assertEquals(37, wide.getOffsetX());

		// A view smaller than the layout keeps its exact ratio.
		CanvasRenderer small = renderer(160, 480);
		assertEquals(0.5f, small.getScale(), 0f);
		// 480*0.5=240 leaves (480-240)/2=120 above.
		assertEquals(120, small.getOffsetY());
	}

	@Test
	public void aTapShorterThanAFrameGivesPressThenReleaseInLayoutCoordinates() {
		CanvasRenderer scene = renderer(640, 1000);
		TouchBuffer buffer = new TouchBuffer();
		buffer.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 200, 420));
		buffer.onTouchEvent(touch(MotionEvent.ACTION_UP, 200, 420));

		buffer.update(scene);
		buffer.endFrame();
		// Both events fall in one frame, yet the first update reports only the press; layout x is
		// 200/2=100 and y is (420-20)/2=200.
		TouchState down = buffer.copyState();
		assertEquals(1, down.pressed);
		assertEquals(1, down.justPressed);
		assertEquals(0, down.justReleased);
		assertEquals(100f, down.x, 0.01f);
		assertEquals(200f, down.y, 0.01f);

		// The release waits for the next update.
		buffer.update(scene);
		TouchState up = buffer.copyState();
		assertEquals(0, up.pressed);
		assertEquals(0, up.justPressed);
		assertEquals(1, up.justReleased);

		buffer.update(scene);
		assertEquals(0, buffer.copyState().justReleased);
	}

	@Test
	public void placeholdersReplaceLongerIdsFirstAndKeepUnknownOnes() {
		Hashtable<Integer, String> values = new Hashtable<Integer, String>();
		values.put(1, "one");
		values.put(12, "twelve");
		// //$12 is replaced before //$1, so it is not read as //$1 followed by 2; //$7 has no
		// value and is left as it is.
		assertEquals("twelve one //$7", Utils.replacePlaceholders(values, "//$12 //$1 //$7"));
	}

}

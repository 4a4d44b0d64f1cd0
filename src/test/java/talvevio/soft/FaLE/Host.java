package talvevio.soft.FaLE;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import talvevio.soft.FaLE.command.ScenarioRunner;
import talvevio.soft.FaLE.engine.LoopSurfaceView;
import talvevio.soft.FaLE.engine.Scene;

/**
 * The host's part of running the program under Robolectric, and nothing more: it builds the real
 * Program, gives its GameView a surface that draws into a bitmap, fires the surface callbacks so
 * the real loop thread runs, registers the raw sounds with the MediaPlayer shadow, idles the main
 * looper while frames pass, and reports what a person would notice.
 */
public class Host {

	public final ActivityController<Program> controller;
	public final Program program;
	public final GameView view;
	private BitmapHolder surface;
	private volatile boolean ticking;
	private int toastsSeen;
	private Dialog dialogSeen;

	/** Builds the real Program (its GameView creates the real ScenarioRunner); no frame runs yet. */
	public Host() {
		// Each raw sound the program plays is registered with the MediaPlayer shadow before it is
		// set as a data source. Each is given a length of 1000 ms and no preparation delay.
		for (int id : new int[] { R.raw.se00, R.raw.se01, R.raw.bgm00, R.raw.akari001 }) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
					+ RuntimeEnvironment.getApplication().getPackageName() + "/" + id),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		controller = Robolectric.buildActivity(Program.class).setup();
		program = controller.get();
		// The GameView is taken as the first child of linearLayout1, so a change to that layout
		// breaks every test.
		view = (GameView) ((ViewGroup) program.findViewById(R.id.linearLayout1)).getChildAt(0);
	}

	/** Gives the view its surface and fires the callbacks that start the real loop thread. */
	public Host start(int width, int height) {
		created(width, height);
		// The loop draws nothing until surfaceChanged gives it a size, as
		// theLoopDrawsOnlyOnceSurfaceChangedGivesASize checks.
		view.surfaceChanged(surface, PixelFormat.RGBA_8888, width, height);
		frames(1);
		return this;
	}

	/** Gives the view its surface and fires surfaceCreated alone, which starts the loop thread. */
	public Host created(int width, int height) {
		// The holder is put in before surfaceCreated, since the loop thread that call starts draws
		// through it.
		surface = new BitmapHolder(width, height);
		set(LoopSurfaceView.class, view, "holder", surface);
		// Robolectric's clock stands still unless moved, and the loop times its frames by it:
		// move it as a real clock runs.
		ticking = true;
		Thread clock = new Thread(() -> {
			while (ticking) {
				ShadowSystemClock.advanceBy(Duration.ofMillis(5));
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// A daemon thread, so a test that never calls stop does not keep the JVM alive; stop ends
		// it by clearing ticking.
		clock.setDaemon(true);
		clock.start();
		view.surfaceCreated(surface);
		return this;
	}

	/** Lets the loop run without waiting out its 50 ms frames, for tests. */
	public Host fast() {
		set(LoopSurfaceView.class, view, "frameRate", 0);
		return this;
	}

	/** Taps at one place every 30 frames until the condition holds. */
	public void tapUntil(int x, int y, BooleanSupplier condition, int maxTaps) {
		// The condition is checked before each tap, so one already true taps nothing. After
		// maxTaps taps without it, the test fails.
		for (int i = 0; !condition.getAsBoolean(); i++) {
			if (i == maxTaps) {
				throw new AssertionError("not reached in " + maxTaps + " taps");
			}
			tap(x, y);
			frames(30);
		}
	}

	public ScenarioRunner runner() {
		return (ScenarioRunner) view.scenario;
	}

	/** The id of the scene the runner plays. */
	public int sceneId() {
		return (Integer) get(ScenarioRunner.class, runner(), "scenarioId");
	}

	/** The index of the script row the runner is at. */
	public int row() {
		return (Integer) get(ScenarioRunner.class, runner(), "commandIndex");
	}

	public int flag(int n) {
		// The runner is asked for -n to read flag n, as every test here does.
		return runner().getFlag(-n);
	}

	public Scene scene() {
		return (Scene) get(LoopSurfaceView.class, view, "scene");
	}

	/** Lets n frames of the loop thread pass, idling the main looper meanwhile. */
	public void frames(int n) {
		int target = (Integer) get(GameView.class, view, "frameCount") + n;
		// The slack is 200 ms per frame plus 5 s: 30 frames must pass within 11 s, or the loop is
		// taken as stopped.
		long deadline = System.currentTimeMillis() + 200L * n + 5000;
		while ((Integer) get(GameView.class, view, "frameCount") < target) {
			// The main looper is idled meanwhile, so what the loop thread posts to it runs between
			// frames.
			idle();
			if (System.currentTimeMillis() > deadline) {
				throw new AssertionError("the game loop stopped");
			}
		}
		// One more idle runs what the last frame posted.
		idle();
	}

	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
		try {
			// The pause gives the loop thread time to run between idles.
			Thread.sleep(5);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** A touch down and up at layout coordinates. */
	public void tap(int x, int y) {
		// Before the loop has a scene, the runner's renderer gives the mapping.
		Scene s = scene() != null ? scene() : (Scene) get(ScenarioRunner.class, runner(), "renderer");
		// This maps layout to view coordinates. For example, with inverse density 0.5, scale 1 and
		// offset 0, x 160 becomes 320.
		float vx = x / s.getInverseDensity() * s.getScale() + s.getOffsetX();
		float vy = y / s.getInverseDensity() * s.getScale() + s.getOffsetY();
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, vx, vy, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, vx, vy, 0));
	}

	public void key(int code) {
		program.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
		idle();
	}

	public Dialog dialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		// A dismissed dialog counts as none.
		return d != null && d.isShowing() ? d : null;
	}

	/** Presses Yes (positive) or No (negative) on the dialog on screen. */
	public void answer(boolean yes) {
		AlertDialog d = (AlertDialog) dialog();
		d.getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
	}

	public void type(String text) {
		EditText field = find(dialog().getWindow().getDecorView(), EditText.class);
		if (field == null) {
			throw new AssertionError("no text field on screen");
		}
		field.setText(text);
	}

	/** The first view of the type in the tree under v, or null. */
	public static <T> T find(View v, Class<T> type) {
		if (type.isInstance(v)) {
			return type.cast(v);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				T found = find(((ViewGroup) v).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** What the surface shows now. */
	public Bitmap screen() {
		// This locks on the same object as unlockCanvasAndPost, so the copy never sees a frame
		// half posted.
		synchronized (surface) {
			return surface.front.copy(Bitmap.Config.ARGB_8888, false);
		}
	}

	public void shot(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** What a person would have noticed since the last call: toasts, dialogs, activities, the end. */
	public List<String> news() {
		List<String> seen = new ArrayList<String>();
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		for (; toastsSeen < toasts.size(); toastsSeen++) {
			seen.add("toast: " + ShadowToast.getTextOfLatestToast());
		}
		Dialog d = dialog();
		// A dialog is reported once, until another one shows.
		if (d != null && d != dialogSeen) {
			String text = d instanceof AlertDialog ? ((ShadowAlertDialog) shadowOf((AlertDialog) d)).getTitle()
					+ " / " + shadowOf((AlertDialog) d).getMessage() : "";
			seen.add("dialog: " + text);
		}
		dialogSeen = d;
		// Drains every activity started since the last call.
		for (Intent i; (i = shadowOf(program).getNextStartedActivity()) != null;) {
			seen.add("activity: " + (i.getComponent() != null ? i.getComponent().getClassName()
					: i.getAction() + " " + i.getData()));
		}
		if (program.isFinishing()) {
			seen.add("Program finished");
		}
		return seen;
	}

	public void stop() {
		controller.pause().stop().destroy();
		// Cleared after the teardown, so the clock moves for as long as the activity runs.
		ticking = false;
	}

	private static Object get(Class<?> c, Object o, String name) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			// A missing or renamed field fails the test instead of giving null.
			throw new AssertionError(e);
		}
	}

	private static void set(Class<?> c, Object o, String name, Object value) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			f.set(o, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** A surface holder whose canvas draws into a bitmap; what is posted is what the screen shows. */
	static class BitmapHolder implements SurfaceHolder {
		/**
		 * Frames are drawn into back and copied to front on each post; screen reads only front.
		 */
		final Bitmap back;
		final Bitmap front;
		final Rect frame;

		BitmapHolder(int width, int height) {
			back = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			front = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			frame = new Rect(0, 0, width, height);
		}

		/**
		 * The dirty rectangle is ignored. Each lock gives a new canvas over the same back bitmap,
		 * so what the last frame drew stays.
		 */
		@Override public Canvas lockCanvas() { return new Canvas(back); }
		@Override public Canvas lockCanvas(Rect dirty) { return new Canvas(back); }
		@Override public void unlockCanvasAndPost(Canvas canvas) {
			synchronized (this) {
				new Canvas(front).drawBitmap(back, 0, 0, null);
			}
		}
		@Override public void addCallback(Callback callback) {}
		@Override public void removeCallback(Callback callback) {}
		@Override public boolean isCreating() { return false; }
		@Override public void setType(int type) {}
		@Override public void setFixedSize(int width, int height) {}
		@Override public void setSizeFromLayout() {}
		@Override public void setFormat(int format) {}
		@Override public void setKeepScreenOn(boolean screenOn) {}
		@Override public Surface getSurface() { return null; }
		@Override public Rect getSurfaceFrame() { return frame; }
	}
}

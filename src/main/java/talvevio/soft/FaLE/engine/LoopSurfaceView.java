/*
 * Runs a fixed-rate frame loop on its own thread behind a SurfaceView. Surface callbacks and
 * pause/resume set the volatile active flag and start or join the thread. The loop applies each
 * change of active itself, so the subclass hooks and the Scene are only touched on the loop
 * thread. It then calls onUpdate and, once surfaceChanged has given a size, draws through the
 * Scene between lockSurface and unlockSurface. WakeLockHolder's isActive and isPaused decide
 * whether pause, resume and surfaceDestroyed stop the thread, and whether onPause and onStart run.
 */
package talvevio.soft.FaLE.engine;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public abstract class LoopSurfaceView  extends SurfaceView
		implements SurfaceHolder.Callback, Runnable {

	private Thread thread; 
	private boolean paused;
	// Written by the UI thread and read by the loop thread.
	private volatile boolean running;
	private volatile boolean active;
	private boolean appliedActive;
	private boolean destroyed;
	private boolean sizeDirty = true;
	
	protected SurfaceHolder holder;
	protected Scene scene;
	
	protected int surfaceWidth;
	protected int surfaceHeight;
	
	protected int frameRate;

	protected WakeLockHolder helper;
	
	public LoopSurfaceView(Context context, AttributeSet attrs, int frameRate) {
		super(context, attrs);

		holder = getHolder();
		holder.addCallback(this);
		this.frameRate = frameRate;

		helper = new WakeLockHolder(context);
		init();
	}
	
	protected abstract void init();
	protected abstract void onPause();
	protected abstract void onStop();
	protected abstract void onRestoreScene();
	protected abstract void onStart();
	protected abstract void onUpdate();
	
	protected void onIdle() {}
	protected void onSizeChanged(int width, int height) {}
	protected void onDrawArea(int width, int height) {}

	/**
	 * The argument is helper.isPaused(): onPause is skipped when already paused, while onStop, the
	 * helper notice and the buffer release always run.
	 */
	private void suspendLoop(boolean suspended) {
		if (!suspended) {
			onPause();
		}
		
		onStop();
		
		if (helper != null) {
			helper.onSuspend();
		}

		Log.d("event", "CSurfaceViewEx.suspend");
		if (scene != null) {
			scene.releaseBuffer();
		}
	}
	
	/**
	 * Builds a new Scene on every resume, so a buffer freed by suspendLoop is never reused, then
	 * lets the subclass restore onto it.
	 */
	private void resumeLoop(boolean suspended) {
		Log.d("event", "CSurfaceViewEx.restore");
		
		if (helper != null) {
			helper.onRestore();
		}
		
		createScene();
		onRestoreScene();
		if (!suspended) {		
			onStart();
		}
	}

	/**
	 * Blocks the caller until run returns, so the thread field is only cleared once the loop has
	 * finished; an interrupt during join is swallowed.
	 */
	protected void stopThread(boolean clear) {
		if (thread != null) {
			running = false;
			try {
				thread.join();
			} catch (InterruptedException e) {
			}
			thread = null;
		}
	}

	/**
	 * Only one loop thread exists at a time; calling this while one runs does nothing.
	 */
	protected void startThread() {
		if (thread == null) {
			thread = new Thread(this);
			thread.setPriority(Thread.NORM_PRIORITY);
			thread.start();
		}
	}
	
	protected void createScene() {
		scene = new CanvasRenderer(holder, getContext());
	}
	
	/**
	 * Active is cleared before joining, so the loop makes one more pass that runs suspendLoop
	 * before it exits.
	 */
	public void pause() {
		Log.d("event", "CSurfaceViewEx.pause");
		if (!helper.isActive()) {
			active = false;
			stopThread(false);
		}
	}

	/**
	 * Scene is only non-null after resumeLoop has run once, so this does nothing before the first
	 * surfaceCreated. sizeDirty makes the first drawn frame call onSizeChanged again.
	 */
	public void resume() {
		Log.d("event", "CSurfaceViewEx.resume");
		if (!helper.isActive() && !destroyed && scene != null) {
			sizeDirty = true;
			active = true;
			startThread();
		}
	}	
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		Log.d("event", "CSurfaceViewEx.onAttachedToWindow");
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		Log.d("event", "CSurfaceViewEx.onDetachedFromWindow");
	}
		
	protected void release() {	
		stopThread(true);
		if (helper != null) {
			helper.reset();
			helper = null;
		}
	}
	
	@Override
	public void run() {
		// Frame interval in milliseconds: 30 fps gives 33 ms; a frameRate of 0 or less gives -1,
		// so the wait below never runs.
		int intervalValue = -1;
		if (frameRate > 0) {
			intervalValue = 1000 / frameRate;
		}
		long last = System.currentTimeMillis();
		int width = 0;
		int height = 0;
		
		long interval;

		Log.d("run", "CSurfaceViewEx.start interval");
		// After running is cleared the loop keeps going while appliedActive is true, so a stop
		// requested after active went false still gets the pass that suspends.
		for (running = true; running || appliedActive;) {

			if (appliedActive != active) {
				if (active) {
					resumeLoop(helper.isPaused());
				} else {
					try {
						suspendLoop(helper.isPaused());
					} catch (Exception ex) {
						ex.printStackTrace();						
					}
				}
				appliedActive = active;
			}
			
			if (paused) {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
				}
				continue;
			}
			
			// Runs every frame, even while inactive or before a size is known.
			onUpdate();				
			
			// Shares the lock with surfaceChanged, so width, height and the dirty flag are read
			// together; nothing is drawn until surfaceChanged has given a size.
			synchronized (this) {
				if (active && appliedActive && surfaceWidth > 0) {
					
					// The local width and height are refreshed only when the size is dirty, and
					// they are then used for every drawn frame.
					if (sizeDirty) {
						width = surfaceWidth;
						height = surfaceHeight;
						onSizeChanged(width, height);					
						sizeDirty = false;
					}
					
					if (scene.lockSurface()) {
						onDrawArea(width, height);
						scene.unlockSurface();
					}
					
					scene.flush();
				}
			}
			
			// wait out the rest of the frame interval
			while (System.currentTimeMillis() - last < intervalValue) {
				// Called on each pass because sleep may return early and the loop checks the time
				// again.
				onIdle();				
				try {	
					interval = (intervalValue - (System.currentTimeMillis() - last));
					if (interval > 0) { 
						Thread.sleep(interval);
					}
				} catch (InterruptedException e) {
				}
			}
			
			// Timing restarts after the wait: with 33 ms and a 10 ms frame, the loop sleeps about
			// 23 ms.
			last = System.currentTimeMillis();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
		synchronized (this) {
			surfaceWidth = width;
			surfaceHeight = height;
			sizeDirty = true;
			Log.d("event", "CSurfaceViewEx.surfaceChanged w:" + String.valueOf(width) + " h:" + String.valueOf(height));			
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		
		destroyed = false;
		active = true;
		startThread();
		Log.d("event", "CSurfaceViewEx.surfaceCreated");
	}

	/**
	 * If the helper is paused the thread is left running; active is false, so the loop suspends
	 * and then keeps calling onUpdate without drawing.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		
		destroyed = true;
		active = false;
		if (!helper.isPaused()) {
			stopThread(false);
		}
		Log.d("event", "CSurfaceViewEx.surfaceDestroyed");
	}
}

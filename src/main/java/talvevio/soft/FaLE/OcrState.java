/*
 * Camera preview surface that opens the camera when its surface is created, picks picture and
 * preview sizes, and releases the camera when the surface is destroyed. A touch down while state
 * is 1 starts autofocus; the AutoFocusListener then starts a thread that waits and takes a
 * picture, and PictureListener stores the bytes in the static capturedImage and restarts the
 * preview. state, message, capturedImage and dialog are static and shared with ToastHandler, which
 * the constructor starts polling every five seconds to show message as a toast.
 */
package talvevio.soft.FaLE;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class OcrState extends SurfaceView implements SurfaceHolder.Callback {

	/* カメラ */
	Camera camera;

	//キャプチャ後のイメージデータ
	public static byte[] capturedImage;

	//ステータス
	public static int state;

	//トースト表示するメッセージ
	public static String message;

	public static Dialog dialog;

	/*
	 * コンストラクタ！
	 * */
	public OcrState(Context context) {
		super(context);
		getHolder().addCallback(this);
		getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// Each new view resets the shared statics: no image, state 1 and an empty message.
		capturedImage = null;
		state = 1;
		message = "";
		// Starts the toast loop; ToastHandler keeps re-posting itself until state becomes 9.
		messageHandler.sendEmptyMessage(0);
	}

	// リフレクションを使って返答値をList.classオブジェクトで取得
	private List invokeListGetter(final String name, 
			final Camera.Parameters parameters) {

		Method method;
		try {
			// Looks up the getter by name; if no such method exists, method stays null and the
			// result is null.
			method = Camera.Parameters.class.getMethod(name);
		}
		catch (NoSuchMethodException e) {
			e.printStackTrace();
			method = null;
		}
		List list = null;
		try {
			list = (method != null) ? (List) method.invoke(parameters) : null; 
		}
		catch (InvocationTargetException e) {
			final Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				// The getter's own unchecked exception or error is rethrown unwrapped; a checked
				// cause is wrapped in a RuntimeException.
				throw (RuntimeException) cause;
			}
			else if (cause instanceof Error) {
				throw (Error) cause;
			}
			else {
				throw new RuntimeException(e);
			} 
		}
		// to catch IllegalAccessException
		catch (final IllegalAccessException e) {}
		// null when the getter is missing or cannot be accessed.
		return list;
	}

	// リフレクションで取得したサイズ一覧から採用サイズを決める
	private Camera.Size pickSize(final String name, 
			final Camera.Parameters parameters) {

		final List list = invokeListGetter(name, parameters);
		Camera.Size size = null;

		for (final Iterator iterator = list.iterator(); iterator.hasNext();) {
			final Camera.Size val = (Camera.Size) iterator.next();
			if (size == null) {
				size = val;
			}
			// Keeps the first size, then switches to any size whose longer side is at least 640
			// and shorter than the current pick's. For example, 1280x720, 800x600 and 320x240 in
			// that order give 800x600. If no later size qualifies, the first one stays.
			if (640 <= Math.max(val.width, val.height)) {
				if (Math.max(val.width, val.height) < Math.max(size.width, size.height)) {
					size = val;
				}
			}
		}
		return size;
	}

	Handler messageHandler = new ToastHandler(this);

	Camera.ShutterCallback shutterCallback = new ShutterListener(this);

	Camera.PictureCallback pictureCallback = new PictureListener(this);

	private boolean focusEnabled = true;
	
	public void autoFocus(){
		if (camera != null){
			camera.autoFocus(new AutoFocusListener(this));
		}
	}

	protected void storePicture(byte[] data){
		try {
			//次の写真を撮るようにプレビュアーを再開
			capturedImage = data;
			// capturedImage is set before the preview restarts, so it holds the data even if the
			// restart throws. The restart is needed because taking a picture stops the preview.
			camera.startPreview();
		} catch (Exception e) {
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Claims the full offered width but two thirds of the offered height, e.g. 1200 px tall
		// gives 800.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Bind the width parameter
		int desireWidth = MeasureSpec.getSize(widthMeasureSpec);
		// Bind the height parameter
		int desireHeight = 2 * MeasureSpec.getSize(heightMeasureSpec) / 3;

		// Outcome the measurement result
		setMeasuredDimension(desireWidth, desireHeight);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only ACTION_DOWN in state 1 with a camera triggers focus; every event is reported as
		// consumed.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			//フォーカスを取る
			if (camera != null && focusEnabled && state == 1){
				autoFocus();
			}

		}
		return true;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

		try{
			camera.stopPreview();

			// Before API level 8 there is no setDisplayOrientation, so portrait is set through the
			// raw parameter and the preview takes the surface size. Later versions rotate the
			// display 90 degrees instead.
			if (Build.VERSION.SDK_INT < 8) {
				Camera.Parameters params = camera.getParameters();
				params.set("orientation", "portrait");
				params.setPreviewSize(width, height);
				camera.setParameters(params);
			}
			else {
				camera.setDisplayOrientation(90);
			}
			camera.startPreview();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Camera.open() with no id opens the first back-facing camera.
		camera = Camera.open();

		Camera.Parameters settings = camera.getParameters();

		Camera.Size pictureSize = pickSize("getSupportedPictureSizes", settings);
		Camera.Size previewSize = pickSize("getSupportedPreviewSizes", settings);

		settings.setPictureSize(pictureSize.width, pictureSize.height);
		settings.setPreviewSize(previewSize.width, previewSize.height);
		camera.setParameters(settings);

		try {
			camera.setPreviewDisplay(holder);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		camera.startPreview();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clearing the field makes autoFocus and DelayedCaptureTask skip the released camera.
		camera.release();
		camera = null;
	}

}

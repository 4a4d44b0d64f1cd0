/*
 * On any autofocus result, successful or not, starts a thread that runs the delayed capture task
 * for this view.
 */
package talvevio.soft.FaLE;

import android.hardware.Camera;

class AutoFocusListener implements Camera.AutoFocusCallback {

	final OcrState cameraView;

	AutoFocusListener(OcrState cameraView) {
		this.cameraView = cameraView;
	}

	@Override
	public void onAutoFocus(boolean success, final Camera camera) {
		new Thread(new DelayedCaptureTask(this)).start();
	}

}

/*
 * Shutter callback passed to takePicture; it does nothing when the shutter fires.
 */
package talvevio.soft.FaLE;

import android.hardware.Camera;

class ShutterListener implements Camera.ShutterCallback {

	final OcrState cameraView;

	ShutterListener(OcrState cameraView) {
		this.cameraView = cameraView;
	}

	@Override
	public void onShutter() {
	}

}

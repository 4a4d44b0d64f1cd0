/*
 * Passes non-null JPEG data from a finished picture to the view, which stores it and restarts
 * preview.
 */
package talvevio.soft.FaLE;

import android.hardware.Camera;

class PictureListener implements Camera.PictureCallback {

	final OcrState cameraView;

	PictureListener(OcrState cameraView) {
		this.cameraView = cameraView;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		if (data != null){
			cameraView.storePicture(data);
		}
	}

}

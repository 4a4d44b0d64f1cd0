package talvevio.soft.FaLE;

import android.hardware.Camera;

class DelayedCaptureTask implements Runnable {

	final AutoFocusListener focusListener;

	DelayedCaptureTask(AutoFocusListener focusListener) {
		this.focusListener = focusListener;
	}

	@Override
	public void run() {
		//少し待って写真を実取する
		try{
			// Waits 1000 ms after focusing before capturing; an interruption just ends the wait
			// early.
			Thread.sleep( 1000 );
		} catch( Exception e ){}
		// The camera is gone if the surface was destroyed during the wait: no picture then.
		Camera camera = focusListener.cameraView.camera;
		if (camera != null) {
			camera.takePicture(focusListener.cameraView.shutterCallback, null, focusListener.cameraView.pictureCallback);
		}
	}

}

package talvevio.soft.FaLE;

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
		focusListener.cameraView.camera.takePicture(focusListener.cameraView.shutterCallback, null, focusListener.cameraView.pictureCallback);
	}

}

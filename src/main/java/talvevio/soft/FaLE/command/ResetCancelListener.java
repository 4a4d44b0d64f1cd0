/*
 * Cancel listener for the camera dialog: it clears the captured image and the message and sets
 * OcrState.state to 9, which QrReadHandler takes as dismissal.
 */
package talvevio.soft.FaLE.command;

import android.content.DialogInterface;

import talvevio.soft.FaLE.OcrState;

class ResetCancelListener implements DialogInterface.OnCancelListener {

    final CameraDialogHandler owner;

    ResetCancelListener(CameraDialogHandler m) {
        this.owner = m;
    }

	@Override
	public void onCancel(DialogInterface dialog) {
		OcrState.capturedImage = null;
		OcrState.message = "";
		OcrState.state = 9;
	}

};

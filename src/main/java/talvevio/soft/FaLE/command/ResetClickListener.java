/*
 * Click handler for the preview dialog's button with the same effect as cancelling: it clears
 * OcrState's image and message and sets state 9.
 */
package talvevio.soft.FaLE.command;

import android.view.View;

import talvevio.soft.FaLE.OcrState;

class ResetClickListener implements View.OnClickListener {
	final PreviewDialog dialog;

	ResetClickListener(PreviewDialog d) {
		this.dialog = d;
	}

	@Override
	public void onClick(View v) {
		OcrState.capturedImage = null;
		OcrState.message = "";
		OcrState.state = 9;
	}

};

/*
 * Polls the shared OcrState statics. While state is not 9, it toasts any pending message once,
 * clears it, and re-posts itself after five seconds. At state 9 it cancels the dialog and stops
 * polling.
 */
package talvevio.soft.FaLE;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class ToastHandler extends Handler {

	final OcrState cameraView;

	ToastHandler(OcrState cameraView) {
		this.cameraView = cameraView;
	}

	@Override
	public void dispatchMessage(Message msg) {
		if (OcrState.state != 9) {
			if (OcrState.message != null && OcrState.message.length() > 0) {
				Toast.makeText(cameraView.getContext(), OcrState.message,  Toast.LENGTH_LONG).show();
				OcrState.message = null;
			}
			cameraView.messageHandler.sendEmptyMessageDelayed(0, 5000); 
		}
		else {
			OcrState.dialog.cancel();
		}
	}

}

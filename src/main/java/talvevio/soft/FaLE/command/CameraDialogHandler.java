/*
 * Opens the camera preview dialog in two steps that share OcrState. execute sets OcrState.state to
 * 1 and posts an OPENCAMERA message to the runner's handler. handleMessage builds a PreviewDialog
 * from a QR overlay and an OcrState preview view, stores it in OcrState.dialog and shows it.
 */
package talvevio.soft.FaLE.command;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.view.View;

import talvevio.soft.FaLE.OcrState;
import talvevio.soft.FaLE.QrOverlayView;

public class CameraDialogHandler extends CommandHandler {

	@Override
	public void handleMessage(ScenarioRunner runner, Message m) {

		final View view = runner.hostView;

		final Context context = view.getContext();
		QrOverlayView overlay = new QrOverlayView(context);
		View preview = new OcrState(context);

		Dialog dialog = new PreviewDialog(this, context, overlay, preview);
		// Cancelling the dialog goes through ResetCancelListener, which sets OcrState.state to 9
		// so the read command ends.
		dialog.setOnCancelListener(new ResetCancelListener(this));

		OcrState.dialog = dialog;
		dialog.show();
	}

	@Override
	public void draw(ScenarioRunner runner) {
	}

	@Override
	public void init(ScenarioRunner runner) {
	}

	@Override
	public int execute(ScenarioRunner runner) {

		OcrState.state = 1;

		// カメラダイアログを開く
		Message msg = new Message();
		msg.what = ScenarioCommand.OPENCAMERA.getCode();

		runner.getHandler().sendMessage(msg);

		return 0;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}

}

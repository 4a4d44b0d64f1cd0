/*
 * Background work for a Bluetooth result. It forwards the request code, result code and intent to
 * the session, then posts a DismissTask on the activity's handler to close the spinner.
 */
package talvevio.soft.FaLE;

import android.content.Intent;

class SearchTask implements Runnable {

	final BluetoothActivity activity;
	private final int requestCode;
	private final int resultCode;
	private final Intent data;

	SearchTask(BluetoothActivity activity, int requestCode, int resultCode,
			Intent data) {
		this.activity = activity;
		this.requestCode = requestCode;
		this.resultCode = resultCode;
		this.data = data;
	}

	@Override
	public void run() {
		// デバイス接続要求紐付け
		activity.session.onActivityResult(requestCode, resultCode, data);
		// UIスレッドでプログレスを閉じる
		activity.handler.post(new DismissTask(this));
	}

}

/*
 * After a search, closes the still-showing spinner, clears its static reference and finishes the
 * activity; otherwise does nothing.
 */
package talvevio.soft.FaLE;

//プログレスを終了し、自身を終了する
class DismissTask implements Runnable {
	final SearchTask searchTask;

	DismissTask(SearchTask searchTask) {
		this.searchTask = searchTask;
	}

	@Override
	public void run() {
		if (BluetoothActivity.progressDialog != null && BluetoothActivity.progressDialog.isShowing()) {
			BluetoothActivity.progressDialog.dismiss();
			BluetoothActivity.progressDialog = null;
			searchTask.activity.finish();
		}
	}
}

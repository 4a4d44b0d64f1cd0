/*
 * Handles the broadcasts that startDiscovery registers for. Each found device's address is
 * appended to the session's deviceList unless already present; when discovery finishes the
 * receiver unregisters itself and clears searching, which ends the search wait in the client and
 * alternating modes.
 */
package talvevio.soft.FaLE.engine;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class DiscoveryReceiver extends BroadcastReceiver {
	final BluetoothSession session;

	DiscoveryReceiver(BluetoothSession session) {
		super();
		this.session = session;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// デバイス検出イベントの通知を受け取った、または探索終了イベントの通知を受け取った場合
		if (BluetoothDevice.ACTION_FOUND.equals(action)) {
			//検出したデバイスを受け取る
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			Log.d("ReceiverThreadGroup", device.getAddress() +
					'/' + device.getName());
			// A linear scan by address, so a device reported several times in one search is listed
			// once.
			for (int i = 0; i < session.deviceList.getCount(); i++) {
				String address = (String) session.deviceList.getItem(i);
				if (address.equals(device.getAddress())) {
					Log.d("ReceiverThreadGroup", "同名のデバイスを登録済みです。");
					return;
				}
			}
			session.deviceList.add(device.getAddress()); //配列に追加
		} else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
			//ブロードキャストレシーバからの
			//登録解除とフラグ書き換え
			context.unregisterReceiver(session.discoveryReceiver);
			// Clearing searching releases the wait in runClientMode and runAlternatingMode; they
			// start another search if the list is still empty.
			session.setSearching(false);
		}
	}

}

package talvevio.soft.FaLE.engine;

import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

//クライアント側のソケット接続を確立するためのスレッドクラス

class ClientThread extends ConnectionThread {
	private final BluetoothDevice device;
	final BluetoothSession session2;

	// コンストラクタ
	public ClientThread(BluetoothSession manager, String macAddress) {
		// Runs in the session's ExceptionThreadGroup via ConnectionThread.
		super(manager, "ClientThred");
		this.session2 = manager;

		BluetoothDevice bd = null;
		// getRemoteDevice throws IllegalArgumentException for a malformed address.
		bd = session2.bluetoothAdapter.getRemoteDevice(macAddress);
		this.device = bd;
		// socket stays null if creation throws; run() then reports a failed connection.
		try {
			// API 10以上ではcreateInsecureRfcommSocketToServiceRecordを使用する
			if (Build.VERSION.SDK_INT >= 10) {
				// The insecure socket needs no authenticated link; this call exists from API 10.
				this.socket = bd.createInsecureRfcommSocketToServiceRecord(session2.serviceUuid);
			} else {
				this.socket = bd.createRfcommSocketToServiceRecord(session2.serviceUuid);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	final synchronized void closeSocket()  {
		try {
			// 保持しているソケットを開放する
			if (this.socket != null)
				this.socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Discovery is cancelled first because an active discovery slows connection attempts.
	 */
	@Override
	public void run() {
		// 通信スレッドの実体
		
		// クライアントとしてRFCOMM通信用のソケットを接続
		session2.bluetoothAdapter.cancelDiscovery();
		try {
			ExceptionThreadGroup etg = (ExceptionThreadGroup) this.getThreadGroup();
			if (this.socket == null) {
				throw new IOException("no socket");
			}
			this.socket.connect();

			Log.d("ReceiverThreadGroup", "クライアントとして接続");
			this.session2.setRetryCount(0);
			this.session2.setStage(1);
			// connected is set before serverConnected clears, so a polling loop that stops waiting
			// already sees isConnected true.
			this.session2.setConnected(true);
			this.session2.setServerConnected(false);
			// The activity closes on connect, then readLoop blocks until the stream fails.
			session2.activity.finish();
			this.readLoop(); //サーバーからのメッセージを受け取る
		} catch (IOException e) {
			// Failure also sets stage 1; clearing serverConnected ends the caller's wait so the
			// next attempt can start.
			this.session2.setRetryCount(0);
			this.session2.setStage(1);
			this.session2.setConnected(false);
			this.session2.setServerConnected(false);
		} finally {
			// The socket is closed whenever run ends, after reading stops or connecting fails.
			this.closeSocket();
		}
	}
}

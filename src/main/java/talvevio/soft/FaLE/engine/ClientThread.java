package talvevio.soft.FaLE.engine;

import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

//クライアント側のソケット接続を確立するためのスレッドクラス

class ClientThread extends ConnectionThread {
	private final BluetoothDevice device;

	// コンストラクタ
	public ClientThread(BluetoothSession manager, String macAddress) {
		// Runs in the session's ExceptionThreadGroup via ConnectionThread.
		super(manager, "ClientThred");

		// getRemoteDevice throws IllegalArgumentException for a malformed address.
		this.device = session.bluetoothAdapter.getRemoteDevice(macAddress);
		// socket stays null if creation throws; run() then reports a failed connection.
		try {
			// API 10以上ではcreateInsecureRfcommSocketToServiceRecordを使用する
			if (Build.VERSION.SDK_INT >= 10) {
				// The insecure socket needs no authenticated link; this call exists from API 10.
				this.socket = device.createInsecureRfcommSocketToServiceRecord(session.serviceUuid);
			} else {
				this.socket = device.createRfcommSocketToServiceRecord(session.serviceUuid);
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
		session.bluetoothAdapter.cancelDiscovery();
		try {
			if (this.socket == null) {
				throw new IOException("no socket");
			}
			this.socket.connect();

			Log.d("ReceiverThreadGroup", "クライアントとして接続");
			this.session.setReplyCount(0);
			this.session.setCount(1);
			// connected is set before clientConnecting clears, so a polling loop that stops waiting
			// already sees isConnected true.
			this.session.setConnected(true);
			this.session.setClientConnecting(false);
			// The activity closes on connect, then readLoop blocks until the stream fails.
			session.activity.finish();
			this.readLoop(); //サーバーからのメッセージを受け取る
		} catch (IOException e) {
			// Failure also sets the counts; clearing clientConnecting ends the caller's wait so the
			// next attempt can start.
			this.session.setReplyCount(0);
			this.session.setCount(1);
			this.session.setConnected(false);
			this.session.setClientConnecting(false);
		} finally {
			// The socket is closed whenever run ends, after reading stops or connecting fails.
			this.closeSocket();
		}
	}
}

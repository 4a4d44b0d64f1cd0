package talvevio.soft.FaLE.engine;

import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

abstract class ConnectionThread extends Thread {
	protected OutputStream output;
	protected InputStream input;
	protected BluetoothSocket socket;
	final BluetoothSession session;

	public ConnectionThread(BluetoothSession session, String threadName) {
		// Parent group is the session's, so uncaught exceptions reach ExceptionThreadGroup.
		super(session.threadGroup, threadName);
		this.session = session;
	}

	protected void readLoop() throws IOException {
		// 相手からのメッセージを受け取る
		byte[] buffer = new byte[1024]; // データを格納するバッファを定義
		this.input = this.socket.getInputStream(); // 受信データ格納インスタンスを取得
		Log.d("ReceiverThreadGroup", "メッセージ待受開始");
		while (true) {
			int bytes = 0;
			try {
				do {
					bytes = this.input.read(buffer);
				} while (bytes == 0);
			} catch (IOException e) {
				// A read failure ends the loop normally; the caller then closes the socket.
				return;
			}
			// So does the end of the stream, when the other device hangs up.
			if (bytes < 0) {
				return;
			}

			// Each read becomes one message: over 1024 bytes arrives in pieces, and the session's
			// last received message holds only the latest piece.
			String msg = new String(buffer, 0, bytes, "UTF-8");
			this.session.setLastReceived(msg);
		}
	}
	
	/**
	 * メッセージを送信します。
	 * 
	 * @param str
	 *            送信するメッセージ
	 * @throws IOException
	 */
	protected void send(String str) throws IOException {
		// With no socket, the session is stopped instead of throwing.
		if (this.socket == null){
			//ソケットが無ければ切断処理を行う
			this.session.stopThreads();
			return;
		}
		//出力ストリームを取得
		this.output = this.socket.getOutputStream();
		// Locking the stream keeps concurrent send calls from interleaving bytes.
		synchronized (this.output) {
			this.output.write(str.getBytes("UTF-8"));
			Log.d("ReceiverThreadGroup", "SEND>>:" + str);
		}
	}
}

package talvevio.soft.FaLE.engine;

import android.bluetooth.BluetoothServerSocket;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

//サーバー処理スレッド
class BluetoothServerThread extends ConnectionThread
{
	private int acceptTimeout = 10000;
	private BluetoothServerSocket serverSocket;

	/**
	 * コンストラクタ
	 * 
	 * @param manager		接続を管理するセッション
	 * @param acceptTimeout	接続待ちのタイムアウト（ミリ秒）
	 */
	public BluetoothServerThread(BluetoothSession manager, int acceptTimeout)
	{
		super(manager, "ServerThred");
		this.acceptTimeout = acceptTimeout;
		// If listening fails, serverSocket stays null and run() reports it as a failed accept.
		try
		{
			//SDKバージョンに応じて非暗号化ソケットを使用する
			if(Build.VERSION.SDK_INT >= 10)
				this.serverSocket = manager.bluetoothAdapter
						.listenUsingInsecureRfcommWithServiceRecord(manager.activity.getPackageName(),manager.serviceUuid);
			else
				this.serverSocket = manager.bluetoothAdapter
						.listenUsingRfcommWithServiceRecord(manager.activity.getPackageName(),manager.serviceUuid);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Safe to call when the socket was never created; called from run()'s finally so the listening
	 * channel is always torn down after one accept attempt.
	 */
	final void closeServerSocket()
	{
		try
		{
			if (this.serverSocket != null)
				this.serverSocket.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * スレッド実行
	 */
	@Override
	public void run()
	{
		// Accepts at most one client; on success the session is marked connected, the activity is
		// finished and this thread stays in readLoop until it returns.
		try
		{
			if (serverSocket == null) {
				throw new IOException("not listening");
			}
			//１つだけコネクションを受け付ける
			this.socket = serverSocket.accept(acceptTimeout);
			Log.d("ReceiverThreadGroup", "サーバーとして接続");
			session.setReplyCount(1);
			session.setCount(0);
			session.setConnected(true);
			session.setClientWaiting(false);
			session.activity.finish();
			this.readLoop();
		}
		catch(IOException e)
		{

			// Timeout or accept failure sets the same counts as the success path, but not
			// connected.
			session.setReplyCount(1);
			session.setCount(0);
			session.setConnected(false);
			session.setClientWaiting(false);
		}
		finally
		{
			this.closeServerSocket();
		}
	}
}

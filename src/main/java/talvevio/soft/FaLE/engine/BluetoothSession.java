/*
 * Runs one Bluetooth SPP link for the activity. The constructor lists bonded addresses and builds
 * the service UUID, whose last group is serviceId as 12 zero-padded digits (42 gives
 * 00000000-0000-0000-0000-000000000042). After requestDiscoverable, onActivityResult picks server,
 * client or alternating mode; each mode blocks its caller in 50 ms steps, polling flags that
 * ClientThread and DiscoveryReceiver update through the synchronized setters, until connected is
 * true or the deadline passes, and sets cancelling when no link results. sendMessage then writes
 * through whichever thread is held, and stopThreads closes both and clears connected.
 */
package talvevio.soft.FaLE.engine;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.widget.ArrayAdapter;

import talvevio.soft.FaLE.BluetoothActivity;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

/**
 * Bluetooth通信のBluetoothSessionクラスです。
 * 
 * @see BluetoothDevice
 */
@SuppressLint("FieldGetter")
@TargetApi(10)
public class BluetoothSession {
	/** Activityへの参照 */
	final BluetoothActivity activity;
	/** 検索して見つかったデバイスを記録しておくリスト */
	final ArrayAdapter deviceList;
	/** Bluetoothアダプタ */
	final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	/** Bluetoothデバイス発見時のブロードキャストレシーバ */
	final BroadcastReceiver discoveryReceiver = new DiscoveryReceiver(this);
	/** スレッドの例外を捕捉するためのスレッドグループ */
	final ExceptionThreadGroup threadGroup;

	/** SPPに使用するサービスID */
	UUID serviceUuid;
	/** デバイス検索/待ち受けのタイムアウト時間（秒） */
	private int timeoutSeconds;
	/** サーバとクライアント実行どちらを優先するか */
	private int mode;
	/** 認証済みデバイス */
	private final Set bondedDevices;

	private boolean connected = false;    // デバイスと接続しているかどうか
	private boolean cancelling = false;   // 接続キャンセル
	private boolean searching = false;    // デバイス検索中か
	private boolean clientConnecting = false;
	/**
	 * Set true before each server start; the server and alternating modes keep waiting while it
	 * stays true.
	 */
	private boolean clientWaiting = false;
	private String lastReceived = "";    // 直近に受信したメッセージ
	/**
	 * This side's count in the exchanges: a connection starts it at 0 for the server and 1 for the
	 * client, on success and on failure alike.
	 */
	private int count = 0;
	/** The other side's count, as its last reply gave it. */
	private int replyCount = 0; 

	/**
	 * コンストラクタです。
	 * 
	 * @param activity
	 *            Activityへの参照
	 * @param deviceList
	 *            検索して見つかったデバイスを記録しておくクラス
	 * @param bondedList 
	 *            認証済みデバイスのアドレスを追加するクラス
	 * @param serviceId
	 *            SPPで使用するサービスID
	 * @param secTimeout
	 *            デバイス検出のタイムアウト時間（秒）
	 * @param mode
	 *            1:サーバ、2:クライアント、それ以外:交互に実行
	 */
	public BluetoothSession(BluetoothActivity activity, ArrayAdapter deviceList,
			ArrayAdapter bondedList, int serviceId, int secTimeout, int mode) {
		this.activity = activity;
		this.deviceList = deviceList;
		// Read once here, so devices bonded after construction are not added to bondedList.
		this.bondedDevices = bluetoothAdapter.getBondedDevices();

		// ConnectionThread passes this group to Thread, so an exception escaping a ClientThread's
		// run lands in ExceptionThreadGroup.
		this.threadGroup = new ExceptionThreadGroup(this, "manageTG");
		//検索タイムアウトを設定
		if (secTimeout == 0){
			this.timeoutSeconds = 60;
		}else{
			this.timeoutSeconds = secTimeout;			
		}
		
		this.mode = mode;
		Log.d("ReceiverThreadGroup", "初期化");
		// Each setter logs its new value, so construction writes one log line per reset flag.
		setCancelling(false);
		setClientWaiting(false);
		setConnected(false);
		setLastReceived("");
		setCount(0);
		setReplyCount(0);
		setSearching(false);
		setClientConnecting(false);
		
		//サービスIDを設定
		this.serviceUuid = UUID
				.fromString("00000000-0000-0000-0000-" + String.format("%1$012d", serviceId));
		//認証済みデバイスを登録
		for (Iterator iterator = this.bondedDevices.iterator(); iterator.hasNext();) {
			// Bonded addresses go to bondedList, not deviceList, so they are not tried by the
			// automatic modes.
			BluetoothDevice bound = (BluetoothDevice) iterator.next();
			bondedList.add(bound.getAddress());
		}
	}

	/** 相手のカウントを設定 */
	public synchronized void setReplyCount(int v) {
		this.replyCount = v;
	}

	/**
	 * Activityの開始から結果を取得した時に呼ばれる処理です。
	 * 
	 * @param requestCode
	 *            処理過程を示すコード
	 * @param resultCode
	 *            処理結果を示すコード
	 * @param data
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// 自デバイスをデバイス発見可能にする要求の結果
		if (requestCode == 5678) {
			// For a discoverable request Android returns the granted duration as the result code,
			// so only the 300 seconds asked for in requestDiscoverable starts a mode; refusal or
			// any other duration sets cancelling instead.
			if (resultCode == 300) {
				// 接続待ち開始
				switch(mode){
				//時間切れまでサーバに徹し、最初にくるクライアントと接続
				case 1:
					// Each run*Mode call blocks this method until it connects or its deadline
					// passes.
					runServerMode();
					break;
				//時間切れまでクライアントに徹し、最初に見つけたサーバと接続
				case 2:
					runClientMode();
					break;
				// mode 0 and any value other than 1 and 2 run the alternating mode.
				case 0:
				default:
					runAlternatingMode();
					break;
				}
			} else {
				// 発見可能にできなかった
				this.setCancelling(true);
			}
		}
	}

	/**
	 * 受信メッセージを記録します
	 * 
	 * @param lastReceived
	 */
	public synchronized void setLastReceived(String lastReceived) {
		Log.d("ReceiverThreadGroup", "RECV<<:" + lastReceived);
		this.lastReceived = lastReceived;
	}

	/**
	 * 接続キャンセルステータスをセットします
	 * 
	 * @param state
	 */
	public synchronized void setCancelling(boolean state) {
		if(state){
			Log.d("ReceiverThreadGroup", "接続キャンセル：開始");
		}else{
			Log.d("ReceiverThreadGroup", "接続キャンセル：終了");				
		}
		this.cancelling = state;
	}

	public synchronized boolean isCancelling() {
		return this.cancelling;
	}
	
	public synchronized void setCount(int v) {
		this.count = v;
	}

	/**
	 * 手動で指定したデバイスに対して通信を開始します
	 * 
	 * @param address
	 *           接続先デバイスのMACアドレス
	 */
	public void startClient(String address) {
		//改行があればその後ろをアドレスとして使う
		int separator = address.indexOf(System.getProperty("line.separator"));
		// On Android line.separator is a single newline, so an entry such as
		// "name\nAA:BB:CC:DD:EE:FF" yields the part after it; an entry without one is used whole.
		if(separator != -1){
	    	address = address.substring(separator + 1);
		}
		// The field holds only the newest ClientThread, which sendMessage and stopThreads act on.
		clientThread = new ClientThread(this, address);
		clientThread.start();
	}

	private ClientThread clientThread;

	public synchronized void setClientConnecting(boolean state) {
		if(state){
			Log.d("ReceiverThreadGroup", "サーバー接続：開始");
		}else{
			Log.d("ReceiverThreadGroup", "サーバー接続：終了");				
		}
		this.clientConnecting = state;
	}

	public synchronized boolean isClientConnecting() {
		return this.clientConnecting;
	}

	private BluetoothServerThread serverThread;
	/**
	 * 通信の待ち受けを開始します
	 */
	public void startServer(int timeout) {
		//RFCOMMサーバーのソケット接続待機スレッドを開始する
		if(serverThread != null)serverThread.closeServerSocket(); 
		// The previous server thread's socket is closed first, so the mode loops can call this
		// repeatedly; timeout goes to the new thread unchanged.
		serverThread = new BluetoothServerThread(this, timeout);
		serverThread.start();
	}

	public void sendMessage(String msg) {
		// stopThreads may clear the fields meanwhile, so each is read once.
		BluetoothServerThread server = serverThread;
		ClientThread client = clientThread;
		// When both threads are held the message goes to each; an IOException from either stops
		// both, so the message may not reach the second.
		try {
			if(server != null)server.send(msg);
			if(client != null)client.send(msg);
		} catch (IOException e) {
			e.printStackTrace();
			// 通信エラー発生時の処理
			this.stopThreads();
		}
	}

	/**
	 * クライアントの接続待ち受け状態をセットします
	 * 
	 * @param state
	 *            待ち受け中なら真
	 */
	public synchronized void setClientWaiting(boolean state) {
		if(state){
			Log.d("ReceiverThreadGroup", "クライアント待機：開始");
		}else{
			Log.d("ReceiverThreadGroup", "クライアント待機：終了");				
		}
		this.clientWaiting = state;
	}

	public synchronized boolean isClientWaiting() {
		return this.clientWaiting;
	}

	/**
	 * 端末の検索ステータスをセットします
	 * 
	 * @param state
	 *            検索中なら真
	 */
	public synchronized void setSearching(boolean state) {
		if(state){
			Log.d("ReceiverThreadGroup", "デバイス検索：開始");
		}else{
			Log.d("ReceiverThreadGroup", "デバイス検索：終了");				
		}
		this.searching = state;
	}

	public synchronized boolean isSearching() {
		return this.searching;
	}

	/** 直近に受け取ったメッセージを読み出す */
	public synchronized String getLastReceived() {
		return this.lastReceived;
	}

	/** 接続状態を設定します */
	public synchronized void setConnected(boolean state) {
		if(state){
			Log.d("ReceiverThreadGroup", "接続状態更新：接続");
		}else{
			Log.d("ReceiverThreadGroup", "接続状態更新：切断");				
		}
		this.connected = state;
	}

	/** 相手のカウントを返します */
	public synchronized int getReplyCount() {
		return this.replyCount;
	}

	/** 自分のカウントを返します */
	public synchronized int getCount() {
		return this.count;
	}

	public void runServerMode() {
		// 接続要求待ち受けする
		int allTime = this.timeoutSeconds * 1000;
		long limitTime = allTime+ new Date().getTime();
		long nowTime = new Date().getTime();
		// Only this call can lock this object and nothing notifies it, so each wait(50) acts as a
		// 50 ms pause that an interrupt can cut short.
		Object mutex = new Object();
		try {
			synchronized (mutex) {
				// If clientWaiting drops without a connection, the server is started again until
				// the deadline.
				while (!this.isConnected() && limitTime > nowTime) {
					this.setClientWaiting(true);
					startServer(allTime);
					while (this.isClientWaiting() && limitTime > nowTime) {
						// クライアントが接続要求を送って来るまで待機する
						mutex.wait(50);
						nowTime = new Date().getTime();
					}
				}
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
			// An interrupt ends the wait and marks the session cancelling.
			this.setCancelling(true);
		}

		// Timeout and interrupt both arrive here, so cancelling is set in either case when no link
		// came up.
		if (!this.isConnected()) {
			Log.d("ReceiverThreadGroup", "接続失敗");
			this.setCancelling(true);
		}
	}

	public void runClientMode() {
		// クライアントとして接続を試みる
		long limitTime = this.timeoutSeconds* 1000 + new Date().getTime();
		long nowTime = new Date().getTime();
		Object mutex = new Object();
		try {
			synchronized (mutex) {
				// Searches repeat while no device has been found; startDiscovery empties
				// deviceList, so each round counts only that search's results.
				while (1 > this.deviceList.getCount() && limitTime > nowTime) {
					// デバイス検索して接続できる端末を探す
					this.startDiscovery();
					// Set after discovery starts; DiscoveryReceiver clears it when the adapter
					// reports the search finished.
					this.setSearching(true);
					while (this.isSearching() && limitTime > nowTime) {
						// デバイス検索処理が終わるのを待機
						mutex.wait(50);
						nowTime = new Date().getTime();
					}
				}
				// Tries each found address once per pass and repeats whole passes until connected
				// or out of time; the list is not searched again.
				while (!this.isConnected() && limitTime > nowTime) {
					Log.d("ReceiverThreadGroup", "クライアント開始");
					for (int i = 0; i < this.deviceList.getCount(); i++) {
						String address = (String) this.deviceList.getItem(i);
						Log.d("ReceiverThreadGroup", address);
						// clientConnecting marks a client attempt in progress; ClientThread
						// clears it on success or failure.
						this.setClientConnecting(true);
						this.startClient(address);
						// A fixed 500 ms pause before polling begins; the deadline is not checked
						// during it.
						mutex.wait(500); // クライアントスレッドの接続処理開始を待つ
						while (this.isClientConnecting() && limitTime > nowTime) {
							// 接続要求を試みて失敗したと通知が来るか接続完了するまで待機
							mutex.wait(50);
							nowTime = new Date().getTime();
						}
						if(this.isConnected()) break;
					}
					if (this.isConnected()) break;
					nowTime = new Date().getTime();
				}
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
			this.setCancelling(true);
		}

		if (!this.isConnected()) {
			Log.d("ReceiverThreadGroup", "接続失敗");
			this.setCancelling(true);
		}
	}

	public void runAlternatingMode() {
		// 接続要求待ち受け・接続する
		int allTime = this.timeoutSeconds* 1000;
		long limitTime = allTime+ new Date().getTime();
		long nowTime = new Date().getTime();
		Object mutex = new Object();
		try {
			synchronized (mutex) {
				// クライアントとして接続を試みる
				while (1 > this.deviceList.getCount() && limitTime > nowTime) {
					// デバイス検索して接続できる端末を探す
					this.startDiscovery();
					this.setSearching(true);
					while (this.isSearching() && limitTime > nowTime) {
						// デバイス検索処理が終わるのを待機
						mutex.wait(50);
						nowTime = new Date().getTime();
					}
				}
				// サーバーとクライアントを交互に実行する。
				int turn = ((int) (Math.random() * nowTime % 2.0) == 0) ? 1: 0; // 1が出た場合は待ち受け、0が出た場合は接続を試みる
				while (!this.isConnected() && limitTime > nowTime) {
					if (turn != 0){
						this.setClientWaiting(true);
						// Each server turn gives the server thread 10 seconds, unlike
						// runServerMode, which passes the whole timeout.
						startServer(10000); //タイムアウトをつける。
						while (this.isClientWaiting() && limitTime > nowTime) {
							// クライアントが接続要求を送って来るまで待機する
							mutex.wait(50);
							nowTime = new Date().getTime();
						}
					}else{
						for (int i = 0; i < this.deviceList.getCount(); i++) {
							String address = (String) this.deviceList.getItem(i);
							// Up to three attempts per address, with no 500 ms pause as in
							// runClientMode; each waits until ClientThread clears clientConnecting
							// or time runs out.
							for(int trial = 0; trial<3; trial++){
								Log.d("ReceiverThreadGroup", address);
								this.setClientConnecting(true);
								this.startClient(address);
								while (this.isClientConnecting() && limitTime > nowTime) {
									// 接続要求を試みて失敗したと通知が来るか接続完了するまで待機
									mutex.wait(50);
									nowTime = new Date().getTime();
								}
								//接続に成功していれば、トライアルを抜ける
								if(this.isConnected()) break;
								Log.d("ReceiverThreadGroup", "接続失敗");
							}
							// A connected client is kept: no further address replaces it.
							if(this.isConnected()) break;
						}
					}
					if (this.isConnected()) break; // ターン終了時に接続完了していれば以下を実行しない
					Log.d("ReceiverThreadGroup", "接続失敗");
					// A turn without a connection hands over to the other role, repeating until
					// the overall deadline.
					turn = (turn != 0 ? 0 : 1); // 待ち受けと接続を入れ替える
					nowTime = new Date().getTime();
				}
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
			this.setCancelling(true);
		}

		if (!this.isConnected()) {
			Log.d("ReceiverThreadGroup", "接続失敗");
			this.setCancelling(true);
		}
	}

	public void startDiscovery() {
		// デバイス検索処理の準備(初期化等)をする
		this.deviceList.clear();
		final IntentFilter filter = new IntentFilter();
		filter.addAction(BluetoothDevice.ACTION_FOUND);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		// Registered once per call; DiscoveryReceiver unregisters itself when
		// ACTION_DISCOVERY_FINISHED arrives.
		this.activity.registerReceiver(this.discoveryReceiver, filter);

		this.bluetoothAdapter.startDiscovery();
	}

	public void requestDiscoverable() {
		// 自デバイスをデバイス発見可能にする
		Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
		// 300秒間だけ自デバイスをデバイス発見可能にする
		intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
		// 5678 is the request code onActivityResult checks, and the 300-second duration is the
		// result code it expects back.
		this.activity.startActivityForResult(intent, 5678);
	}

	public synchronized boolean isConnected() {
		return this.connected;
	}

	public boolean isBluetoothEnabled() {
		return this.bluetoothAdapter.isEnabled();
	}

	/**
	 * すべてのスレッドを終了します
	 */
	public synchronized void stopThreads() {
		// Both closes run under this object's lock; the finally block clears connected and both
		// fields even if a close throws.
		try {
			if (serverThread != null)serverThread.closeServerSocket();
			if (clientThread != null)clientThread.closeSocket();
		} finally {
			this.setConnected(false);
			this.serverThread = null;
			this.clientThread = null;
		}
	}
	
}

/*
 * Reads the numeric sdId, timeout and connectMode extras from the launching intent, builds a
 * BluetoothSession with two list adapters, hands that session to the connect command, then asks
 * for discoverability. When a result reaches onActivityResult, a spinner is shown and the result
 * goes to a SearchTask on a background thread. SearchTask forwards it to the session and posts a
 * DismissTask on handler, which closes the spinner and finishes this activity. progressDialog is
 * static so DismissTask can reach it without holding the activity.
 */
package talvevio.soft.FaLE;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ArrayAdapter;

import talvevio.soft.FaLE.command.BluetoothConnectCommand;
import talvevio.soft.FaLE.engine.BluetoothSession;

/**
 *  インテントからオプションを取得し、Bluetoothの初期化を行う。
 */
public class BluetoothActivity extends Activity
{
    // プログレスダイアログ
    static ProgressDialog progressDialog;

	BluetoothSession session;
	/**
	 * Created during construction on the UI thread, so runnables that SearchTask posts here run on
	 * the UI thread.
	 */
	final Handler handler = new Handler();
	// 端末一覧表示用
	private ArrayAdapter deviceAdapter;
	// サービス検索結果表示用 
	private ArrayAdapter resultAdapter;

    // プログレスの終了
    private void dismissProgress(){
        if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){

		// ダイアログ表示
		progressDialog = new ProgressDialog(this); 
		progressDialog.setMessage("\u63a5\u7d9a\u5148\u3092\u691c\u7d22\u4e2d\u30fb\u30fb\u30fb");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); 
		progressDialog.show();

		// 別スレッドで検索タスクを起動する
	    new Thread(new SearchTask(this, requestCode, resultCode, data)).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
        String val;

        // インテントのチェック
        Intent intent = getIntent();
    	// Each extra must be present and hold a decimal integer, e.g. "30" parses to 30.
    	val = intent.getCharSequenceExtra("sdId").toString();
    	int sdId = Integer.parseInt(val);
    	val = intent.getCharSequenceExtra("timeout").toString();
    	int timeout = Integer.parseInt(val);
    	val = intent.getCharSequenceExtra("connectMode").toString();
    	int connectMode = Integer.parseInt(val);

    	// デバイス用のアダプタ
    	deviceAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1);
    	// サービス用のアダプタ 
    	resultAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1);

    	// Bluetooth初期化
    	session = new BluetoothSession(this, deviceAdapter, resultAdapter, sdId, timeout, connectMode );
    	// コマンド通信処理にセッションを渡す
		BluetoothConnectCommand.setController(session);

    	// Bluetoothが有効化されていない場合は終了する
        if (!session.isBluetoothEnabled()) {
            // Finishing here skips the discoverability request.
            finish();
            return;
        }
        // 検出可能化を要求する
        session.requestDiscoverable();
    }

    @Override
    protected void onDestroy()
    {
    	// Closes a spinner that is still showing when the activity is destroyed mid-search.
    	dismissProgress();
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
    	super.onPause();
    }

    @Override
    protected void onResume()
    {
    	super.onResume();
    }
}

package talvevio.soft.FaLE.engine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

/*
 *機能	WakeLockを保持するクラス。参照カウンタがあるわけでないので、setPausedやsetActiveを使う場合は管理に注意
 *
 */
public class WakeLockHolder
{
	PowerManager.WakeLock wakeLock;
	protected boolean paused = false;
	protected boolean active = false;
	Context context;
	
	public WakeLockHolder(Context context)
	{
		this.context = context;
	}
	
	//WakeLockを取得
	private void acquireWakeLock()
	{
		if(this.wakeLock == null)
		{
			// Only a partial wake lock is held, keeping the CPU awake but not the screen.
			this.wakeLock = Utils.createWakeLock(this.context,PowerManager.PARTIAL_WAKE_LOCK);
            this.wakeLock.acquire();
		}
	}
	
	//WakeLockを開放
	private void releaseWakeLock()
	{
    	if(this.wakeLock != null)
    	{
            this.wakeLock.release();
            this.wakeLock = null;
    	}
	}
	 
	@SuppressLint("Wakelock")
	private void updateWakeLock()
	{
        // The lock is held while either flag is set and released only when both are clear.
        if(!this.active && !this.paused)
        {
                releaseWakeLock();
        }
        else
        {
                acquireWakeLock();
        }
	}
	
	//休止状態の設定
	public void setPaused(boolean paused)
	{
		if(this.paused != paused)
		{
			this.paused = paused;
			updateWakeLock();
		}
	}
	
	//休止状態ですか？
	public boolean isPaused()
	{
		return this.paused;
	}
	
	//アクティブの設定。
	public void setActive(boolean active)
	{
		if(this.active  != active)
		{
			this.active = active;
			updateWakeLock();
		}
	}
	
	//アクティブですか？
	public boolean isActive()
	{
		return this.active;
	}

	//休止状態でウェイクロックを開放し忘れないようにするための処理
	public void onSuspend()
	{
		// The condition is paused XOR active: in those states the loop stops while suspended, so the
		// lock is let go. With both set the loop runs on in the background and keeps the lock.
		// onSuspend and onRestore must be called in pairs to keep it balanced.
		if ((!paused && active) || (paused && !active))
		{
			Log.d("event", "CBgWorkInfo.onSuspened -> releaseWakelock");
			releaseWakeLock();
		}
	}
	
	//再開時に開放しなかったときのみ作成
	public void onRestore()
	{
		if ((!paused && active) || (paused && !active))
		{
			Log.d("event", "CBgWorkInfo.onRestore -> createWakelock");
			acquireWakeLock();
		}
	}
	
	/**
	 * Clearing both flags releases any held lock.
	 */
	public void reset()
	{
		this.active = false;
		this.paused = false;
		updateWakeLock();
	}
}

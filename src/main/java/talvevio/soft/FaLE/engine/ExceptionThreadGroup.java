/*
 * Thread group in which ConnectionThread subclasses such as ClientThread are created; an exception
 * escaping one of them is logged with the thread's name and sets failed.
 */
package talvevio.soft.FaLE.engine;

import android.util.Log;

/**
 * スレッドで捕捉されなかった例外を記録するスレッドグループ
 */
class ExceptionThreadGroup extends ThreadGroup {
	final BluetoothSession session;

    boolean failed = false;

  public ExceptionThreadGroup(BluetoothSession session, String name) {
      super(name);
	  this.session = session;
  }

    // スレッドで例外が捕捉されなかった場合に呼ばれる
    @Override
    public void uncaughtException(Thread t,Throwable e) {
    	Log.d("ReceiverThreadGroup"," Exception Occured at " + t.getName() + e.getMessage());
        failed = true;
    }

  }

/*
 * One touch sample: position in view pixels and the MotionEvent action code, created by a
 * TouchBuffer and kept in its queue.
 */
package talvevio.soft.FaLE.engine;

/**
 * タッチイベント情報を保持するクラスです。
 */
public class TouchEvent
{
    /*
     * Variables
     */
	final TouchBuffer owner;
	
    /** Ｘ座標値 */
    public float x;

    /** Ｙ座標値 */
    public float y;

    /** タッチイベント */
    public int action;

    /*
     * Constructor
     */

    /**
     * コンストラクタです。
     */
    public TouchEvent(TouchBuffer o)
    {
    	owner = o;
        this.x = 0;
        this.y = 0;
        this.action = 0;
    }
}

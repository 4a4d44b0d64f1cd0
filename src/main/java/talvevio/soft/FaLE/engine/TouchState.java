package talvevio.soft.FaLE.engine;

/**
 * TouchBuffer の update から処理された最終的なタッチ状態を表すクラスです。
 */
public class TouchState
{
    /*
     * Variables
     */

    /** 押下状態の場合 1 */
    public int pressed;

    /** 前回の更新時に押下状態だった場合 1 */
    public int wasPressed;

    /** 今回の更新で押下された場合 1 */
    public int justPressed;

    /** 今回の更新で押下が離された場合 1 */
    public int justReleased;

    /** クライアント領域に対して調節されたＸ座標値 */
    public float x;

    /** クライアント領域に対して調節されたＹ座標値 */
    public float y;
    
    /**
     * Set once from the creating buffer.
     */
    final TouchBuffer owner;

    /*
     * Constructor
     */

    /**
     * コンストラクタです。
     */
    public TouchState(TouchBuffer p)
    {
    	owner = p;
    }
}

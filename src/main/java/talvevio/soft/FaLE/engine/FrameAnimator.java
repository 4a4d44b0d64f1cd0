/*
 * Steps through the frames of a sprite sheet laid out in rows, holding each frame for a set number
 * of calls and giving the pixel offset of the current cell. The constructor records only the sheet
 * size; configure must run before advance, setFrame or updateOffsets, because the offsets divide
 * by the frame width. Callers read offsetX, offsetY, frameWidth and frameHeight to pick the cell
 * to draw.
 */
package talvevio.soft.FaLE.engine;

/**
 * 指定したパターンのスプライトシートを読み込んで
 * スプライトアニメーションを実行できるクラスです。<br>
 * 現在のフレームインデックスは、offsetX/offsetYを使用することによって、
 * 適切なオフセット座標を得ることができます。
 * 
 */
public class FrameAnimator
{
    /*
     * Variables
     */

    /** X方向の現在のフレームオフセット */
    protected int offsetX;

    /** Y方向の現在のフレームオフセット */
    protected int offsetY;

    /** 現在のフレームのインデックス */
    protected int frameIndex;

    /** フレームの総数 */
    protected int frameCount;

    /** 連続したフレームの間に待機するフレーム数 */
    protected int frameDuration;

    /** フレームの待ち時間カウントダウン */
    protected int frameTicks;

    /** 単一フレームの幅 */
    protected int frameWidth;

    /** 単一フレームの高さ */
    protected int frameHeight;

    /** 連続アニメーションの場合 ? */
    protected boolean looping;

    /** アニメーション実行中の場合 ? */
    protected boolean running;

    /** スプライトシートの幅 */
    protected int sheetWidth;

    /** スプライトシートの高さ */
    protected int sheetHeight;

    /**
	 * アニメーション実行のための基本設定を行います。
	 * 
	 * @param looping			連続アニメーションの場合 ?
	 * @param frameDuration		連続したフレームの間に待機するフレーム数
	 * @param frameCount		フレームの総数
	 * @param frameWidth		単一フレームの幅
	 * @param frameHeight		単一フレームの高さ
	 */
	public void configure(boolean looping, int frameDuration, int frameCount, int frameWidth, int frameHeight)
    {
        this.looping = looping;
        this.frameDuration = frameDuration;
        this.frameCount = frameCount;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.running = true;
        this.reset();
    }

    /**
	 * １フレーム分スキップしてアニメーションを進行します。
	 * （フレームが最終位置に達すると、loopingの設定に応じて先頭位置からのアニメーションもしくは最終位置を維持の処理を行います。）
	 */
	public void advance()
    {
        if ( running )
        {
            // Each frame lasts frameDuration + 1 calls: with frameDuration 2, ticks go 2, 1, 0,
            // and the third call moves to the next frame.
            if ( frameTicks > 0 )
            {
                --frameTicks;
            }
            else
            {
                frameTicks = frameDuration;
                ++frameIndex;
                if ( frameIndex >= frameCount )
                {
                    // Past the end, a looping animation wraps to 0; otherwise it stays on the last
                    // frame, so advance keeps running but shows no change.
                    frameIndex = looping ? 0 : frameCount - 1;
                }
                updateOffsets();
            }
        }
    }

    /**
	 * アニメーションを初期化します。
	 */
	public void reset() {
        frameTicks = frameDuration;
        frameIndex = 0;
        updateOffsets();
    }

    /**
	 * 現在のフレームを指定したインデックスに設定します。<br>
	 * （0以下の場合は何もせず、フレーム数を超える場合は最終のフレームが設定されます。）
	 * 
	 * @param idx 				設定するフレームのインデックス
	 */
	public void setFrame( int idx )
    {
        // An index of 0 or less is ignored, so reset is the way back to the first frame.
        if ( idx > 0 ) {
            frameTicks = frameDuration;
            frameIndex = idx;
            if ( frameIndex >= frameCount ) {
                frameIndex = frameCount - 1;
            }
            updateOffsets();
        }
    }

    /**
	 * 現在のフレームインデックスからスプライトシート上のオフセット座標を計算します。
	 */
	public void updateOffsets()
    {
        int x, y;
        // Cells per row. Example: a sheet 256 wide with frames 64 wide gives 4, so frame 5 is
        // column 1, row 1, offset (64, frameHeight).
        int fc = sheetWidth / frameWidth;
        if ( fc > 0 )
        {
            x = (frameIndex % fc);
            y = frameIndex / fc;
        }
        else
        {
            x = 0;
            y = 0;
        }
        offsetX = x * frameWidth;
        offsetY = y * frameHeight;
    }

    /**
	 * アニメーションの実行を設定します。
	 * 
	 * @param run 				アニメーションの実行状態
	 */
	public void setRunning( boolean run )
    {
    	this.running = run;
    }

    /**
	 * フレームインスタンスを初期化します。
	 * 
	 * @param sheetWidth		スプライトシート全体の幅（ppx）
	 * @param sheetHeight		スプライトシート全体の高さ（ppx）
	 */
	public FrameAnimator( int sheetWidth, int sheetHeight )
    {
        this.sheetWidth = sheetWidth;
        this.sheetHeight = sheetHeight;
    }
}

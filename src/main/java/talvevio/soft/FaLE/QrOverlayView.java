/*
 * Translucent surface that paints the mes_qr_sight bitmap each time its surface changes.
 */
package talvevio.soft.FaLE;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class QrOverlayView extends SurfaceView implements SurfaceHolder.Callback {

	private SurfaceHolder holder;

	private Context context;

	/* コンストラクタ */
	public QrOverlayView(Context context) {
		super(context);

		getHolder().addCallback(this);
		getHolder().setFormat(PixelFormat.TRANSLUCENT);
		getHolder().setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
		this.context = context;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

		this.holder = holder;
		
		Canvas canvas = holder.lockCanvas();

		// Centres the bitmap horizontally and places its centre at one third of the height. For
		// example, a 480x720 view and a 100x100 bitmap give left 190 and top 720 / 3 - 50 = 190.
		int viewWidth = this.getWidth();
		int viewHeight = this.getHeight();

		Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.mes_qr_sight);
		// ビューの幅・高さから画像の表示位置を計算

		canvas.drawBitmap(bmp, viewWidth / 2 - bmp.getWidth() / 2,
				viewHeight / 3 - bmp.getHeight() / 2, null);

		// Posting unlocks the canvas and shows what was drawn.
		holder.unlockCanvasAndPost(canvas);
	}

	public void surfaceCreated(SurfaceHolder holder) {
		this.holder = holder;
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}

}

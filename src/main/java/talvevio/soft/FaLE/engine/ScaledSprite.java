package talvevio.soft.FaLE.engine;

import android.graphics.Bitmap;

/**
 * Width and height are the bitmap size in layout units, truncated; for example, 150 px at density
 * 1.5 gives 100.
 */
public class ScaledSprite extends Sizeable {

	final CanvasRenderer renderer;
	Bitmap bitmap;
	
	int width;
	int height;
	
	ScaledSprite(CanvasRenderer renderer, Bitmap bitmap) {
		super(renderer);
		
		this.renderer = renderer;
		
		this.bitmap = bitmap;
		width = (int) (bitmap.getWidth() * renderer.inverseDensity);
		height = (int) (bitmap.getHeight() * renderer.inverseDensity);
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}
}

package talvevio.soft.FaLE.engine;

import android.graphics.Bitmap;

/**
 * Width and height are the bitmap size times the renderer density, truncated; for example, 100 px
 * at density 1.5 gives 150.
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
		width = (int) (bitmap.getWidth() * renderer.density);
		height = (int) (bitmap.getHeight() * renderer.density);
	}

	@Override
	public int getWidth() {
		return height;
	}

	@Override
	public int getHeight() {
		return width;
	}
}

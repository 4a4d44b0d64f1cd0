/*
 * Holds an array of sprites that are drawn, faded, animated and hit-tested together, all offset by
 * the group position x, y. The array is created by loadSprites or setSprites, which first free the
 * previous sprites' images; most other methods expect it to exist. Sprites are addressed by array
 * index, while touch results go into a shared table keyed by each sprite's layer number.
 */
package talvevio.soft.FaLE.engine;

import android.graphics.BitmapFactory;

import java.util.Hashtable;

public class SpriteGroup {
	protected Sprite[] sprites;
	protected int x;
	protected int y;

	public SpriteGroup() {

	}
	public int getX()
	{
		return this.x;
	}

	/**
	 * Decodes the resource and hands the bitmap to the scene, which wraps it as a drawable image.
	 */
	protected Sizeable loadImage(Scene scene,int resID) {
		return scene.createSprite(BitmapFactory.decodeResource(scene.getContext().getResources(),resID));
	}

	public Sprite getSprite(int index) {
		return sprites.length > index ? sprites[index] : null;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setSpriteTransform(int index, int sx1, int sy1, int sx2,
			int sy2, int px1, int py1, int px2, int py2) {
		Sprite s = getSprite(index);
		if (s != null) {
			// Values arrive as integer ratios: sx1 3 and sx2 2 give a scale of 1.5; pivots work
			// the same way.
			s.setScale((float) sx1 / (float) sx2, (float) sy1 / (float) sy2);
			s.setPivot((float) px1 / (float) px2, (float) py1 / (float) py2);
		}
	}

	public void setSpriteAnimated(int index, boolean animated) {
		Sprite s = getSprite(index);
		if (s != null)
			s.setAnimated(animated);
	}

	public void setSpriteAnimation(int index, boolean run, int frame) {
		Sprite s = getSprite(index);
		if (s != null) {
			if (s.isAnimated()) {
				FrameAnimator anim = s.getAnimation();
				anim.setRunning(run);
				anim.setFrame(frame);
			}
		}
	}

	public void configureSpriteAnimation(int index, boolean loop, int duration,
			int count, int width, int height) {
		Sprite s = getSprite(index);
		if (s != null)
			s.getAnimation().configure(loop, duration, count, width, height);
	}

	public void dispatchTouch(TouchState ts, int field, Hashtable flags) {
		// Encodes the touch as 1 for just released, 2 for just pressed, 4 for held and 0
		// otherwise, checked in that order.
		int state = ts.justReleased != 0 ? 1 : ts.justPressed != 0 ? 2
				: ts.pressed != 0 ? 4 : 0;
		for (int i = 0; i < sprites.length; ++i) {
			Sprite s = sprites[i];
			// Each visible sprite writes its layer's entry, the state code if hit and 0 if not;
			// sprites sharing a layer overwrite each other in array order.
			if (s.isVisible()) {
				if ((state != 0)
						&& s.hitTest((int) ts.x, (int) ts.y, x, y)) {
					flags.put(s.getLayer() , state);
				} else {
					flags.put(s.getLayer() , 0);
				}
			}
		}
	}

	/**
	 * Frees each sprite's bitmap through Scene.releaseSprite.
	 */
	protected void releaseImages(Scene scene) {
		Sprite[] old = sprites;
		if (sprites != null) {
			for (int i = 0; i < old.length; ++i)
				if (old[i] != null)
					scene.releaseSprite(old[i].getImage());
		}
	}

	public void release(Scene scene, Hashtable flags) {
		Sprite[] old = sprites;
		for (int i = 0; i < old.length; ++i) {
			Sprite s = old[i];
			if (s != null) {
				s.setDrawn(false);
				if (s.isVisible()) {
					// Clears the touch flag of visible sprites so no stale state remains once they
					// stop being drawn.
					flags.put(s.getLayer(), 0);
				}
			}
		}

		releaseImages(scene);
	}

	public void loadSprites(Scene scene, int[] resourceID, int[] x, int[] y,
			int groupX, int groupY) {
		releaseImages(scene);
		Sprite[] s = new Sprite[resourceID.length];
		for (int i = 0; i < resourceID.length; i++) {
			s[i] = new Sprite(loadImage(scene,resourceID[i]), x[i], y[i]);
		}

		this.sprites = s;
		this.x = groupX;
		this.y = groupY;

	}

	public void setSprites(Scene renderer, Sizeable[] images, int[] x, int[] y,
			int groupX, int groupY) {
		releaseImages(renderer);

		Sprite[] s = new Sprite[images.length];

		for (int i = 0; i < images.length; i++) {
			s[i] = new Sprite(images[i], x[i], y[i]);
		}

		this.sprites = s;
		this.x = groupX;
		this.y = groupY;

	}

	public int getY() {
		return this.y;
	}

	public void fadeInAll(int duration) {
		Sprite[] s = sprites;
		if (s != null) {
			for (int i = 0; i < s.length; ++i) {
				// Starts each sprite fully transparent, then fades toward a Color2 built from that
				// colour and 1f over duration frames.
				s[i].setColor(new Color2(1f, 1f, 1f, 0f));
				s[i].animateTo(new Color2(s[i].getColor(), 1f), duration);
			}
		}
	}

	public void setSpriteRotation(int index, int degree) {
		Sprite s = getSprite(index);
		if (s != null)
			s.setRotation((float) degree);
	}

	public void drawSprites(Scene scene) {
		if (sprites != null) {
			for (int i = 0; i < sprites.length; i++) {
				Sprite s = sprites[i];
				// The group's position is used as the draw offset.
				if (s.isDrawn())
					s.drawAt(scene,x, y);
			}
		}
	}

	public void fadeOutAll(int duration)
	{
		for(int i = 0; i < sprites.length; ++i)
		{
			Sprite s = sprites[i];
			if(s != null)
			{
				// Fades each sprite from its current colour toward a Color2 built from it and 0f.
				s.animateTo(new Color2( s.getColor(), 0f), duration);
			}
		}
	}

	public Sprite[] getSprites()
	{
		return this.sprites;
	}

	public void advanceAll() {
		Sprite[] s = sprites;
		for (int i = 0; i < s.length; ++i)
			s[i].advance();
	}


}

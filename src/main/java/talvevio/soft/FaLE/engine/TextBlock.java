/*
 * Holds lines of text with a position, size and colour, and draws them through the scene's Screen,
 * one line below the other.
 */
package talvevio.soft.FaLE.engine;

import android.graphics.PointF;

import java.util.List;

public class TextBlock {
	
	protected PointF position;
	protected Color2 color;
	protected Color2 activeColor;
	
	protected int textSize;
	protected boolean wrapping;
	protected boolean ready;
	protected float spacingX;
	protected float spacingY;
	
	protected List lines;
	
	public TextBlock() {
		init(null, 0, 0, 18, false, 1f, 1f);
	}
	
	public TextBlock(List lines, int x, int y, int textSize) {
		init(lines, x, y, textSize, false, 1f, 1f);
	}

	/**
	 * Always resets the colour to opaque white and returns 0.
	 */
	public int init(List lines, int x, int y, int textSize, boolean wrapping, float spacingX, float spacingY) {
		
		position = new PointF(x, y);
		activeColor = color = new Color2(1f, 1f, 1f, 1f);
		this.lines = lines;
		this.textSize = textSize;
		this.wrapping = wrapping;
		this.spacingX = spacingX;
		this.spacingY = spacingY;
		
		ready = true;
		return 0;
	}
	
	public void setPosition(int x, int y) {
		position.x = x;
		position.y = y;
	}
	
	public void setColor(Color2 color) {
		// Both colour fields share the given object, so later changes to it show on the next draw.
		activeColor = this.color = color;
	}
	
	public void draw(Scene scene) {
		drawAt(scene, 0, 0);
	}
	
	public void drawAt(Scene scene, int x, int y) {
		Screen p = scene.getFont();
		p.setColor (color.red, color.green, color.blue, color.alpha);
		
		p.setSize(textSize);
		
		int lineHeight = p.getLineHeight();
		for (int i = 0; i < lines.size(); i++) {
			p.drawText((String) lines.get(i), (int) position.x + x, (int) position.y + y + lineHeight * i);
		}
	}
}

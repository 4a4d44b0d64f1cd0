package talvevio.soft.FaLE.engine;

/**
 * A colour of four components from 0 to 1.
 */
public class Color2 {
	public float red;
	public float green;
	public float blue;
	public float alpha;

	public Color2(float r, float g, float b, float a) {
		red = r;
		green = g;
		blue = b;
		alpha = a;
	}

	/**
	 * A new colour with the red, green and blue of c and the given alpha.
	 */
	public Color2(Color2 c, float alpha) {
		// The components are copied out of c, so later changes to c leave this colour as it is.
		this(c.red, c.green, c.blue, alpha);
	}
}

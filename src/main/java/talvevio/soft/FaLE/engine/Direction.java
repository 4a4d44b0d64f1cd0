/*
 * Which way the volume moved while adjusting, or none.
 */
package talvevio.soft.FaLE.engine;

public enum Direction {
	NONE,
	UP,
	DOWN,
}

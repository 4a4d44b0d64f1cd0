/*
 * Lists seventeen package roots in fixed order; the array reference is final, but its elements can
 * still be reassigned. This package's own root, talvevio.soft.FaLE, is at index 12.
 */
package talvevio.soft.FaLE.scenario;

public class SceneClassNames {
	public final static String[] packageNames = new String[] {
		"elas.soft.MeS",
		"talvevio.soft.MeSM",
		"talvevio.soft.FaL",
		"talvevio.soft.SoN",
		"talvevio.soft.GiJ",
		"talvevio.soft.MeF",
		"talvevio.soft.MeSR",
		"talvevio.soft.Mat",
		"talvevio.soft.MNS",
		"talvevio.soft.OtS",
		"talvevio.soft.CDG",
		"talvevio.soft.UNS",
		"talvevio.soft.FaLE",
		"talvevio.soft.UNSE",
		"talvevio.soft.MeSE",
		"talvevio.soft.MeSJ",
		"talvevio.soft.OtS2",
	};
}

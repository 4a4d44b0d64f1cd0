/*
 * Stand-in for the ad service's banner size (not on Maven Central); only the constant Program reads.
 */
package com.google.android.gms.ads;

public final class AdSize {

	/** The standard banner, 320x50. */
	public static final AdSize BANNER = new AdSize(320, 50);

	private final int width;
	private final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}

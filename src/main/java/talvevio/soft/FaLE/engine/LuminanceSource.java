package talvevio.soft.FaLE.engine;

import android.graphics.Bitmap;

/**
 * A Bitmap-backed implementation of LuminanceSource
 */
public final class LuminanceSource extends com.google.zxing.LuminanceSource {

  private final byte[] luminance;

  public LuminanceSource(Bitmap bitmap) {
    super(bitmap.getWidth(), bitmap.getHeight());
    // Read the pixels of the source bitmap
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    // getPixels yields packed ARGB ints; alpha is ignored below.
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

    // From each pixel, compute luminance
    luminance = new byte[width * height];
    for (int j = 0; j < height; j++) {
      int offset = j * width;
      for (int i = 0; i < width; i++ ) {
        int pixel = pixels[offset + i];
        int r = (pixel >> 16) & 0xFF;
        int g = (pixel >> 8) & 0xFF;
        int b = pixel & 0xFF;
        if ((r == g) && (g == b)) {
          // Image is already greyscale, so pick any channel
          luminance[offset + i] = (byte) r;
        } else {
          // Calculate luminance cheaply, favoring green
          luminance[offset + i] = (byte) ((r + g + g + b) >> 2);
        }
      }
    }
  }

  @Override
  public byte[] getMatrix() {
    // Returns the internal array, not a copy; writes by the caller change this source.
    return luminance;
  }

  @Override
  public byte[] getRow(int y, byte[] row) {
    if (y < 0 || y >= getHeight()) {
      throw new IllegalArgumentException("Requested row is outside the image: " + y);
    }
    int width = getWidth();
    // A null or short buffer is replaced; a longer one is reused and bytes past the row stay
    // untouched.
    if (row == null || row.length < width) {
      row = new byte[width];
    }
    System.arraycopy(luminance, y * width, row, 0, width);
    return row;
  }
}

/*
 * Wraps a drawable and reports fixed intrinsic dimensions, so DrawableUtils' pre-M LayerDrawable
 * lays out the overlay at that size.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class FixedSizeDrawable extends DrawableWrapper {
  private final int width;
  private final int height;

  public FixedSizeDrawable(Drawable drawable, int width, int height) {
    super(drawable);
    this.width = width;
    this.height = height;
  }

  @Override
  public int getIntrinsicWidth() {
    return width;
  }

  @Override
  public int getIntrinsicHeight() {
    return height;
  }
}

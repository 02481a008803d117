package i;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Adapter: a drawable that hands every call on to a wrapped one (android.graphics.drawable
 * .DrawableWrapper); a() is the wrapped drawable.
 */
public class c_2 extends DrawableWrapper {
  public c_2(Drawable drawable) {
    super(drawable);
  }

  public Drawable a() {
    return getDrawable();
  }
}

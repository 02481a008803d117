package androidx.appcompat.view;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Adapter: a context with its own theme (android.view.ContextThemeWrapper); c() is the theme
 * resource id it was made with.
 */
public class d_2 extends ContextThemeWrapper {
  private final int themeResId;

  public d_2(Context base, int themeResId) {
    super(base, themeResId);
    this.themeResId = themeResId;
  }

  public int c() {
    return themeResId;
  }
}

/*
 * Static drawable helpers that branch on API level. layerDrawables defaults to the layer's own
 * size and delegates to layerDrawablesSized, which uses resolveWidth and resolveHeight. On API 23
 * and up it sizes and centres layer 1 directly; below that it wraps the overlay in
 * FixedSizeDrawable and centres it with insets. tintDrawable goes through applyTint, and the
 * outline and colour-filter helpers stand alone.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Arrays;

public abstract class DrawableUtils {
  public static Drawable layerDrawables(Drawable base, Drawable layer) {
    return layerDrawablesSized(base, layer, -1, -1);
  }

  /**
   * If base is null the result is layer, and if layer is null the result is base, so two nulls
   * give null. A size of -1 means the layer's intrinsic size, or the base's when the layer reports
   * -1.
   */
  public static Drawable layerDrawablesSized(
      Drawable base, Drawable layer, int width, int height) {
    if (base == null) {
      return layer;
    }
    if (layer == null) {
      return base;
    }
    if (width == -1) {
      width = resolveWidth(base, layer);
    }
    if (height == -1) {
      height = resolveHeight(base, layer);
    }
    // If the target exceeds the base in either dimension, it is scaled down to fit the base while
    // keeping the target's aspect ratio.
    if (width > base.getIntrinsicWidth() || height > base.getIntrinsicHeight()) {
      float targetRatio = (float) width / (float) height;
      float baseRatio = (float) base.getIntrinsicWidth() / (float) base.getIntrinsicHeight();
      // A target wider than the base, relative to height, is fitted by width, otherwise by height.
      // Example: base 100x100 and target 200x100 give ratio 2 ≥ 1, so the result is 100x50. A
      // target of 50x200 gives ratio 0.25, so the result is 25x100.
      if (targetRatio >= baseRatio) {
        width = base.getIntrinsicWidth();
        height = (int) ((float) width / targetRatio);
      } else {
        height = base.getIntrinsicHeight();
        width = (int) ((float) height * targetRatio);
      }
    }

    LayerDrawable layerDrawable;
    // Layer index 1 is always the overlay. From API 23 it gets an exact size and centre gravity.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      layerDrawable = new LayerDrawable(new Drawable[] {base, layer});
      layerDrawable.setLayerSize(1, width, height);
      layerDrawable.setLayerGravity(1, Gravity.CENTER);
    } else {
      Drawable layerSized = new FixedSizeDrawable(layer, width, height).getDrawable();
      layerDrawable = new LayerDrawable(new Drawable[] {base, layerSized});
      // Each inset is half the space left over, clamped at zero. Example: base 100 wide and
      // overlay 60 wide give 20 on each side.
      int horizontalInset = Math.max((base.getIntrinsicWidth() - width) / 2, 0);
      int verticalInset = Math.max((base.getIntrinsicHeight() - height) / 2, 0);
      layerDrawable.setLayerInset(1, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    return layerDrawable;
  }

  public static Drawable tintDrawable(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
    // The flag passed to applyTint is true only below API 23.
    return applyTint(drawable, tint, tintMode, Build.VERSION.SDK_INT < Build.VERSION_CODES.M);
  }

  /**
   * With a non-null tint, the result is a mutated DrawableCompat wrapper and the mode is set only
   * when non-null. With a null tint, the same object comes back, mutated only when the flag is
   * true.
   */
  private static Drawable applyTint(
      Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode, boolean applyToPreLollipop) {
    if (drawable == null) {
      return null;
    }
    if (tint != null) {
      drawable = DrawableCompat.wrap(drawable).mutate();
      if (tintMode != null) DrawableCompat.setTintMode(drawable, tintMode);
    } else if (applyToPreLollipop) {
      drawable.mutate();
    }
    return drawable;
  }

  /**
   * The input array is never changed. If state_checked appears before any 0 slot, the same array
   * is returned. Otherwise a clone gets state_checked in its first 0 slot, or else a copy one
   * element longer gets it at the end. Examples: {a, 0, 0} gives {a, checked, 0}, and {a, b} gives
   * {a, b, checked}.
   */
  public static int[] withCheckedState(int[] drawableState) {
    for (int index = 0; index < drawableState.length; index++) {
      int currentState = drawableState[index];
      if (currentState == android.R.attr.state_checked) {
        return drawableState;
      }
      if (currentState == 0) {
        int[] newState = drawableState.clone();
        newState[index] = android.R.attr.state_checked;
        return newState;
      }
    }

    int[] newStateWithChecked = Arrays.copyOf(drawableState, drawableState.length + 1);
    newStateWithChecked[drawableState.length] = android.R.attr.state_checked;
    return newStateWithChecked;
  }

  private static int resolveHeight(Drawable base, Drawable layer) {
    // -1 means the layer has no intrinsic height, so the base's height is used instead.
    int height = layer.getIntrinsicHeight();
    return (height == -1) ? base.getIntrinsicHeight() : height;
  }

  private static int resolveWidth(Drawable base, Drawable layer) {
    int width = layer.getIntrinsicWidth();
    return (width == -1) ? base.getIntrinsicWidth() : width;
  }

  public static void setOutlinePath(Outline outline, Path path) {
    // From R any path is passed to setPath. On API 29, setConvexPath is tried and an
    // IllegalArgumentException is swallowed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      outline.setPath(path);
      return;
    }

    if (Build.VERSION.SDK_INT >= 29) {
      try {
        outline.setConvexPath(path);
      } catch (IllegalArgumentException ignored) {
        // Leave the outline unchanged.
      }
      return;
    }

    // Below API 29, a non-convex path leaves the outline as it was.
    if (path.isConvex()) {
      outline.setConvexPath(path);
    }
  }

  /**
   * Returns null when either tint input is null. Otherwise the filter uses the colour for who's
   * current state, falling back to transparent.
   */
  public static PorterDuffColorFilter createTintColorFilter(
      Drawable who, ColorStateList tintColors, PorterDuff.Mode tintMode) {
    if (tintColors == null || tintMode == null) {
      return null;
    }

    int color = tintColors.getColorForState(who.getState(), Color.TRANSPARENT);
    return new PorterDuffColorFilter(color, tintMode);
  }
}

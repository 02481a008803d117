package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.d_2;

public abstract class ThemeUtils {

    private static final int[] themeAttrs = {android.R.attr.theme, d9.a_2.P};
    private static final int[] buttonStyleAttrs = {d9.a_2.x};

    /**
     * android:theme at index 0 wins. The second attribute is used only when the first resolves to
     * 0, and 0 means neither was set.
     */
    private static int readThemeResourceId(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
        int theme = ta.getResourceId(0, 0);
        int viewTheme = ta.getResourceId(1, 0);
        // The TypedArray is recycled only after both ids have been read.
        ta.recycle();
        return theme != 0 ? theme : viewTheme;
    }

    private static int readButtonStyleResourceId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, buttonStyleAttrs, defStyleAttr, defStyleRes);
        int theme = ta.getResourceId(0, 0);
        ta.recycle();
        return theme;
    }

    /**
     * Wraps the context in a {@link d_2} with the style read from the attributes, unless it
     * already uses that style, and applies the theme read from the attributes on top of it.
     *
     * @param context the context.
     * @param attrs   the attributes
     * @return the wrapped context, or the given one if no wrapping is needed.
     */
    public static Context wrapContext(Context context, AttributeSet attrs,
                                      int defStyleAttr, int defStyleRes) {
        int viewStyle = readButtonStyleResourceId(context, attrs, defStyleAttr, defStyleRes);
        boolean isAppCompatTheme = context instanceof d_2
                && ((d_2) context).c() == viewStyle;
        // A viewStyle of 0 means no style was found. The context is then returned as is, and the
        // theme attribute is ignored too.
        if (viewStyle != 0 && !isAppCompatTheme) {
            Context wrapped = new d_2(context, viewStyle);
            // The theme is read from the original context and attrs, not from the wrapped one.
            int viewTheme = readThemeResourceId(context, attrs);
            if (viewTheme != 0) {
                // force is true, so values from viewTheme override those that viewStyle already
                // set.
                wrapped.getTheme().applyStyle(viewTheme, true);
            }
            return wrapped;
        }
        return context;
    }
}

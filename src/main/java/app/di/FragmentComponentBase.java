/*
 * Abstract type joining four interfaces; ServiceComponentImpl extends it.
 */
package app.di;

public abstract class FragmentComponentBase implements gd.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, ld.a_2 {
}

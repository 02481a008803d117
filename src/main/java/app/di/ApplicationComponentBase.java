/*
 * Abstract type joining AppInjector with two other interfaces; Builder.build returns it.
 */
package app.di;

public abstract class ApplicationComponentBase implements AppInjector, dagger.hilt.android.internal.managers.b_2.b_3, ld.a_2 {
}

/*
 * Abstract type joining MainActivityInjector with four other interfaces; ActivityComponentImpl
 * extends it.
 */
package app.di;

public abstract class ActivityComponentBase implements MainActivityInjector, gd.a_2, jd.a_2.a_3, jd.e_2, ld.a_2 {
}

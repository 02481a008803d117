/*
 * Abstract type joining three interfaces; ViewModelComponentImpl extends it.
 */
package app.di;

public abstract class ViewModelComponentBase implements gd.c_2, jd.d_2.c_2, ld.a_2 {
}

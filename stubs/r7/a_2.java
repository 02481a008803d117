package r7;

import android.os.Parcelable;

/**
 * Stand-in for the safe-parcel base class (Play services' parcel helpers are not on the class path
 * here): a Parcelable whose subclasses write their fields with r7.c_2 and are read back with
 * r7.b_2.
 */
public abstract class a_2 implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}

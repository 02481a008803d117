package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import drive.parcel.DriveIdParcelCreator;

import java.util.Objects;

/**
 * Stand-in for Drive's file id (no Drive service here): a value written as a safe parcel under the
 * ids the app's DriveIdParcelCreator reads back (2 resource id string, 3 id, 4 resource id, 5
 * type).
 */
public class DriveId extends r7.a_2 {

  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<DriveId> CREATOR = new DriveIdParcelCreator();

  private final String resourceIdString;
  private final long id;
  private final long resourceId;
  private final int type;

  public DriveId(String resourceIdString, long id, long resourceId, int type) {
    this.resourceIdString = resourceIdString;
    this.id = id;
    this.resourceId = resourceId;
    this.type = type;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int begin = r7.c_2.a(out);
    r7.c_2.u(out, 2, resourceIdString, false);
    r7.c_2.writeLong(out, 3, id);
    r7.c_2.writeLong(out, 4, resourceId);
    r7.c_2.n(out, 5, type);
    r7.c_2.b(out, begin);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DriveId)) {
      return false;
    }
    DriveId other = (DriveId) o;
    return Objects.equals(resourceIdString, other.resourceIdString) && id == other.id
        && resourceId == other.resourceId && type == other.type;
  }

  @Override
  public int hashCode() {
    return Objects.hash(resourceIdString, id, resourceId, type);
  }

  @Override
  public String toString() {
    return "DriveId(" + resourceIdString + ", " + id + ", " + resourceId + ", " + type + ")";
  }
}

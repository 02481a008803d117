package r7;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the safe-parcel writer (Play services' parcel helpers are not on the class path
 * here). Layout, read back by r7.b_2: an object is a header field with id OBJECT_ID whose size
 * covers all its fields; each field starts with an int header, field id in the low 16 bits and
 * its byte size in the high 16 bits, or 0xFFFF there and the size in the next int.
 */
public final class c_2 {
  static final int OBJECT_ID = 0x4F45;
  static final int LONG_SIZE = 0xFFFF;

  private c_2() {
  }

  /** Begins an object; pass the returned position to b() when its fields are written. */
  public static int a(Parcel out) {
    return begin(out, OBJECT_ID);
  }

  public static void b(Parcel out, int begin) {
    finish(out, begin);
  }

  public static void n(Parcel out, int id, int value) {
    header(out, id, 4);
    out.writeInt(value);
  }

  public static void c(Parcel out, int id, boolean value) {
    header(out, id, 4);
    out.writeInt(value ? 1 : 0);
  }

  /** Not called by the app's parcels; the DriveId stand-in writes its ids with it. */
  public static void writeLong(Parcel out, int id, long value) {
    header(out, id, 8);
    out.writeLong(value);
  }

  /** A null value is written as an empty field when writeNull is set, otherwise left out. */
  public static void u(Parcel out, int id, String value, boolean writeNull) {
    if (value == null) {
      if (writeNull) {
        header(out, id, 0);
      }
      return;
    }
    int begin = begin(out, id);
    out.writeString(value);
    finish(out, begin);
  }

  public static void t(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
    if (value == null) {
      if (writeNull) {
        header(out, id, 0);
      }
      return;
    }
    int begin = begin(out, id);
    value.writeToParcel(out, flags);
    finish(out, begin);
  }

  private static void header(Parcel out, int id, int size) {
    if (size >= LONG_SIZE) {
      out.writeInt(0xFFFF0000 | id);
      out.writeInt(size);
    } else {
      out.writeInt((size << 16) | id);
    }
  }

  /** Writes a long header whose size finish() fills in; returns where the data starts. */
  private static int begin(Parcel out, int id) {
    out.writeInt(0xFFFF0000 | id);
    out.writeInt(0);
    return out.dataPosition();
  }

  private static void finish(Parcel out, int begin) {
    int end = out.dataPosition();
    out.setDataPosition(begin - 4);
    out.writeInt(end - begin);
    out.setDataPosition(end);
  }
}

package r7;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the safe-parcel reader (Play services' parcel helpers are not on the class path
 * here); reads the layout r7.c_2 writes. A header is the int read by u(); m() takes its field id.
 */
public final class b_2 {
  private b_2() {
  }

  /** Checks the object header at the current position and returns the position where it ends. */
  public static int C(Parcel in) {
    int header = u(in);
    int size = size(in, header);
    int start = in.dataPosition();
    if (m(header) != c_2.OBJECT_ID) {
      throw new IllegalArgumentException(
          "Expected object header, got 0x" + Integer.toHexString(header));
    }
    int end = start + size;
    if (size < 0 || end > in.dataSize()) {
      throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
    }
    return end;
  }

  public static int u(Parcel in) {
    return in.readInt();
  }

  public static int m(int header) {
    return header & 0xFFFF;
  }

  public static int w(Parcel in, int header) {
    expectSize(in, header, 4);
    return in.readInt();
  }

  public static boolean n(Parcel in, int header) {
    expectSize(in, header, 4);
    return in.readInt() != 0;
  }

  public static long y(Parcel in, int header) {
    expectSize(in, header, 8);
    return in.readLong();
  }

  public static String g(Parcel in, int header) {
    int size = size(in, header);
    int start = in.dataPosition();
    if (size == 0) {
      return null;
    }
    String value = in.readString();
    in.setDataPosition(start + size);
    return value;
  }

  public static <T extends Parcelable> T f(Parcel in, int header, Parcelable.Creator<T> creator) {
    int size = size(in, header);
    int start = in.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = creator.createFromParcel(in);
    in.setDataPosition(start + size);
    return value;
  }

  public static void B(Parcel in, int header) {
    int size = size(in, header);
    in.setDataPosition(in.dataPosition() + size);
  }

  public static void l(Parcel in, int end) {
    if (in.dataPosition() != end) {
      throw new IllegalArgumentException("Overread allowed size end=" + end);
    }
  }

  private static int size(Parcel in, int header) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : in.readInt();
  }

  private static void expectSize(Parcel in, int header, int expected) {
    int size = size(in, header);
    if (size != expected) {
      throw new IllegalArgumentException("Expected size " + expected + " got " + size
          + " (0x" + Integer.toHexString(size) + ")");
    }
  }
}

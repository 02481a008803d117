/*
 * Rebuilds a ContentsParcel by scanning fields up to the end position from r7.b_2.C and
 * dispatching on each field's number from r7.b_2.m. Unknown numbers go to r7.b_2.B. Any field that
 * never appears keeps its default: 0 for ints, false for the flag, null for references.
 */
package drive.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

public final class ContentsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int version = 0;
        int flags = 0;
        boolean enabled = false;
        ParcelFileDescriptor contents = null;
        DriveId driveId = null;
        String contentsLabel = null;

        int end = r7.b_2.C(in);
        while (in.dataPosition() < end) {
            int pos = r7.b_2.u(in);
            // The numbers 2, 3, 4, 5, 7 and 8 match those written by ContentsParcel.writeToParcel,
            // so renumbering one side alone would break the round trip.
            switch (r7.b_2.m(pos)) {
                case 2:
                    contents = (ParcelFileDescriptor) r7.b_2.f(in, pos, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    version = r7.b_2.w(in, pos);
                    break;
                case 4:
                    flags = r7.b_2.w(in, pos);
                    break;
                case 5:
                    driveId = (DriveId) r7.b_2.f(in, pos, DriveId.CREATOR);
                    break;
                case 7:
                    enabled = r7.b_2.n(in, pos);
                    break;
                case 8:
                    contentsLabel = r7.b_2.g(in, pos);
                    break;
                default:
                    r7.b_2.B(in, pos);
            }
        }
        // The same end position is passed to r7.b_2.l once the loop stops.
        r7.b_2.l(in, end);

        return new ContentsParcel(contents, version, flags, driveId, enabled, contentsLabel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array elements are all null; the framework fills them.
        return new ContentsParcel[size];
    }
}

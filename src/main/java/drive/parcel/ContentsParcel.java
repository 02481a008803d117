/*
 * Holds a file descriptor, a DriveId, two ints, a flag and a label, and writes them to a Parcel as
 * numbered fields 2, 3, 4, 5, 7 and 8. ContentsParcelCreator reads them back by the same numbers.
 */
package drive.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

public class ContentsParcel extends r7.a_2 {

    public static final Parcelable.Creator<ContentsParcel> CREATOR = new ContentsParcelCreator();

    private final ParcelFileDescriptor contents;
    final int version;
    private final int flags;
    private final DriveId driveId;
    private final boolean enabled;
    private final String label;

    public ContentsParcel(ParcelFileDescriptor contents, int version, int flags,
            DriveId driveId, boolean enabled, String label) {
        this.contents = contents;
        this.version = version;
        this.flags = flags;
        this.driveId = driveId;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The position from r7.c_2.a is handed to r7.c_2.b after the last field, so every field
        // write must stay between these two calls.
        int begin = r7.c_2.a(out);

        r7.c_2.t(out, 2, contents, flags, false);
        r7.c_2.n(out, 3, version);
        // this.flags is the stored field. The bare flags parameter is the write flags value, which
        // is passed on to the nested parcelables at fields 2 and 5.
        r7.c_2.n(out, 4, this.flags);
        r7.c_2.t(out, 5, driveId, flags, false);
        r7.c_2.c(out, 7, enabled);
        r7.c_2.u(out, 8, label, false);

        r7.c_2.b(out, begin);
    }

}

/*
 * Rebuilds a DriveId from parcel fields: 2 is the resource id string, 3 and 4 are longs, and 5 is
 * the int type. Unknown field numbers go to r7.b_2.B.
 */
package drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

public final class DriveIdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // If field 5 is absent, type stays -1, unlike the zero defaults of the two longs.
        int type = -1;
        long id = 0;
        long resourceId = 0;
        String resourceIdStr = null;
        int end = r7.b_2.C(parcel);

        while(parcel.dataPosition() < end) {
            int pos = r7.b_2.u(parcel);
            switch(r7.b_2.m(pos)) {
                case 2: {
                    resourceIdStr = r7.b_2.g(parcel, pos);
                    break;
                }
                case 3: {
                    id = r7.b_2.y(parcel, pos);
                    break;
                }
                case 4: {
                    resourceId = r7.b_2.y(parcel, pos);
                    break;
                }
                case 5: {
                    type = r7.b_2.w(parcel, pos);
                    break;
                }
                default: {
                    r7.b_2.B(parcel, pos);
                }
            }
        }

        r7.b_2.l(parcel, end);
        // The argument order is string, field 3, field 4, type, which differs from the field
        // numbering for the string and the type.
        return new DriveId(resourceIdStr, id, resourceId, type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DriveId[size];
    }
}

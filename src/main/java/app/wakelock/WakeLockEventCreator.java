/*
 * Rebuilds WakeLockEvent objects from a Parcel as a Parcelable.Creator. createFromParcel reads
 * header-tagged fields while the parcel position stays below the value returned by f_2.B. It hands
 * each header's id to the matching f_2 reader and passes ids it does not know to f_2.A. Fields
 * absent from the parcel keep their starting zero, false or null.
 */
package app.wakelock;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    public WakeLockEventCreator() {
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        // each value is named after the parcel field id it is read from
        int field1 = 0;
        int field11 = 0;
        int field5 = 0;
        int field14 = 0;
        boolean field18 = false;
        String field4 = null;
        ArrayList field6 = null;
        String field12 = null;
        String field10 = null;
        String field13 = null;
        String field17 = null;
        long field2 = 0;
        long field8 = 0;
        long field16 = 0;
        float field15 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id, so a header of 0x00080002
            // runs case 2; ids 3, 7 and 9 have no case and take the default branch.
            switch ((char) header) {
                case 1:
                    field1 = f_2.u(parcel, header);
                    break;
                case 2:
                    field2 = f_2.w(parcel, header);
                    break;
                case 4:
                    field4 = f_2.g(parcel, header);
                    break;
                case 5:
                    field5 = f_2.u(parcel, header);
                    break;
                case 6:
                    field6 = f_2.i(parcel, header);
                    break;
                case 8:
                    field8 = f_2.w(parcel, header);
                    break;
                case 10:
                    field10 = f_2.g(parcel, header);
                    break;
                case 11:
                    field11 = f_2.u(parcel, header);
                    break;
                case 12:
                    field12 = f_2.g(parcel, header);
                    break;
                case 13:
                    field13 = f_2.g(parcel, header);
                    break;
                case 14:
                    field14 = f_2.u(parcel, header);
                    break;
                case 15:
                    field15 = f_2.r(parcel, header);
                    break;
                case 16:
                    field16 = f_2.w(parcel, header);
                    break;
                case 17:
                    field17 = f_2.g(parcel, header);
                    break;
                case 18:
                    field18 = f_2.m(parcel, header);
                    break;
                default:
                    f_2.A(parcel, header);
                    break;
            }
        }
        f_2.l(parcel, end);
        // The constructor takes values in its own order rather than by id (field11 is third,
        // field4 fourth), so a new field must be placed by that order.
        return new WakeLockEvent(field1, field2, field11, field4, field5, field6, field12, field8, field14, field10, field13, field15, field16, field17, field18);
    }

    public final Object[] newArray(int i) {
        // Returns an array of i null slots, as Parcelable.Creator requires.
        return new WakeLockEvent[i];
    }
}

/*
 * Rebuilds a zzan from a Parcel: six int fields under ids 1 to 6 and a list under id 7. The list's
 * elements are built by zzao.CREATOR. Parsing runs in a header loop bounded by the value from
 * f_2.B, with unknown ids passed to f_2.A and the bound given to f_2.l at the end.
 */
package places.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.location.places.internal.zzan;
import com.google.android.gms.location.places.internal.zzao;

import java.util.ArrayList;

public final class PlaceBoundsCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        ArrayList arrayList = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, so the upper half of the header never affects
            // which case runs.
            switch ((char) readInt) {
                case 1:
                    i = f_2.u(parcel, readInt);
                    break;
                case 2:
                    i2 = f_2.u(parcel, readInt);
                    break;
                case 3:
                    i3 = f_2.u(parcel, readInt);
                    break;
                case 4:
                    i4 = f_2.u(parcel, readInt);
                    break;
                case 5:
                    i5 = f_2.u(parcel, readInt);
                    break;
                case 6:
                    i6 = f_2.u(parcel, readInt);
                    break;
                case 7:
                    arrayList =
                            f_2.k(parcel, readInt, zzao.CREATOR);
                    break;
                default:
                    f_2.A(parcel, readInt);
                    break;
            }
        }
        f_2.l(parcel, end);
        // Arguments follow the ids 1 to 7 in order. Absent ints stay 0 and an absent list stays
        // null.
        return new zzan(i, i2, i3, i4, i5, i6, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzan[i];
    }
}

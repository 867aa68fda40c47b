/*
 * Rebuilds a TokenData from a Parcel. It reads seven ids in a header loop bounded by f_2.B and
 * closed by f_2.l, then maps each id to its constructor slot.
 */
package auth.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;

public final class TokenDataCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String str = null;
        Long l = null;
        ArrayList arrayList = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Dispatch is on the low 16 bits of the header; ids 1 to 7 are known and the rest go
            // to f_2.A.
            switch ((char) readInt) {
                case 1:
                    i = f_2.u(parcel, readInt);
                    break;
                case 2:
                    str = f_2.g(parcel, readInt);
                    break;
                case 3:
                    // The value is a boxed Long, so a missing id 3 passes null, not 0.
                    l = f_2.x(parcel, readInt);
                    break;
                case 4:
                    z = f_2.m(parcel, readInt);
                    break;
                case 5:
                    z2 = f_2.m(parcel, readInt);
                    break;
                case 6:
                    // Id 6 fills the list through f_2.i, which takes no element creator, unlike
                    // the f_2.k calls elsewhere.
                    arrayList = f_2.i(parcel, readInt);
                    break;
                case 7:
                    str2 = f_2.g(parcel, readInt);
                    break;
                default:
                    f_2.A(parcel, readInt);
                    break;
            }
        }
        f_2.l(parcel, end);
        // The constructor order is id 1, 2, 3, 4, 5, 6, 7. The two booleans default to false when
        // absent.
        return new TokenData(i, str, l, z, z2, arrayList, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenData[i];
    }
}

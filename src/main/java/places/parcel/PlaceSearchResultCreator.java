/*
 * Rebuilds a zzc from a Parcel with four strings, one int and four lists under ids 1 to 9. Ids 4,
 * 7 and 9 each hold zzb elements built by zzb.CREATOR, which is PlaceCountCreator. Parsing runs in
 * the bounded header loop, with unknown ids passed to f_2.A.
 */
package places.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.location.places.internal.zzb;
import com.google.android.gms.location.places.internal.zzc;

import java.util.ArrayList;

public final class PlaceSearchResultCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        ArrayList arrayList3 = null;
        ArrayList arrayList4 = null;
        ArrayList arrayList5 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The switch sees only the low 16 bits of each header, so the upper bits never change
            // which case runs.
            switch ((char) readInt) {
                case 1:
                    str = f_2.g(parcel, readInt);
                    break;
                case 2:
                    str3 = f_2.g(parcel, readInt);
                    break;
                case 3:
                    // Id 3 is read through f_2.e with no element creator, unlike the three zzb
                    // lists.
                    arrayList4 = f_2.e(parcel, readInt);
                    break;
                case 4:
                    // Ids 4, 7 and 9 all use zzb.CREATOR but fill separate lists: arrayList3,
                    // arrayList and arrayList5.
                    arrayList3 = f_2.k(parcel, readInt, zzb.CREATOR);
                    break;
                case 5:
                    i = f_2.u(parcel, readInt);
                    break;
                case 6:
                    str2 = f_2.g(parcel, readInt);
                    break;
                case 7:
                    arrayList = f_2.k(parcel, readInt, zzb.CREATOR);
                    break;
                case 8:
                    str4 = f_2.g(parcel, readInt);
                    break;
                case 9:
                    arrayList5 = f_2.k(parcel, readInt, zzb.CREATOR);
                    break;
                default:
                    f_2.A(parcel, readInt);
                    break;
            }
        }
        f_2.l(parcel, end);
        // Constructor order by id: 2, 3, 5, 1, 4, 6, 7, 8, 9. So the first argument is the id 2
        // string and the fourth is the id 1 string. Absent values stay null, or 0 for the int.
        return new zzc(str3, arrayList4, i, str, arrayList3, str2, arrayList, str4, arrayList5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}

/*
 * Rebuilds a zzau from a Parcel: four strings under ids 1 to 4 and two ints under ids 6 and 7. It
 * uses the bounded header loop, with the f_2 calls written with the full package name.
 */
package places.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.places.internal.zzau;

public final class PlaceNameCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.bumptech.glide.f_2.B(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                str = com.bumptech.glide.f_2.g(parcel, readInt);
            } else if (c == 2) {
                str2 = com.bumptech.glide.f_2.g(parcel, readInt);
            } else if (c == 3) {
                str3 = com.bumptech.glide.f_2.g(parcel, readInt);
            } else if (c == 4) {
                str4 = com.bumptech.glide.f_2.g(parcel, readInt);
            } else if (c == 6) {
                i = com.bumptech.glide.f_2.u(parcel, readInt);
            } else if (c != 7) {
                com.bumptech.glide.f_2.A(parcel, readInt);
            } else {
                i2 = com.bumptech.glide.f_2.u(parcel, readInt);
            }
        }
        com.bumptech.glide.f_2.l(parcel, end);
        // Arguments follow ids 1, 2, 3, 4, 6, 7. Absent strings stay null and absent ints 0.
        return new zzau(str, str2, str3, str4, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzau[i];
    }
}

/*
 * Rebuilds a zzao from a Parcel holding two ints under ids 1 and 2. These objects fill the lists
 * read by PlaceBoundsCreator and PlaceFilterCreator.
 */
package places.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.location.places.internal.zzao;

public final class PlaceRangeCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = f_2.u(parcel, readInt);
            } else if (c != 2) {
                f_2.A(parcel, readInt);
            } else {
                i2 = f_2.u(parcel, readInt);
            }
        }
        f_2.l(parcel, end);
        // Absent ids leave 0. The first argument is id 1 and the second id 2.
        return new zzao(i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzao[i];
    }
}

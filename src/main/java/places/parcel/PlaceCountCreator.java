/*
 * Rebuilds a zzb from a Parcel holding two ints under ids 1 and 2, using the same bounded header
 * loop.
 */
package places.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.location.places.internal.zzb;

public final class PlaceCountCreator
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
        // A missing field leaves its int at 0.
        return new zzb(i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzb[i];
    }
}

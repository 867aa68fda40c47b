/*
 * Rebuilds a zzal from a Parcel holding two lists. Id 1 holds zzao elements and id 2 holds zzan
 * elements, each built by that type's CREATOR inside the bounded header loop.
 */
package places.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.location.places.internal.zzal;
import com.google.android.gms.location.places.internal.zzan;
import com.google.android.gms.location.places.internal.zzao;

import java.util.ArrayList;

public final class PlaceFilterCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                // Id 1 elements come from zzao.CREATOR, which is PlaceRangeCreator here.
                arrayList = f_2.k(parcel, readInt, zzao.CREATOR);
            } else if (c != 2) {
                f_2.A(parcel, readInt);
            } else {
                // Id 2 elements come from zzan.CREATOR, which is PlaceBoundsCreator here.
                arrayList2 =
                        f_2.k(parcel, readInt, zzan.CREATOR);
            }
        }
        f_2.l(parcel, end);
        // Either list stays null when its id is absent.
        return new zzal(arrayList, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzal[i];
    }
}

/*
 * Rebuilds a zzak from a Parcel: a PlaceEntity under id 1, built by PlaceEntity.CREATOR, and a
 * float under id 2, parsed in the bounded header loop.
 */
package places.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.location.places.internal.PlaceEntity;
import com.google.android.gms.location.places.internal.zzak;

public final class PlaceLikelihoodCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        PlaceEntity placeEntity = null;
        float f = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                // The nested entity is parsed by PlaceEntity.CREATOR within this parcel's data.
                placeEntity =
                        f_2.f(parcel, readInt, PlaceEntity.CREATOR);
            } else if (c != 2) {
                f_2.A(parcel, readInt);
            } else {
                f = f_2.r(parcel, readInt);
            }
        }
        f_2.l(parcel, end);
        // A missing id 1 yields a null entity, and a missing id 2 yields 0.0f.
        return new zzak(placeEntity, f);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzak[i];
    }
}

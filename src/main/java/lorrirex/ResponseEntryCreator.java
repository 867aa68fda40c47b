/*
 * Rebuilds a zam from a Parcel by reading headers until the end value obtained first. Id 1 sets
 * the int, id 2 the string and id 3 a FastJsonResponse.Field read with that class's CREATOR; other
 * ids go to the fallback helper and missing ones leave 0 or null. zam is also the element type of
 * the list that ResponseArrayCreator reads.
 */
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.zam;

public final class ResponseEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.bumptech.glide.f_2.B(parcel);
        int firstInt = 0;
        String str = null;
        FastJsonResponse.Field field = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                firstInt = com.bumptech.glide.f_2.u(parcel, readInt);
            } else if (fieldId == 2) {
                str = com.bumptech.glide.f_2.g(parcel, readInt);
            } else if (fieldId != 3) {
                com.bumptech.glide.f_2.A(parcel, readInt);
            } else {
                field = (FastJsonResponse.Field) com.bumptech.glide.f_2.f(parcel, readInt, FastJsonResponse.Field.CREATOR);
            }
        }
        com.bumptech.glide.f_2.l(parcel, end);
        return new zam(firstInt, str, field);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zam[size];
    }
}

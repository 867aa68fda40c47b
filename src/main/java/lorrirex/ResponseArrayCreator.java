/*
 * Rebuilds a zal from a Parcel: headers are read until the end value obtained first, and the low
 * 16 bits of each pick the slot. Id 1 sets the int, id 2 the string and id 3 a list built with
 * zam.CREATOR; other ids go to the fallback helper, and missing ids leave 0 or null.
 */
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ResponseArrayCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.bumptech.glide.f_2.B(parcel);
        String str = null;
        int firstInt = 0;
        ArrayList arrayList = null;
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
                arrayList = com.bumptech.glide.f_2.k(parcel, readInt, zam.CREATOR);
            }
        }
        com.bumptech.glide.f_2.l(parcel, end);
        return new zal(firstInt, str, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zal[size];
    }
}

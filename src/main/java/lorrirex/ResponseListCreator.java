/*
 * Rebuilds a zan from a Parcel by reading headers until the end value obtained first. Id 1 sets
 * the int, id 2 a list read with zal.CREATOR and id 3 the string, the reverse of the id 2 and 3
 * layout in ResponseArrayCreator; other ids go to the fallback helper and missing ones leave 0 or
 * null.
 */
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class ResponseListCreator implements Parcelable.Creator {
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
                arrayList = com.bumptech.glide.f_2.k(parcel, readInt, zal.CREATOR);
            } else if (fieldId != 3) {
                com.bumptech.glide.f_2.A(parcel, readInt);
            } else {
                str = com.bumptech.glide.f_2.g(parcel, readInt);
            }
        }
        com.bumptech.glide.f_2.l(parcel, end);
        return new zan(firstInt, str, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zan[size];
    }
}

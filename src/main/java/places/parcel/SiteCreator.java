/*
 * Rebuilds a zzai from a Parcel: a list under id 1, a string under id 2, a Uri under id 3 built by
 * Uri.CREATOR, a float under id 4 and an int under id 5. PlaceEntityCreator reaches this class
 * through zzai.CREATOR for its id 22.
 */
package places.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.location.places.internal.zzai;

import java.util.ArrayList;

public final class SiteCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        ArrayList arrayList = null;
        String str = null;
        Uri uri = null;
        float f = 0.0f;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                arrayList = f_2.e(parcel, readInt);
            } else if (c == 2) {
                str = f_2.g(parcel, readInt);
            } else if (c == 3) {
                uri = f_2.f(parcel, readInt, Uri.CREATOR);
            } else if (c == 4) {
                f = f_2.r(parcel, readInt);
            } else if (c != 5) {
                f_2.A(parcel, readInt);
            } else {
                i = f_2.u(parcel, readInt);
            }
        }
        f_2.l(parcel, end);
        // Arguments follow ids 1 to 5 in order. Absent objects pass null, the float 0.0f and the
        // int 0.
        return new zzai(arrayList, str, uri, f, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzai[i];
    }
}

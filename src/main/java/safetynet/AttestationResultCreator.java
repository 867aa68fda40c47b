/*
 * Rebuilds a zza from a Parcel whose only stored field is tag 2, a string passed to the zza
 * constructor.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.safetynet.zza;

public final class AttestationResultCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new zza[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String jwsResult = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Tag 1 and every other tag besides 2 go to f_2.A. Without tag 2 the constructor gets
            // null.
            if(((char)header) == 2) {
                jwsResult = f_2.g(parcel, header);
            }
            else {
                f_2.A(parcel, header);
            }
        }
        f_2.l(parcel, end);
        return new zza(jwsResult);
    }
}

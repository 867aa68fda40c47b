/*
 * Rebuilds a zzf from a Parcel, keeping only tag 2 as a string and passing it, or null if absent,
 * to the zzf constructor.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.safetynet.zzf;

public final class SafetyNetStringDataCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new zzf[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        String jws = null;
        int end = f_2.B(parcel);
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Every header whose low 16 bits are not 2 goes to f_2.A.
            if(((char)header) == 2) {
                jws = f_2.g(parcel, header);
            }
            else {
                f_2.A(parcel, header);
            }
        }
        f_2.l(parcel, end);
        return new zzf(jws);
    }
}

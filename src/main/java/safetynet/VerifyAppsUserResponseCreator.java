/*
 * Rebuilds a zzh from a Parcel, taking an int from tag 2 and a boolean from tag 3 and passing them
 * to the zzh constructor in that order.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.safetynet.zzh;

public final class VerifyAppsUserResponseCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new zzh[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        // The constructor receives these defaults of 0 and false when tag 2 or tag 3 is missing.
        int result = 0;
        boolean enabled = false;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(((char)header)) {
                case 2: {
                    result = f_2.u(parcel, header);
                    break;
                }
                case 3: {
                    enabled = f_2.m(parcel, header);
                    break;
                }
                default: {
                    f_2.A(parcel, header);
                    continue;
                }
            }
        }
        f_2.l(parcel, end);
        return new zzh(result, enabled);
    }
}

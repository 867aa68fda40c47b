/*
 * Rebuilds a HarmfulAppsData from a Parcel by reading a string at tag 2, a byte array at tag 3 and
 * an int at tag 4. These are passed to the constructor as name, bytes and value.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.safetynet.HarmfulAppsData;

public final class HarmfulAppsDataCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String name = null;
        int value = 0;
        byte[] bytes = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Each matched case uses continue to move on to the next header. Only headers that
            // match no case fall out of the switch and reach f_2.A below.
            switch(((char)header)) {
                case 2: {
                    name = f_2.g(parcel, header);
                    continue;
                }
                case 3: {
                    bytes = f_2.c(parcel, header);
                    continue;
                }
                case 4: {
                    value = f_2.u(parcel, header);
                    continue;
                }
            }
            f_2.A(parcel, header);
        }
        f_2.l(parcel, end);
        return new HarmfulAppsData(name, bytes, value);
    }

    public final Object[] newArray(int i) {
        return new HarmfulAppsData[i];
    }
}

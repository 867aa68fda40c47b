/*
 * Rebuilds a zzd from a Parcel. Tag 2 is a long, tag 3 an array of HarmfulAppsData built through
 * that type's CREATOR, tag 4 an int and tag 5 a boolean, and all four are passed to the zzd
 * constructor in tag order.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;

public final class HarmfulAppsResponseCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new zzd[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        long lastScanTime = 0;
        // Stays null, not an empty array, when tag 3 is absent.
        HarmfulAppsData[] appDetails = null;
        int scanError = 0;
        boolean hasHarmfulApps = false;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(((char)header)) {
                case 2: {
                    lastScanTime = f_2.w(parcel, header);
                    break;
                }
                case 3: {
                    appDetails = ((HarmfulAppsData[])f_2.j(parcel, header, HarmfulAppsData.CREATOR));
                    break;
                }
                case 4: {
                    scanError = f_2.u(parcel, header);
                    break;
                }
                case 5: {
                    hasHarmfulApps = f_2.m(parcel, header);
                    break;
                }
                // Here continue acts like break, since nothing follows the switch inside the loop.
                // Unknown tags reach only f_2.A.
                default: {
                    f_2.A(parcel, header);
                    continue;
                }
            }
        }
        f_2.l(parcel, end);
        return new zzd(lastScanTime, appDetails, scanError, hasHarmfulApps);
    }
}

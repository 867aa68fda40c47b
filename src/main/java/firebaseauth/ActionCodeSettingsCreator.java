/*
 * Rebuilds an ActionCodeSettings from a Parcel. A loop reads each header and routes it by tag to a
 * typed f_2 read into one of ten locals, and the locals are then passed to the constructor in tag
 * order 1 to 10. Fields missing from the parcel keep their starting values of null, false or 0.
 */
package firebaseauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new ActionCodeSettings[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String url = null;
        String dynamicLinkDomain = null;
        String androidPackageName = null;
        String iosBundleId = null;
        String androidMinimumVersion = null;
        String locale = null;
        String tenantId = null;
        boolean handleCodeInApp = false;
        boolean androidInstallApp = false;
        // androidVersionCode stays 0 unless tag 9 is present, in which case the int comes from
        // f_2.u.
        int androidVersionCode = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, so a header of 0x00040009 gives
            // tag 9.
            switch(((char)header)) {
                case 1: {
                    url = f_2.g(parcel, header);
                    break;
                }
                case 2: {
                    dynamicLinkDomain = f_2.g(parcel, header);
                    break;
                }
                case 3: {
                    androidPackageName = f_2.g(parcel, header);
                    break;
                }
                case 4: {
                    iosBundleId = f_2.g(parcel, header);
                    break;
                }
                case 5: {
                    handleCodeInApp = f_2.m(parcel, header);
                    break;
                }
                case 6: {
                    androidMinimumVersion = f_2.g(parcel, header);
                    break;
                }
                case 7: {
                    androidInstallApp = f_2.m(parcel, header);
                    break;
                }
                case 8: {
                    locale = f_2.g(parcel, header);
                    break;
                }
                case 9: {
                    androidVersionCode = f_2.u(parcel, header);
                    break;
                }
                case 10: {
                    tenantId = f_2.g(parcel, header);
                    break;
                }
                // Tag 0, tags above 10 and any other unmatched value go to f_2.A and leave every
                // local untouched.
                default: {
                    f_2.A(parcel, header);
                    break;
                }
            }
        }
        // f_2.l receives the same bound that stopped the loop. It runs after all fields are
        // consumed and before the object is built.
        f_2.l(parcel, end);
        return new ActionCodeSettings(url, dynamicLinkDomain, androidPackageName, iosBundleId, handleCodeInApp, androidMinimumVersion, androidInstallApp, locale, androidVersionCode, tenantId);
    }
}

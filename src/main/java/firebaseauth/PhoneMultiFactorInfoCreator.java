/*
 * Rebuilds a PhoneMultiFactorInfo from a Parcel. Tags 1, 2 and 4 give strings and tag 3 gives a
 * long through f_2.w, and the four values go to the constructor with the timestamp third.
 */
package firebaseauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.firebase.auth.PhoneMultiFactorInfo;

public final class PhoneMultiFactorInfoCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new PhoneMultiFactorInfo[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String uid = null;
        String displayName = null;
        String phoneNumber = null;
        // Stays 0 when tag 3 is absent, so a missing enrollment timestamp reaches the constructor
        // as 0 rather than null.
        long enrollmentTimestamp = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(((char)header)) {
                case 1: {
                    uid = f_2.g(parcel, header);
                    break;
                }
                case 2: {
                    displayName = f_2.g(parcel, header);
                    break;
                }
                case 3: {
                    enrollmentTimestamp = f_2.w(parcel, header);
                    break;
                }
                case 4: {
                    phoneNumber = f_2.g(parcel, header);
                    break;
                }
                // Any other tag, such as 5, goes to f_2.A and is not stored.
                default: {
                    f_2.A(parcel, header);
                    break;
                }
            }
        }
        f_2.l(parcel, end);
        return new PhoneMultiFactorInfo(uid, displayName, enrollmentTimestamp, phoneNumber);
    }
}

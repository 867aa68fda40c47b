/*
 * Rebuilds a GoogleAuthCredential from a Parcel, storing tag 1 as token and tag 2 as accessToken
 * and passing both, either possibly null, to the constructor.
 */
package firebaseauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.firebase.auth.GoogleAuthCredential;

public final class GoogleAuthCredentialCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new GoogleAuthCredential[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String token = null;
        String accessToken = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The order of tags in the parcel does not matter because each case writes its own
            // local. Any tag besides 1 and 2 goes to f_2.A.
            switch(((char)header)) {
                case 1: {
                    token = f_2.g(parcel, header);
                    break;
                }
                case 2: {
                    accessToken = f_2.g(parcel, header);
                    break;
                }
                default: {
                    f_2.A(parcel, header);
                    break;
                }
            }
        }
        f_2.l(parcel, end);
        return new GoogleAuthCredential(token, accessToken);
    }
}

/*
 * Rebuilds a TwitterAuthCredential from a Parcel, collecting tag 1 as token and tag 2 as secret
 * and passing both to the constructor in that order.
 */
package firebaseauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.firebase.auth.TwitterAuthCredential;

public final class TwitterAuthCredentialCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new TwitterAuthCredential[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String token = null;
        String secret = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the case. Tags other than 1 and 2 go to
            // f_2.A, and absent fields stay null.
            switch(((char)header)) {
                case 1: {
                    token = f_2.g(parcel, header);
                    break;
                }
                case 2: {
                    secret = f_2.g(parcel, header);
                    break;
                }
                default: {
                    f_2.A(parcel, header);
                    break;
                }
            }
        }
        f_2.l(parcel, end);
        return new TwitterAuthCredential(token, secret);
    }
}

/*
 * Rebuilds a PlayGamesAuthCredential from a Parcel that stores a single field, tag 1, as the
 * server auth code string.
 */
package firebaseauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.firebase.auth.PlayGamesAuthCredential;

public final class PlayGamesAuthCredentialCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new PlayGamesAuthCredential[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String serverAuthCode = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Every other header goes to f_2.A. Without tag 1 the constructor gets null, and a
            // repeated tag 1 keeps the last value.
            if(((char)header) == 1) {
                serverAuthCode = f_2.g(parcel, header);
            }
            else {
                f_2.A(parcel, header);
            }
        }
        f_2.l(parcel, end);
        return new PlayGamesAuthCredential(serverAuthCode);
    }
}

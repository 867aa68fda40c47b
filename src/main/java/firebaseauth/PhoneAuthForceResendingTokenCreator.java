/*
 * Rebuilds a PhoneAuthProvider$ForceResendingToken from a Parcel without storing any field. Every
 * header is handed to f_2.A until the f_2.B bound is reached, and then a new empty token is
 * returned.
 */
package firebaseauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.firebase.auth.PhoneAuthProvider$ForceResendingToken;

public final class PhoneAuthForceResendingTokenCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new PhoneAuthProvider$ForceResendingToken[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        while(parcel.dataPosition() < end) {
            f_2.A(parcel, parcel.readInt());
        }
        f_2.l(parcel, end);
        return new PhoneAuthProvider$ForceResendingToken();
    }
}

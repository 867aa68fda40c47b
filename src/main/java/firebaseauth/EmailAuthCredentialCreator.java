/*
 * Rebuilds an EmailAuthCredential from a Parcel by reading tagged fields 1 to 5 in whatever order
 * they appear and passing them to the constructor. Missing strings stay null and the boolean stays
 * false.
 */
package firebaseauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.firebase.auth.EmailAuthCredential;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new EmailAuthCredential[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String email = null;
        String password = null;
        String uri = null;
        String phoneNumber = null;
        boolean flag = false;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header pick the field. Tags 1 to 4 are read through f_2.g
            // into strings, and tag 5 is read through f_2.m into the boolean.
            switch(((char)header)) {
                case 1: {
                    email = f_2.g(parcel, header);
                    break;
                }
                case 2: {
                    password = f_2.g(parcel, header);
                    break;
                }
                case 3: {
                    uri = f_2.g(parcel, header);
                    break;
                }
                case 4: {
                    phoneNumber = f_2.g(parcel, header);
                    break;
                }
                case 5: {
                    flag = f_2.m(parcel, header);
                    break;
                }
                // Any other tag goes to f_2.A and changes no local.
                default: {
                    f_2.A(parcel, header);
                    break;
                }
            }
        }
        f_2.l(parcel, end);
        return new EmailAuthCredential(email, password, uri, phoneNumber, flag);
    }
}

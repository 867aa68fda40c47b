/*
 * Rebuilds a PhoneAuthCredential from a Parcel by reading seven tagged fields into locals and then
 * calling the constructor. The constructor's argument order differs from the tag order: the two
 * booleans, tags 3 and 5, come last, after the strings of tags 1, 2, 4, 6 and 7.
 */
package firebaseauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new PhoneAuthCredential[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        String verificationId = null;
        int end = f_2.B(parcel);
        String smsCode = null;
        String temporaryProof = null;
        String phoneNumber = null;
        String sessionInfo = null;
        // Both flags default to false when their tags are absent, and the strings default to null.
        boolean instantVerification = false;
        boolean autoRetrieval = false;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, so 0x00040005 selects tag 5,
            // autoRetrieval.
            switch(((char)header)) {
                case 1: {
                    verificationId = f_2.g(parcel, header);
                    break;
                }
                case 2: {
                    smsCode = f_2.g(parcel, header);
                    break;
                }
                case 3: {
                    instantVerification = f_2.m(parcel, header);
                    break;
                }
                case 4: {
                    temporaryProof = f_2.g(parcel, header);
                    break;
                }
                case 5: {
                    autoRetrieval = f_2.m(parcel, header);
                    break;
                }
                case 6: {
                    phoneNumber = f_2.g(parcel, header);
                    break;
                }
                case 7: {
                    sessionInfo = f_2.g(parcel, header);
                    break;
                }
                default: {
                    f_2.A(parcel, header);
                    break;
                }
            }
        }
        f_2.l(parcel, end);
        // Keep this argument order in step with the constructor, because swapping
        // instantVerification and autoRetrieval would still compile but assign each the other's
        // value.
        return new PhoneAuthCredential(verificationId, smsCode, temporaryProof, phoneNumber, sessionInfo, instantVerification, autoRetrieval);
    }
}

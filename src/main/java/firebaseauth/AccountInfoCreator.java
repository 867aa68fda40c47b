/*
 * Rebuilds a zze from a Parcel. A loop reads tagged fields until it reaches the bound returned by
 * f_2.B, and the collected values are then passed to the zze constructor in tag order 1 to 7.
 * newArray returns a typed zze array of the requested length.
 */
package firebaseauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.firebase.auth.zze;

public final class AccountInfoCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new zze[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        String localId = null;
        int end = f_2.B(parcel);
        String email = null;
        zzxq oAuthCredential = null;
        String photoUrl = null;
        String providerId = null;
        String displayName = null;
        String refreshToken = null;
        // Fields may appear in any order. A tag that occurs twice keeps the later value, and any
        // of the seven fields missing from the parcel stays null.
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field tag, so a header of
            // 0x00100003 selects case 3.
            switch(((char)header)) {
                case 1: {
                    localId = f_2.g(parcel, header);
                    break;
                }
                case 2: {
                    providerId = f_2.g(parcel, header);
                    break;
                }
                case 3: {
                    email = f_2.g(parcel, header);
                    break;
                }
                case 4: {
                    oAuthCredential = (zzxq)f_2.f(parcel, header, zzxq.CREATOR);
                    break;
                }
                case 5: {
                    photoUrl = f_2.g(parcel, header);
                    break;
                }
                case 6: {
                    displayName = f_2.g(parcel, header);
                    break;
                }
                case 7: {
                    refreshToken = f_2.g(parcel, header);
                    break;
                }
                // Any tag outside 1 to 7 is passed with its header to f_2.A instead of being
                // stored.
                default: {
                    f_2.A(parcel, header);
                    break;
                }
            }
        }
        f_2.l(parcel, end);
        return new zze(localId, providerId, email, oAuthCredential, photoUrl, displayName, refreshToken);
    }
}

/*
 * Rebuilds a Credential from a parcel by reading tagged fields until the end position given by the
 * header call, then checking that end was reached. Each field's tag selects where its value goes.
 * Tags not listed fall through to the default call, and fields never seen stay null.
 */
package app.smartlock;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;

import java.util.ArrayList;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new Credential[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String stringField1 = null;
        String stringField2 = null;
        Uri uri = null;
        ArrayList idTokens = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField9 = null;
        String stringField10 = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // Casting to char keeps the low 16 bits of the tag as the field id; for example, a tag
            // of 0x00140003 gives id 3, the Uri.
            switch ((char) i) {
                case 1:
                    stringField1 = f_2.g(parcel, i);
                    break;
                case 2:
                    stringField2 = f_2.g(parcel, i);
                    break;
                case 3:
                    uri = (Uri) f_2.f(parcel, i, Uri.CREATOR);
                    break;
                case 4:
                    idTokens = f_2.k(parcel, i, IdToken.CREATOR);
                    break;
                case 5:
                    stringField5 = f_2.g(parcel, i);
                    break;
                case 6:
                    stringField6 = f_2.g(parcel, i);
                    break;
                // '\b' is id 8 and is handled like an unknown id, so the Credential gets no id-8
                // value; '\t' and '\n' below are ids 9 and 10.
                case '\b':
                default:
                    f_2.A(parcel, i);
                    break;
                case '\t':
                    stringField9 = f_2.g(parcel, i);
                    break;
                case '\n':
                    stringField10 = f_2.g(parcel, i);
                    break;
            }
        }
        f_2.l(parcel, end);
        return new Credential(stringField1, stringField2, uri, idTokens, stringField5, stringField6, stringField9, stringField10);
    }
}

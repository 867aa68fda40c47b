/*
 * Rebuilds a CredentialRequest from a parcel: it reads tagged fields until the end position from
 * the header call, checks that end, and hands the nine values to the constructor. Each field id
 * picks one local, so fields can arrive in any order. Absent ones keep null, false or 0, and a
 * repeated id keeps its last value.
 */
package app.smartlock;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;

public final class CredentialRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new CredentialRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        int intField1000 = 0;
        boolean booleanField1 = false;
        boolean booleanField5 = false;
        boolean booleanField8 = false;
        String[] stringsField2 = null;
        CredentialPickerConfig pickerConfigField3 = null;
        CredentialPickerConfig pickerConfigField4 = null;
        String stringField6 = null;
        String stringField7 = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the tag, so a tag of 0x000C0002 gives id 2,
            // the string array.
            char c = (char) i;
            if (c == 1000) {
                intField1000 = f_2.u(parcel, i);
            } else {
                switch (c) {
                    case 1:
                        booleanField1 = f_2.m(parcel, i);
                        break;
                    case 2:
                        stringsField2 = f_2.h(parcel, i);
                        break;
                    case 3:
                        // Ids 3 and 4 both decode a nested CredentialPickerConfig through
                        // CredentialPickerConfig.CREATOR, so that creator can run twice for one
                        // request.
                        pickerConfigField3 = (CredentialPickerConfig) f_2.f(parcel, i, CredentialPickerConfig.CREATOR);
                        break;
                    case 4:
                        pickerConfigField4 = (CredentialPickerConfig) f_2.f(parcel, i, CredentialPickerConfig.CREATOR);
                        break;
                    case 5:
                        booleanField5 = f_2.m(parcel, i);
                        break;
                    case 6:
                        stringField6 = f_2.g(parcel, i);
                        break;
                    case 7:
                        stringField7 = f_2.g(parcel, i);
                        break;
                    // '\b' is id 8, a boolean; ids other than 1 to 8 and 1000 reach the default
                    // call.
                    case '\b':
                        booleanField8 = f_2.m(parcel, i);
                        break;
                    default:
                        f_2.A(parcel, i);
                        break;
                }
            }
        }
        f_2.l(parcel, end);
        return new CredentialRequest(intField1000, booleanField1, stringsField2, pickerConfigField3, pickerConfigField4, booleanField5, stringField6, stringField7, booleanField8);
    }
}

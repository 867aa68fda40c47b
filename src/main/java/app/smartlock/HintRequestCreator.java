/*
 * Rebuilds a HintRequest from a parcel, reading tagged fields until the end position from the
 * header call and checking that end before building. Fields may come in any order. Absent ones
 * keep null, false or 0, and a repeated id keeps its last value.
 */
package app.smartlock;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;

public final class HintRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new HintRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        CredentialPickerConfig pickerConfig = null;
        String[] accountTypes = null;
        String stringField6 = null;
        String stringField7 = null;
        int intField1000 = 0;
        boolean supportsPasswordLogin = false;
        boolean supportsAccountLogin = false;
        boolean booleanField5 = false;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The char cast keeps the tag's low 16 bits as the id; id 1000 is an int read before
            // the switch.
            char c = (char) i;
            if (c == 1000) {
                intField1000 = f_2.u(parcel, i);
            } else {
                switch (c) {
                    case 1:
                        // Id 1 is a nested CredentialPickerConfig, decoded through its own
                        // CREATOR.
                        pickerConfig = (CredentialPickerConfig) f_2.f(parcel, i, CredentialPickerConfig.CREATOR);
                        break;
                    case 2:
                        supportsPasswordLogin = f_2.m(parcel, i);
                        break;
                    case 3:
                        supportsAccountLogin = f_2.m(parcel, i);
                        break;
                    case 4:
                        accountTypes = f_2.h(parcel, i);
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
                    default:
                        f_2.A(parcel, i);
                        break;
                }
            }
        }
        f_2.l(parcel, end);
        // The constructor takes ids 1000, 1, 2, 3, 4, 5, 6 and 7 in order, the same order
        // HintRequestBuilder.build() uses when it passes 2, the config, both flags, the types,
        // false, null and null.
        return new HintRequest(intField1000, pickerConfig, supportsPasswordLogin, supportsAccountLogin, accountTypes, booleanField5, stringField6, stringField7);
    }
}

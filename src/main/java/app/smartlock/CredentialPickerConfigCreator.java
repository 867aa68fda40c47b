/*
 * Rebuilds a CredentialPickerConfig from a parcel, reading tagged fields until the header's end
 * position and passing them to the constructor in the order of ids 1000, 1, 2, 3 and 4. Fields
 * never seen keep false or 0, and a repeated id keeps its last value.
 */
package app.smartlock;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

public final class CredentialPickerConfigCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new CredentialPickerConfig[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        int intField1000 = 0;
        boolean booleanField1 = false;
        boolean showCancelButton = false;
        boolean booleanField3 = false;
        int pickerType = 0;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            char c = (char) i;
            // Id 1000 is tested before the switch; ids 1 to 3 read booleans, id 4 reads an int,
            // and any other id goes to the default call, leaving every slot untouched.
            if (c != 1000) {
                switch (c) {
                    case 1:
                        booleanField1 = f_2.m(parcel, i);
                        break;
                    case 2:
                        showCancelButton = f_2.m(parcel, i);
                        break;
                    case 3:
                        booleanField3 = f_2.m(parcel, i);
                        break;
                    case 4:
                        pickerType = f_2.u(parcel, i);
                        break;
                    default:
                        f_2.A(parcel, i);
                        break;
                }
            } else {
                intField1000 = f_2.u(parcel, i);
            }
        }
        f_2.l(parcel, end);
        return new CredentialPickerConfig(intField1000, booleanField1, showCancelButton, booleanField3, pickerType);
    }
}

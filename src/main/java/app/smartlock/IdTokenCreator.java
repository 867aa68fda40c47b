package app.smartlock;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.auth.api.credentials.IdToken;

public final class IdTokenCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new IdToken[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField1 = null;
        String stringField2 = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            char c = (char) i;
            // Only ids 1 and 2 are read, and any other id goes to skipUnknownField. A missing id leaves its
            // string null, and the last of repeated ids wins.
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, i);
                } else {
                    stringField2 = SafeParcelReader.createString(parcel, i);
                }
            } else {
                stringField1 = SafeParcelReader.createString(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IdToken(stringField1, stringField2);
    }
}

/*
 * Rebuilds a zzmy from a Parcel by reading field headers up to the end position that f_2.B
 * returns, keeping an int for field 1 and a String array for field 2.
 */
package app.transport;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmy;

public final class ParcelableValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        int number = 0;
        String[] values = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header. Ids other than 1 and 2 are handed to
            // f_2.A, and a field that never appears leaves number at 0 and values null.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    f_2.A(parcel, header);
                } else {
                    values = f_2.h(parcel, header);
                }
            } else {
                number = f_2.u(parcel, header);
            }
        }
        f_2.l(parcel, end);
        return new zzmy(number, values);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots for Parcelable's array creation.
        return new zzmy[i];
    }
}

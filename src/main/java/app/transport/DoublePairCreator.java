/*
 * Rebuilds a zzne from a Parcel by reading int headers up to the end position given by f_2.B. Id 1
 * sets the first double, id 2 sets the second, and every other id goes to f_2.A. A value absent
 * from the parcel stays 0.0.
 */
package app.transport;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzne;

public final class DoublePairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        double firstValue = 0.0d;
        double secondValue = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                firstValue = f_2.p(parcel, header);
            } else if (fieldId != 2) {
                f_2.A(parcel, header);
            } else {
                secondValue = f_2.p(parcel, header);
            }
        }
        f_2.l(parcel, end);
        return new zzne(firstValue, secondValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Entries of the returned array are null until filled.
        return new zzne[size];
    }
}

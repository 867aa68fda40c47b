/*
 * Rebuilds a zznd from a Parcel: f_2.B supplies the end position, and a loop reads one int header
 * per field until dataPosition reaches it. Field ids 1 to 4 fill an int and three strings in that
 * order, and any other id is passed to f_2.A. Fields missing from the parcel stay 0 or null.
 */
package app.transport;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;

public final class BarcodeResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        int intField = 0;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, so a header of 0x00050003 selects id 3
            // and fills secondString.
            char fieldId = (char) header;
            if (fieldId == 1) {
                intField = f_2.u(parcel, header);
            } else if (fieldId == 2) {
                firstString = f_2.g(parcel, header);
            } else if (fieldId == 3) {
                secondString = f_2.g(parcel, header);
            } else if (fieldId != 4) {
                f_2.A(parcel, header);
            } else {
                thirdString = f_2.g(parcel, header);
            }
        }
        f_2.l(parcel, end);
        return new zznd(intField, firstString, secondString, thirdString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zznd[size];
    }
}

/*
 * Rebuilds the response object from a Parcel: id 1 sets the int, id 2 copies an embedded span of
 * raw bytes into a newly obtained Parcel, id 3 reads a zan, and other ids go to the fallback
 * helper. Reading stops at the end value obtained first, and the int, copied parcel and zan then
 * go to the constructor.
 */
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.bumptech.glide.f_2.B(parcel);
        int firstInt = 0;
        zan nestedValue = null;
        Parcel parcel2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                firstInt = com.bumptech.glide.f_2.u(parcel, readInt);
            } else if (fieldId == 2) {
                // Copies the embedded parcel bytes into a parcel of their own
                int size = com.bumptech.glide.f_2.y(parcel, readInt);
                int dataPosition = parcel.dataPosition();
                // A zero size gives a null parcel, obtains nothing and leaves the cursor
                // unchanged.
                if (size == 0) {
                    parcel2 = null;
                } else {
                    parcel2 = Parcel.obtain();
                    parcel2.appendFrom(parcel, dataPosition, size);
                    // Moves the cursor just past the copied span so the next pass reads the
                    // following header, e.g. 40 bytes copied from position 100 resume reading at
                    // 140.
                    parcel.setDataPosition(dataPosition + size);
                }
            } else if (fieldId != 3) {
                com.bumptech.glide.f_2.A(parcel, readInt);
            } else {
                nestedValue = (zan) com.bumptech.glide.f_2.f(parcel, readInt, zan.CREATOR);
            }
        }
        com.bumptech.glide.f_2.l(parcel, end);
        return new SafeParcelResponse(firstInt, parcel2, nestedValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SafeParcelResponse[size];
    }
}

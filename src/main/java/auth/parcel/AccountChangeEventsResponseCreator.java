/*
 * Rebuilds an AccountChangeEventsResponse from a Parcel, holding an int under id 1 and a list of
 * AccountChangeEvent under id 2. The list is produced by f_2.k with AccountChangeEvent.CREATOR, so
 * each element comes from AccountChangeEventCreator.
 */
package auth.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;

import java.util.ArrayList;

public final class AccountChangeEventsResponseCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = f_2.u(parcel, readInt);
            } else if (c != 2) {
                f_2.A(parcel, readInt);
            } else {
                arrayList = f_2.k(parcel, readInt, AccountChangeEvent.CREATOR);
            }
        }
        f_2.l(parcel, end);
        // If id 2 never appears, the list passed on is null rather than empty.
        return new AccountChangeEventsResponse(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountChangeEventsResponse[i];
    }
}

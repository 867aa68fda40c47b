/*
 * Rebuilds an AccountChangeEventsRequest from a Parcel with the same header loop, bounded by the
 * value from f_2.B and closed with f_2.l.
 */
package auth.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.auth.AccountChangeEventsRequest;

public final class AccountChangeEventsRequestCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        int i = 0;
        String str = null;
        Account account = null;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = f_2.u(parcel, readInt);
            } else if (c == 2) {
                i2 = f_2.u(parcel, readInt);
            } else if (c == 3) {
                str = f_2.g(parcel, readInt);
            } else if (c != 4) {
                f_2.A(parcel, readInt);
            } else {
                account =
                        f_2.f(parcel, readInt, Account.CREATOR);
            }
        }
        f_2.l(parcel, end);
        // The constructor order differs from id order: id 1, then id 2 (i2), then the id 3 string,
        // then the id 4 account. Fields that were absent stay 0 or null.
        return new AccountChangeEventsRequest(i, i2, str, account);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountChangeEventsRequest[i];
    }
}

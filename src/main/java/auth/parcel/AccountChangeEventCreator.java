/*
 * Rebuilds an AccountChangeEvent from a Parcel. createFromParcel takes the bound returned by f_2.B
 * and reads one header int at a time until the parcel position reaches that bound. Each header
 * goes to the f_2 call for its field id, then the same bound is handed to f_2.l before the event
 * is built.
 */
package auth.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.auth.AccountChangeEvent;

public final class AccountChangeEventCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        int i = 0;
        long j = 0;
        String str = null;
        String str2 = null;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, so a header
            // of 0x00100003 lands in case 3. A repeated id overwrites the earlier value.
            switch ((char) readInt) {
                case 1:
                    i = f_2.u(parcel, readInt);
                    break;
                case 2:
                    j = f_2.w(parcel, readInt);
                    break;
                case 3:
                    str = f_2.g(parcel, readInt);
                    break;
                case 4:
                    i2 = f_2.u(parcel, readInt);
                    break;
                case 5:
                    i3 = f_2.u(parcel, readInt);
                    break;
                case 6:
                    str2 = f_2.g(parcel, readInt);
                    break;
                default:
                    f_2.A(parcel, readInt);
                    break;
            }
        }
        f_2.l(parcel, end);
        // Ids 1 to 6 fill the constructor in that same order. Any id that never appeared keeps its
        // 0 or null default.
        return new AccountChangeEvent(i, j, str, i2, i3, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // A negative i throws NegativeArraySizeException; otherwise every slot starts null.
        return new AccountChangeEvent[i];
    }
}

/*
 * Reads a PaymentMethodToken from a Parcel: id 2 gives an int, id 3 gives a string, and every
 * other id goes to f_2.A.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.wallet.PaymentMethodToken;

public final class PaymentMethodTokenCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        int number = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            // With no id 2 the number stays 0, and with no id 3 the text stays null. A repeated id
            // keeps the last value read.
            if (fieldId == 2) {
                number = f_2.u(parcel, header);
            } else if (fieldId != 3) {
                f_2.A(parcel, header);
            } else {
                text = f_2.g(parcel, header);
            }
        }
        f_2.l(parcel, end);
        // The token is built with the no-argument constructor, after which a receives the number
        // and b the text.
        PaymentMethodToken token = new PaymentMethodToken();
        token.a = number;
        token.b = text;
        return token;
    }

    public final Object[] newArray(int i) {
        return new PaymentMethodToken[i];
    }
}

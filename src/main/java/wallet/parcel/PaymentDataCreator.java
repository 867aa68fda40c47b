/*
 * Rebuilds a PaymentData from a Parcel by reading int headers until the position reaches the end
 * value from f_2.B. Each header's low 16 bits select whether a string, a nested parcelable or a
 * bundle is read into a local. Every local starts null, so an id missing from the parcel leaves
 * that field null, and a repeated id keeps the later value. After f_2.l is called with the end,
 * the eight locals are copied into a new PaymentData.
 */
package wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMethodToken;

public final class PaymentDataCreator implements Parcelable.Creator {
    public PaymentDataCreator() {
        super();
    }

    public final Object createFromParcel(final Parcel parcel) {
        final int end = f_2.B(parcel);
        String firstText = null;
        CardInfo cardInfo = null;
        UserAddress address = null;
        PaymentMethodToken token = null;
        String secondText = null;
        Bundle firstBundle = null;
        String thirdText = null;
        Bundle secondBundle = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                // Ids outside 1 to 8 go to f_2.A. For example, a header whose low 16 bits are 9
                // changes no local.
                default: {
                    f_2.A(parcel, header);
                    break;
                }
                case 1: {
                    firstText = f_2.g(parcel, header);
                    break;
                }
                case 2: {
                    cardInfo = (CardInfo) f_2.f(parcel, header, CardInfo.CREATOR);
                    break;
                }
                case 3: {
                    address = (UserAddress) f_2.f(parcel, header, com.google.android.gms.identity.intents.model.UserAddress.CREATOR);
                    break;
                }
                case 4: {
                    token = (PaymentMethodToken) f_2.f(parcel, header, PaymentMethodToken.CREATOR);
                    break;
                }
                case 5: {
                    secondText = f_2.g(parcel, header);
                    break;
                }
                case 6: {
                    // Ids 6 and 8 are both read with f_2.b into Bundle locals and differ only in
                    // which field receives them.
                    firstBundle = f_2.b(parcel, header);
                    break;
                }
                case 7: {
                    thirdText = f_2.g(parcel, header);
                    break;
                }
                case 8: {
                    secondBundle = f_2.b(parcel, header);
                    break;
                }
            }
        }
        f_2.l(parcel, end);
        final PaymentData obj = new PaymentData();
        // Ids 1 to 8 map in order onto fields a through h.
        obj.a = firstText;
        obj.b = cardInfo;
        obj.c = address;
        obj.d = token;
        obj.e = secondText;
        obj.f = firstBundle;
        obj.g = thirdText;
        obj.h = secondBundle;
        return obj;
    }

    public final Object[] newArray(final int n) {
        return new PaymentData[n];
    }
}

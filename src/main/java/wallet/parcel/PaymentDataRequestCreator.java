/*
 * Reads a PaymentDataRequest from a Parcel by looping over int headers until the end position from
 * f_2.B is reached. Each header's low 16 bits pick one of eleven fields: flags, nested
 * parcelables, an integer list, a string or a bundle. Each value lands in a local first, and a
 * repeated id overwrites the earlier value. The locals are assigned to a new PaymentDataRequest
 * only after f_2.l has been called with the end.
 */
package wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;

import java.util.ArrayList;

public final class PaymentDataRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(final Parcel parcel) {
        final int end = f_2.B(parcel);
        boolean firstFlag = false;
        CardRequirements cardRequirements = null;
        ShippingAddressRequirements shippingAddressRequirements = null;
        ArrayList<Integer> numberList = null;
        PaymentMethodTokenizationParameters tokenizationParameters = null;
        TransactionInfo transactionInfo = null;
        String text = null;
        Bundle bundle = null;
        // fourthFlag defaults to true while the other three flags default to false. A parcel with
        // no id 9 therefore still gives obj.C the value true, whereas numberList stays null when
        // id 6 is absent.
        boolean fourthFlag = true;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Id 0 and ids above 11 go to the default case, which passes the header to f_2.A.
            switch ((char) header) {
                default: {
                    f_2.A(parcel, header);
                    break;
                }
                case 1: {
                    firstFlag = f_2.m(parcel, header);
                    break;
                }
                case 2: {
                    secondFlag = f_2.m(parcel, header);
                    break;
                }
                case 3: {
                    cardRequirements = (CardRequirements) f_2.f(parcel, header, CardRequirements.CREATOR);
                    break;
                }
                case 4: {
                    thirdFlag = f_2.m(parcel, header);
                    break;
                }
                case 5: {
                    shippingAddressRequirements = (ShippingAddressRequirements) f_2.f(parcel, header,
                            ShippingAddressRequirements.CREATOR);
                    break;
                }
                case 6: {
                    // Id 6 is read with f_2.e into a list of Integer values.
                    numberList = f_2.e(parcel, header);
                    break;
                }
                case 7: {
                    tokenizationParameters = (PaymentMethodTokenizationParameters) f_2.f(parcel, header,
                            PaymentMethodTokenizationParameters.CREATOR);
                    break;
                }
                case 8: {
                    transactionInfo = (TransactionInfo) f_2.f(parcel, header, TransactionInfo.CREATOR);
                    break;
                }
                case 9: {
                    fourthFlag = f_2.m(parcel, header);
                    break;
                }
                case 10: {
                    text = f_2.g(parcel, header);
                    break;
                }
                case 11: {
                    bundle = f_2.b(parcel, header);
                    break;
                }
            }
        }
        f_2.l(parcel, end);
        final PaymentDataRequest obj = new PaymentDataRequest();
        // Ids 1 to 8 fill a through h and ids 9 to 11 fill C, D and E. This is why fourthFlag,
        // read as id 9, lands in C right after transactionInfo in h.
        obj.a = firstFlag;
        obj.b = secondFlag;
        obj.c = cardRequirements;
        obj.d = thirdFlag;
        obj.e = shippingAddressRequirements;
        obj.f = numberList;
        obj.g = tokenizationParameters;
        obj.h = transactionInfo;
        obj.C = fourthFlag;
        obj.D = text;
        obj.E = bundle;
        return obj;
    }

    public final Object[] newArray(final int n) {
        return new PaymentDataRequest[n];
    }
}

/*
 * Reads an OfferWalletObject from a Parcel. Ids 1 to 3 give an int and two strings, and id 4 gives
 * a CommonWalletObject; all four go straight into the constructor rather than into fields.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class OfferWalletObjectCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        int number = 0;
        CommonWalletObject commonWalletObject = null;
        String firstText = null;
        String secondText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                number = f_2.u(parcel, header);
            } else if (fieldId == 2) {
                firstText = f_2.g(parcel, header);
            } else if (fieldId == 3) {
                secondText = f_2.g(parcel, header);
            } else if (fieldId != 4) {
                f_2.A(parcel, header);
            } else {
                commonWalletObject = (CommonWalletObject) f_2.f(parcel, header, CommonWalletObject.CREATOR);
            }
        }
        f_2.l(parcel, end);
        // Fields absent from the parcel arrive as 0 or null. If id 2 appears twice, firstText
        // holds the second value.
        return new OfferWalletObject(number, firstText, secondText, commonWalletObject);
    }

    public final Object[] newArray(int i) {
        return new OfferWalletObject[i];
    }
}

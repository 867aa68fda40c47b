/*
 * Rebuilds a PaymentModeDetails2 from a Parcel by reading three strings, then two nullable values,
 * in a fixed order that must match the order they were written. newArray gives the platform an
 * empty typed array for parcelled arrays.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get.PaymentModeDetails2;

/** Parcelable creator of PaymentModeDetails2: reads back what its writeToParcel writes. */
public final class PaymentModeDetails2Creator implements Parcelable.Creator<PaymentModeDetails2> {
    @Override
    public PaymentModeDetails2 createFromParcel(Parcel parcel) {
        String id = parcel.readString();
        String name = parcel.readString();
        String systemName = parcel.readString();
        // Each nullable value is preceded by an int marker: 0 means null and no value follows;
        // otherwise the next int is the value. For example, ints 1, 0 give flagActive false, and a
        // lone 0 gives null, so the next int is icon's marker.
        Boolean flagActive = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        Integer icon = parcel.readInt() == 0 ? null : parcel.readInt();
        return new PaymentModeDetails2(id, name, systemName, flagActive, icon);
    }

    @Override
    public PaymentModeDetails2[] newArray(int size) {
        return new PaymentModeDetails2[size];
    }
}

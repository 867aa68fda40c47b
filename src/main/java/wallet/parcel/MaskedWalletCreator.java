/*
 * Reads a MaskedWallet out of a Parcel as a run of tagged fields, each introduced by an int header
 * whose low 16 bits choose the field. Values go into locals that all start null, so an id absent
 * from the parcel leaves its field null, and a repeated id keeps the last value read. Once the
 * position reaches the end from f_2.B and f_2.l has been called with it, the locals are copied
 * into a fresh MaskedWallet.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.zza;

public final class MaskedWalletCreator implements Parcelable.Creator {
    public MaskedWalletCreator() {
        super();
    }

    public final Object createFromParcel(final Parcel parcel) {
        final int end = f_2.B(parcel);
        String firstText = null;
        String secondText = null;
        String[] textArray = null;
        String thirdText = null;
        zza firstEntry = null;
        zza secondEntry = null;
        LoyaltyWalletObject[] loyaltyObjects = null;
        OfferWalletObject[] offerObjects = null;
        UserAddress firstAddress = null;
        UserAddress secondAddress = null;
        InstrumentInfo[] instrumentInfos = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The default label comes first in the source, but a Java switch matches case labels
            // wherever default sits, so ids 2 to 12 still reach their own cases. Id 1 and ids
            // above 12 fall to f_2.A.
            switch ((char) header) {
                default: {
                    f_2.A(parcel, header);
                    break;
                }
                case 2: {
                    firstText = f_2.g(parcel, header);
                    break;
                }
                case 3: {
                    secondText = f_2.g(parcel, header);
                    break;
                }
                case 4: {
                    // Id 4 is the only field read with f_2.h, and its result is a String array
                    // rather than a single string.
                    textArray = f_2.h(parcel, header);
                    break;
                }
                case 5: {
                    thirdText = f_2.g(parcel, header);
                    break;
                }
                case 6: {
                    firstEntry = (zza) f_2.f(parcel, header, zza.CREATOR);
                    break;
                }
                case 7: {
                    secondEntry = (zza) f_2.f(parcel, header, zza.CREATOR);
                    break;
                }
                case 8: {
                    // Ids 8, 9 and 12 are read with f_2.j. Each result is cast to the array type
                    // matching the CREATOR passed in.
                    loyaltyObjects = (LoyaltyWalletObject[]) f_2.j(parcel, header, LoyaltyWalletObject.CREATOR);
                    break;
                }
                case 9: {
                    offerObjects = (OfferWalletObject[]) f_2.j(parcel, header, OfferWalletObject.CREATOR);
                    break;
                }
                case 10: {
                    firstAddress = (UserAddress) f_2.f(parcel, header, com.google.android.gms.identity.intents.model.UserAddress.CREATOR);
                    break;
                }
                case 11: {
                    secondAddress = (UserAddress) f_2.f(parcel, header, com.google.android.gms.identity.intents.model.UserAddress.CREATOR);
                    break;
                }
                case 12: {
                    instrumentInfos = (InstrumentInfo[]) f_2.j(parcel, header, InstrumentInfo.CREATOR);
                    break;
                }
            }
        }
        f_2.l(parcel, end);
        final MaskedWallet obj = new MaskedWallet();
        // Fields are filled in id order: ids 2 to 9 go into a through h, then ids 10 to 12 go into
        // C, D and E.
        obj.a = firstText;
        obj.b = secondText;
        obj.c = textArray;
        obj.d = thirdText;
        obj.e = firstEntry;
        obj.f = secondEntry;
        obj.g = loyaltyObjects;
        obj.h = offerObjects;
        obj.C = firstAddress;
        obj.D = secondAddress;
        obj.E = instrumentInfos;
        return obj;
    }

    /**
     * Returns a MaskedWallet array of length n with all slots null.
     */
    public final Object[] newArray(final int n) {
        return new MaskedWallet[n];
    }
}

/*
 * Rebuilds a LoyaltyWalletObject from a Parcel by reading tagged fields one after another until
 * the read position reaches the end value taken from f_2.B. Each int header is read, its low 16
 * bits pick the field, and the whole header is passed to the matching f_2 reader, which fills a
 * local. The locals are copied into a new object only after the loop and the f_2.l call with the
 * same end, so the order of fields in the parcel does not matter. newArray supplies the typed
 * array that the Parcelable.Creator contract asks for.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;

public final class LoyaltyWalletObjectCreator
        implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        // The six lists start empty, not null. A parcel with no id 0xd, 0xf, 0x12, 0x14, 0x15 or
        // 0x16 therefore still yields non-null lists. In the same way, state starts at 0,
        // redemptionChannel at false, and the strings and nested objects at null.
        ArrayList<WalletObjectMessage> textList = new ArrayList<WalletObjectMessage>();
        ArrayList<LatLng> latLngList = new ArrayList<LatLng>();
        ArrayList<LabelValueRow> labelValueList = new ArrayList<LabelValueRow>();
        ArrayList<UriData> uriDataList1 = new ArrayList<UriData>();
        ArrayList<TextModuleData> textModuleDataList = new ArrayList<TextModuleData>();
        ArrayList<UriData> uriDataList2 = new ArrayList<UriData>();
        int state = 0;

        String id = null;
        String issuerName = null;
        String programName = null;
        String accountName = null;
        String accountId = null;
        String barcodeType = null;
        String barcodeValue = null;
        String barcodeLabel = null;
        String text10 = null;
        String text11 = null;
        String text16 = null;
        String text17 = null;

        TimeInterval timeInterval = null;
        boolean redemptionChannel = false;
        LoyaltyPoints loyaltyPoints = null;

        // The loop stops as soon as dataPosition reaches end. If a field id appears twice, it is
        // read again and the later value replaces the earlier one.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header. For example, a header of
            // 0x00100003 selects case 0x3 and fills issuerName, while the full header still goes
            // to the reader.
            switch ((char) header) {
                case 0x2:
                    id = f_2.g(parcel, header);
                    break;
                case 0x3:
                    issuerName = f_2.g(parcel, header);
                    break;
                case 0x4:
                    programName = f_2.g(parcel, header);
                    break;
                case 0x5:
                    barcodeLabel = f_2.g(parcel, header);
                    break;
                case 0x6:
                    barcodeType = f_2.g(parcel, header);
                    break;
                case 0x7:
                    barcodeValue = f_2.g(parcel, header);
                    break;
                case 0x8:
                    accountId = f_2.g(parcel, header);
                    break;
                case 0x9:
                    accountName = f_2.g(parcel, header);
                    break;
                case 0xa:
                    text10 = f_2.g(parcel, header);
                    break;
                case 0xb:
                    text11 = f_2.g(parcel, header);
                    break;
                case 0xc:
                    state = f_2.u(parcel, header);
                    break;
                case 0xd:
                    textList = f_2.k(parcel, header, WalletObjectMessage.CREATOR);
                    break;
                case 0xe:
                    timeInterval = (TimeInterval) f_2.f(parcel, header, TimeInterval.CREATOR);
                    break;
                case 0xf:
                    latLngList = f_2.k(parcel, header, LatLng.CREATOR);
                    break;
                case 0x10:
                    text16 = f_2.g(parcel, header);
                    break;
                case 0x11:
                    text17 = f_2.g(parcel, header);
                    break;
                case 0x12:
                    labelValueList = f_2.k(parcel, header, LabelValueRow.CREATOR);
                    break;
                case 0x13:
                    redemptionChannel = f_2.m(parcel, header);
                    break;
                case 0x14:
                    uriDataList1 = f_2.k(parcel, header, UriData.CREATOR);
                    break;
                case 0x15:
                    textModuleDataList = f_2.k(parcel, header, TextModuleData.CREATOR);
                    break;
                case 0x16:
                    uriDataList2 = f_2.k(parcel, header, UriData.CREATOR);
                    break;
                case 0x17:
                    loyaltyPoints = (LoyaltyPoints) f_2.f(parcel, header, LoyaltyPoints.CREATOR);
                    break;
                // Field id 1 and every id above 0x17 land here: the header goes to f_2.A and no
                // local changes.
                default:
                    f_2.A(parcel, header);
                    break;
            }
        }
        f_2.l(parcel, end);
        final LoyaltyWalletObject obj = new LoyaltyWalletObject();
        // Targets follow the id order. Ids 0x2 to 0x9 go to a through h, and ids 0xa to 0x17 go to
        // C through P. This is why barcodeLabel, read as id 0x5, lands in d even though it is
        // declared after the account locals.
        obj.a = id;
        obj.b = issuerName;
        obj.c = programName;
        obj.d = barcodeLabel;
        obj.e = barcodeType;
        obj.f = barcodeValue;
        obj.g = accountId;
        obj.h = accountName;
        obj.C = text10;
        obj.D = text11;
        obj.E = state;
        obj.F = textList;
        obj.G = timeInterval;
        obj.H = latLngList;
        obj.I = text16;
        obj.J = text17;
        obj.K = labelValueList;
        obj.L = redemptionChannel;
        obj.M = uriDataList1;
        obj.N = textModuleDataList;
        obj.O = uriDataList2;
        obj.P = loyaltyPoints;
        return obj;
    }

    /**
     * Returns a LoyaltyWalletObject array of the requested length with every slot null. A negative
     * size throws NegativeArraySizeException.
     */
    public final Object[] newArray(final int size) {
        return new LoyaltyWalletObject[size];
    }
}

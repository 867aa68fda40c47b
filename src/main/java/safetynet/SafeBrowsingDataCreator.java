/*
 * Rebuilds a SafeBrowsingData from a Parcel by reading a string, a DataHolder, a
 * ParcelFileDescriptor, a long and a byte array from tags 2 to 6. These are passed to the
 * constructor in that order.
 */
package safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.safetynet.SafeBrowsingData;

public final class SafeBrowsingDataCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new SafeBrowsingData[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String s = null;
        long timestamp = 0;
        DataHolder dataHolder = null;
        ParcelFileDescriptor pfd = null;
        byte[] metadata = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(((char)header)) {
                case 2: {
                    s = f_2.g(parcel, header);
                    break;
                }
                case 3: {
                    // The nested parcelables at tags 3 and 4 are read with f_2.f and the CREATOR
                    // of the expected type, then cast to that type.
                    dataHolder = ((DataHolder)f_2.f(parcel, header, DataHolder.CREATOR));
                    break;
                }
                case 4: {
                    pfd = ((ParcelFileDescriptor)f_2.f(parcel, header, ParcelFileDescriptor.CREATOR));
                    break;
                }
                case 5: {
                    timestamp = f_2.w(parcel, header);
                    break;
                }
                case 6: {
                    metadata = f_2.c(parcel, header);
                    break;
                }
                // Any tag outside 2 to 6, including 1, goes to f_2.A. Continue and break have the
                // same effect here because the switch ends the loop body.
                default: {
                    f_2.A(parcel, header);
                    continue;
                }
            }
        }
        f_2.l(parcel, end);
        return new SafeBrowsingData(s, dataHolder, pfd, timestamp, metadata);
    }
}

/*
 * Rebuilds a FastJsonResponse.Field from a Parcel by reading header ints until the read position
 * reaches the end value obtained first. Each header's id picks one of nine local slots, ids 1 to
 * 9, and that slot receives what the helper class returns for the header; any other id goes to the
 * default-branch helper call instead. Entries may come in any order, a repeated id overwrites its
 * slot, and a missing id leaves 0, false or null.
 */
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;

public final class FieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.bumptech.glide.f_2.B(parcel);
        int firstInt = 0;
        String firstString = null;
        zaa converter = null;
        String secondString = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        // Each header carries the field id in its low 16 bits
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, so headers 0x00200006 and 0x00000006 both
            // reach case 6.
            switch ((char) readInt) {
                case 1:
                    firstInt = com.bumptech.glide.f_2.u(parcel, readInt);
                    break;
                case 2:
                    secondInt = com.bumptech.glide.f_2.u(parcel, readInt);
                    break;
                case 3:
                    firstFlag = com.bumptech.glide.f_2.m(parcel, readInt);
                    break;
                case 4:
                    thirdInt = com.bumptech.glide.f_2.u(parcel, readInt);
                    break;
                case 5:
                    secondFlag = com.bumptech.glide.f_2.m(parcel, readInt);
                    break;
                case 6:
                    firstString = com.bumptech.glide.f_2.g(parcel, readInt);
                    break;
                case 7:
                    fourthInt = com.bumptech.glide.f_2.u(parcel, readInt);
                    break;
                case 8:
                    secondString = com.bumptech.glide.f_2.g(parcel, readInt);
                    break;
                case 9:
                    converter = (zaa) com.bumptech.glide.f_2.f(parcel, readInt, zaa.CREATOR);
                    break;
                default:
                    com.bumptech.glide.f_2.A(parcel, readInt);
                    break;
            }
        }
        com.bumptech.glide.f_2.l(parcel, end);
        // Arguments follow id order 1 through 9, not the order in which the locals are declared.
        return new FastJsonResponse.Field(firstInt, secondInt, firstFlag, thirdInt, secondFlag, firstString, fourthInt, secondString, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FastJsonResponse.Field[size];
    }
}

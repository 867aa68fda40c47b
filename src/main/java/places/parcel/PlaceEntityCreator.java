/*
 * Rebuilds a PlaceEntity from a Parcel. Seventeen ids are parsed in a header loop bounded by f_2.B
 * and closed by f_2.l. Nested values such as LatLng, LatLngBounds, Uri, zzal and zzai are built by
 * their own CREATORs, so zzal goes through PlaceFilterCreator and zzai through SiteCreator. The
 * constructor takes these values in an order unlike id order.
 */
package places.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.location.places.internal.PlaceEntity;
import com.google.android.gms.location.places.internal.zzai;
import com.google.android.gms.location.places.internal.zzal;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

/**
 * Reads a PlaceEntity from a parcel.
 */
public final class PlaceEntityCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value from f_2.B is the limit the loop compares dataPosition against. f_2.l receives
        // the same value afterwards.
        int end = f_2.B(parcel);
        String str = null;
        ArrayList arrayList = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ArrayList arrayList2 = null;
        LatLng latLng = null;
        LatLngBounds latLngBounds = null;
        String str5 = null;
        String str6 = null;
        Uri uri = null;
        zzal placeFilter = null;
        zzai site = null;
        float f = 0.0f;
        float f2 = 0.0f;
        boolean z = false;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Ids 2, 3, 12, 13, 16 and 18 have no case and reach f_2.A like any unknown id.
            switch ((char) readInt) {
                case 1:
                    str = f_2.g(parcel, readInt);
                    break;
                case 4:
                    latLng =
                            f_2.f(parcel, readInt, LatLng.CREATOR);
                    break;
                case 5:
                    f = f_2.r(parcel,
                            readInt);
                    break;
                case 6:
                    latLngBounds =
                            f_2.f(parcel, readInt, LatLngBounds.CREATOR);
                    break;
                case 7:
                    str5 = f_2.g(parcel, readInt);
                    break;
                case 8:
                    uri = f_2.f(parcel, readInt, Uri.CREATOR);
                    break;
                case 9:
                    z = f_2.m(parcel, readInt);
                    break;
                case 10:
                    f2 = f_2.r(parcel,
                            readInt);
                    break;
                case 11:
                    i = f_2.u(parcel, readInt);
                    break;
                case 14:
                    str3 = f_2.g(parcel, readInt);
                    break;
                case 15:
                    str2 = f_2.g(parcel, readInt);
                    break;
                case 17:
                    // Id 17 is read through f_2.i and id 20 through f_2.e, so the two lists come
                    // from different f_2 calls.
                    arrayList =
                            f_2.i(parcel, readInt);
                    break;
                case 19:
                    str4 = f_2.g(parcel, readInt);
                    break;
                case 20:
                    arrayList2 = f_2.e(parcel, readInt);
                    break;
                case 21:
                    // The result is a zzal, whose fields PlaceFilterCreator fills from ids 1 and
                    // 2.
                    placeFilter = f_2.f(parcel, readInt, zzal.CREATOR);
                    break;
                case 22:
                    site =
                            f_2.f(parcel, readInt, zzai.CREATOR);
                    break;
                case 23:
                    str6 = f_2.g(parcel, readInt);
                    break;
                default:
                    f_2.A(parcel, readInt);
                    break;
            }
        }
        f_2.l(parcel, end);
        // Constructor order by id: 1, 20, 19, 14, 15, 17, 4, 5, 6, 7, 8, 9, 10, 11, 21, 22, 23.
        // For example, the second argument is the id 20 list, not the id 17 list. Absent objects
        // pass null, absent floats 0.0f, the boolean false and the int 0.
        return new PlaceEntity(str, arrayList2, str4, str3, str2, arrayList, latLng,
                f, latLngBounds, str5, uri, z, f2, i, placeFilter, site, str6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlaceEntity[i];
    }
}

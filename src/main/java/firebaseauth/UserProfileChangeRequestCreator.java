/*
 * Rebuilds a UserProfileChangeRequest from a Parcel by reading tags 2 to 5, creating the request
 * with its no-argument constructor and assigning the read values directly to its fields. The photo
 * URL string is also parsed into a Uri when it is not empty.
 */
package firebaseauth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bumptech.glide.f_2;
import com.google.firebase.auth.UserProfileChangeRequest;

public final class UserProfileChangeRequestCreator implements Parcelable.Creator {

    public final Object[] newArray(int i) {
        return new UserProfileChangeRequest[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = f_2.B(parcel);
        String displayName = null;
        String photoUrl = null;
        boolean setDisplayName = false;
        boolean setPhotoUri = false;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // No case handles tag 1, so a field with tag 1 goes to f_2.A like any other unknown
            // tag.
            switch(((char)header)) {
                case 2: {
                    displayName = f_2.g(parcel, header);
                    break;
                }
                case 3: {
                    photoUrl = f_2.g(parcel, header);
                    break;
                }
                case 4: {
                    setDisplayName = f_2.m(parcel, header);
                    break;
                }
                case 5: {
                    setPhotoUri = f_2.m(parcel, header);
                    break;
                }
                default: {
                    f_2.A(parcel, header);
                    break;
                }
            }
        }
        f_2.l(parcel, end);
        UserProfileChangeRequest request = new UserProfileChangeRequest();
        Uri photoUri = null;
        request.a = displayName;
        request.b = photoUrl;
        request.c = setDisplayName;
        request.d = setPhotoUri;
        // TextUtils.isEmpty is true for null or an empty string, so a missing tag 3 or an empty
        // URL leaves photoUri null instead of being parsed.
        if(!TextUtils.isEmpty(photoUrl)) {
            photoUri = Uri.parse(photoUrl);
        }
        request.e = photoUri;
        return request;
    }
}

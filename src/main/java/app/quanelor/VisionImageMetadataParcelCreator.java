package app.quanelor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

public final class VisionImageMetadataParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int format = com.bumptech.glide.f_2.B(in);
        int width = 0;
        int height = 0;
        int rotation = 0;
        int imageFormat = 0;
        long timestampMillis = 0L;

        while(in.dataPosition() < format) {
            int paramInt = in.readInt();
            char fieldId;
            fieldId = (char)paramInt;
            switch (fieldId) {
                case '\u0001':
                    width = com.bumptech.glide.f_2.u(in, paramInt);
                    break;
                case '\u0002':
                    height = com.bumptech.glide.f_2.u(in, paramInt);
                    break;
                case '\u0003':
                    rotation = com.bumptech.glide.f_2.u(in, paramInt);
                    break;
                case '\u0004':
                    timestampMillis = com.bumptech.glide.f_2.w(in, paramInt);
                    break;
                case '\u0005':
                    imageFormat = com.bumptech.glide.f_2.u(in, paramInt);
                    break;
                default:
                    com.bumptech.glide.f_2.A(in, paramInt);
                    break;
            }
        }

        com.bumptech.glide.f_2.l(in, format);
        return new VisionImageMetadataParcel(width, height, rotation, timestampMillis, imageFormat);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VisionImageMetadataParcel[size];
    }
}

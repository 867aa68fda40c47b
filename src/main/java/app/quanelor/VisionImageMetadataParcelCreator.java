package app.quanelor;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

public final class VisionImageMetadataParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int format = SafeParcelReader.validateObjectHeader(in);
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
                    width = SafeParcelReader.readInt(in, paramInt);
                    break;
                case '\u0002':
                    height = SafeParcelReader.readInt(in, paramInt);
                    break;
                case '\u0003':
                    rotation = SafeParcelReader.readInt(in, paramInt);
                    break;
                case '\u0004':
                    timestampMillis = SafeParcelReader.readLong(in, paramInt);
                    break;
                case '\u0005':
                    imageFormat = SafeParcelReader.readInt(in, paramInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, paramInt);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(in, format);
        return new VisionImageMetadataParcel(width, height, rotation, timestampMillis, imageFormat);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VisionImageMetadataParcel[size];
    }
}

package image.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import H2.c_2;
import app.codec.f_2;
import z2.w_2;

/**
 * Encodes a bitmap resource into a byte array resource.
 */
public final class BitmapToBytesTranscoder implements Transcoder {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapToBytesTranscoder() {
        // Defaults to JPEG at quality 100, the top of the 0–100 range.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapToBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public final w_2 transform(w_2 resource, f_2 options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(format, quality, stream);
        // Comes after compress has written every byte, so the bitmap is no longer read once this
        // runs.
        resource.e();
        return new c_2(stream.toByteArray());
    }
}

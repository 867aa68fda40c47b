/*
 * Encodes a bitmap resource into a byte resource with Bitmap.compress, using the given format and
 * quality, or JPEG at quality 100 by default.
 */
package image.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class BitmapToBytesTranscoder implements Transcoder {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapToBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapToBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(format, quality, stream);
        // The recycle comes only after compress has written all bytes to the stream, so the result
        // does not depend on the bitmap. The input resource is spent once transform returns and
        // must not be used again.
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }
}

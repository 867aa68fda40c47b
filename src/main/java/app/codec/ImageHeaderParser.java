/*
 * Declares image header inspection: the image type from a ByteBuffer or from an InputStream, and
 * an orientation int read from a stream given a SharedArrayPool. Every method may throw
 * IOException.
 */
package app.codec;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.pool.SharedArrayPool;

public interface ImageHeaderParser {
    ImageHeaderParser$ImageType getTypeFromBuffer(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream inputStream, SharedArrayPool arrayPool) throws IOException;

    ImageHeaderParser$ImageType getTypeFromStream(InputStream inputStream) throws IOException;
}

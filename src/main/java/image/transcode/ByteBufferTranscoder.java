/*
 * Takes a ByteBuffer out of the data held by the incoming resource and returns its bytes wrapped
 * in a new c_2 resource. The bytes are either the buffer's backing array itself or a fresh copy of
 * the whole buffer.
 */
package image.transcode;

import K2.d_2;
import K2.k_2;
import H2.c_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferTranscoder implements Transcoder {
    @Override
    public final Resource transform(Resource resource, Options options) {
        // asReadOnlyBuffer gives a view with its own position and limit, so reading it leaves the
        // position of the buffer inside the resource untouched.
        ByteBuffer buffer = ((w2.f_2) ((k_2) ((d_2) resource.get()).a.b).a).d.asReadOnlyBuffer();
        AtomicReference reference = T2.b_2.a;
        Jb.k_2 window;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] bs = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            window = new Jb.k_2(arrayOffset, limit, bs);
        } else {
            window = null;
        }
        byte[] bs;
        l1: {
            // the backing array can be returned as is only when it is covered entirely
            if (window != null && window.a == 0) {
                int length = ((byte[]) window.c).length;
                if (window.b == length) {
                    bs = buffer.array();
                    break l1;
                }
            }
            // The copy takes every byte from index 0 up to the limit, whatever the current
            // position, so the result has exactly limit bytes. A second view is read so that
            // resetting its position does not move buffer.
            ByteBuffer readOnlyBuffer = buffer.asReadOnlyBuffer();
            bs = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(bs);
        }
        return new c_2(bs);
    }
}

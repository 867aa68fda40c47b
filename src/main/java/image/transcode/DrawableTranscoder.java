package image.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import G2.e_2;
import app.codec.f_2;
import z2.w_2;

/**
 * Picks a transcoder by the drawable's concrete type.
 */
public final class DrawableTranscoder implements Transcoder {
    public final A2.d_2 pool;
    public final Transcoder bitmapTranscoder;
    public final Transcoder gifTranscoder;

    public DrawableTranscoder(A2.d_2 pool, Transcoder bitmapTranscoder, Transcoder gifTranscoder) {
        this.pool = pool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public final w_2 transform(w_2 resource, f_2 options) {
        Drawable drawable = (Drawable) resource.get();
        // Bitmap drawables are rewrapped as a bitmap resource with the pool before delegating; the
        // original resource is not passed on.
        if (drawable instanceof BitmapDrawable) {
            e_2 bitmapResource = e_2.d(((BitmapDrawable) drawable).getBitmap(), pool);
            return bitmapTranscoder.transform(bitmapResource, options);
        }
        // Here the original resource goes to the gif transcoder unchanged.
        if (drawable instanceof K2.d_2) {
            return gifTranscoder.transform(resource, options);
        }
        // Any other drawable type yields null.
        return null;
    }
}

/*
 * Routes a drawable resource to one of two other transcoders by the drawable's runtime type. A
 * BitmapDrawable has its bitmap rewrapped and sent to bitmapTranscoder, a GifDrawable goes as is
 * to gifTranscoder, and any other drawable yields null.
 */
package image.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class DrawableTranscoder implements Transcoder {
    public final BitmapPool pool;
    public final Transcoder bitmapTranscoder;
    public final Transcoder gifTranscoder;

    public DrawableTranscoder(BitmapPool pool, Transcoder bitmapTranscoder, Transcoder gifTranscoder) {
        this.pool = pool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // A new BitmapResource is built around the drawable's bitmap with the held pool, so
            // bitmapTranscoder receives a bitmap resource rather than the drawable one. In this
            // branch the original resource is not passed on.
            BitmapResource bitmapResource = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), pool);
            return bitmapTranscoder.transform(bitmapResource, options);
        }
        if (drawable instanceof GifDrawable) {
            return gifTranscoder.transform(resource, options);
        }
        return null;
    }
}

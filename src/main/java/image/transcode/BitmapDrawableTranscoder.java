/*
 * Turns a bitmap resource into a drawable resource by wrapping it with LazyBitmapDrawableResource
 * and the held Resources; a null input yields null. Every constructor ends in the Resources one,
 * which rejects null.
 */
package image.transcode;


import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class BitmapDrawableTranscoder implements Transcoder {
    public final Resources resources;

    public BitmapDrawableTranscoder(Context context) {
        this(context.getResources());
    }

    /**
     * The pool is not kept, so this form behaves exactly like the Resources-only constructor.
     */
    @Deprecated
    public BitmapDrawableTranscoder(Resources resources, BitmapPool pool) {
        this(resources);
    }

    public BitmapDrawableTranscoder(Resources resources) {
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        return resource == null ? null : LazyBitmapDrawableResource.obtain(resources, resource);
    }
}

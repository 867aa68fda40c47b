package image.transcode;

import G2.z_2;

import A2.d_2;

import android.content.Context;
import android.content.res.Resources;

import T2.g_2;
import app.codec.f_2;
import z2.w_2;

public final class BitmapDrawableTranscoder implements Transcoder {
    public final Resources resources;

    public BitmapDrawableTranscoder(Context context) {
        this(context.getResources());
    }

    /**
     * The pool argument is ignored; only the resources are kept.
     */
    @Deprecated
    public BitmapDrawableTranscoder(Resources resources, d_2 pool) {
        this(resources);
    }

    public BitmapDrawableTranscoder(Resources resources) {
        // Resources is checked before being stored, so every drawable built later shares it.
        g_2.c(resources, "Argument must not be null");
        this.resources = resources;
    }

    @Override
    public final w_2 transform(w_2 resource, f_2 options) {
        // A null input yields null instead of a drawable.
        return resource == null ? null : new z_2(resources, resource);
    }
}

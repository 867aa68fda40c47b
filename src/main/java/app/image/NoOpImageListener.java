package app.image;

import P2.e_2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Ignores both results. Only the Drawable cast can throw on another resource type.
 */
public final class NoOpImageListener implements e_2 {
    @Override
    public void b(Object resource) {
        Drawable drawable = (Drawable) resource;
        // NO OP
    }

    @Override
    public void c(GlideException e) {
        // NO OP
    }
}

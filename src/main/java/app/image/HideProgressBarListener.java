/*
 * A Glide request listener that hides a ProgressBar once an image load ends, whether it succeeded
 * or failed. ImageLoader shows the bar before it starts a request and attaches this listener.
 */
package app.image;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import com.bumptech.glide.load.engine.GlideException;

public final class HideProgressBarListener implements RequestListener<Drawable> {
    // distinguishes the calling loader method; every variant hides the progress bar
    public final int variant;
    public final ProgressBar progressBar;

    public HideProgressBarListener(ProgressBar progressBar, int variant) {
        this.variant = variant;
        this.progressBar = progressBar;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        // 8 is View.GONE, so the bar is removed from layout as well as hidden.
        this.progressBar.setVisibility(8);
        // Returning false lets Glide go on and put the drawable into the target itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failed load hides the bar too, so it never keeps spinning after an error; false leaves
        // the error handling to Glide.
        this.progressBar.setVisibility(8);
        return false;
    }
}

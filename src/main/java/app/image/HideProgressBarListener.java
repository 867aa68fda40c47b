package app.image;

import P2.e_2;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Hides the progress bar when a load ends, on success and on failure, so it never stays visible.
 */
public final class HideProgressBarListener implements e_2 {
    // distinguishes the calling loader method; every variant hides the progress bar
    public final int variant;
    public final ProgressBar progressBar;

    public HideProgressBarListener(ProgressBar progressBar, int variant) {
        this.variant = variant;
        this.progressBar = progressBar;
    }

    @Override
    public void b(Object resource) {
        Drawable drawable = (Drawable) resource;
        // 8 is View.GONE, so the bar also stops taking up layout space.
        this.progressBar.setVisibility(8);
    }

    @Override
    public void c(GlideException e) {
        this.progressBar.setVisibility(8);
    }
}

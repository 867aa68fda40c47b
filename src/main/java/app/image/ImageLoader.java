package app.image;

import P2.f_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import z2.j;
import z2.k_2;

/**
 * Wraps one RequestManager with fixed request options. Each call builds a fresh RequestBuilder, so
 * options never carry over between calls.
 */
public final class ImageLoader {
    public final RequestManager requestManager;
    public final f_2 requestOptions;

    public ImageLoader(Context context) {
        f_2 options = (f_2) new f_2()
            .l(E2.b_2.b, 300000);

        RequestManager manager = Glide.with(context);
        // The manager's default options are merged under its own lock because other callers may
        // share this manager.
        synchronized (manager) {
            manager.requestOptions = (f_2) manager.requestOptions.a(options);
        }
        this.requestManager = manager;

        j signature = k_2.a;

        // These per-loader options are applied to every request on top of the manager defaults.
        this.requestOptions = (f_2) (new f_2()).d(signature);
    }

    public final void load(String itemId, ImageView imageView) {
        RequestManager manager = this.requestManager;
        new RequestBuilder(manager.glide, manager, Drawable.class, manager.context)
            .load(itemId)
            .apply(this.requestOptions)
            .z(new NoOpImageListener())
            .into(imageView);
    }

    public final void loadWithPlaceholder(String itemId, ImageView imageView, ProgressBar progressBar) {
        // 0 is View.VISIBLE. The bar is shown before the request starts, and the listener hides it
        // on both outcomes.
        progressBar.setVisibility(0);

        RequestManager manager = this.requestManager;
        ((RequestBuilder) new RequestBuilder(manager.glide, manager, Drawable.class, manager.context)
            .load(itemId)
            .apply(this.requestOptions)
            .C()
            .i(2131231742))
            .z(new HideProgressBarListener(progressBar, 1))
            .into(imageView);
    }

    public final void loadWithProgress(String itemId, ImageView imageView, ProgressBar progressBar) {
        progressBar.setVisibility(0);

        RequestManager manager = this.requestManager;
        new RequestBuilder(manager.glide, manager, Drawable.class, manager.context)
            .load(itemId)
            .apply(this.requestOptions)
            .z(new HideProgressBarListener(progressBar, 0))
            .into(imageView);
    }
}

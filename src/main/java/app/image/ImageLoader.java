/*
 * Loads images from string models into ImageViews with Glide. The constructor gets a
 * RequestManager for the context, gives it default options with a longer HTTP timeout, and builds
 * per-request options carrying an empty signature. Each load method starts from asDrawable(),
 * applies those options and adds a listener. The two progress variants make the ProgressBar
 * visible first and pass it to HideProgressBarListener, which hides it when the request ends.
 */
package app.image;

import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.EmptySignature;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.Key;

public final class ImageLoader {
    public final RequestManager requestManager;
    public final RequestOptions requestOptions;

    public ImageLoader(Context context) {
        // HttpGlideUrlLoader.TIMEOUT is in milliseconds, so 300000 gives HTTP fetches 300 seconds
        // (five minutes).
        RequestOptions options = (RequestOptions) new RequestOptions()
            .set(HttpGlideUrlLoader.TIMEOUT, 300000);

        RequestManager manager = Glide.with(context);
        // The defaults are applied under the manager's lock.
        synchronized (manager) {
            manager.applyDefaultRequestOptions(options);
        }
        this.requestManager = manager;

        Key signature = EmptySignature.obtain();

        // Every request built by this loader applies these options.
        this.requestOptions = (RequestOptions) (new RequestOptions()).signature(signature);
    }

    public final void load(String itemId, ImageView imageView) {
        RequestManager manager = this.requestManager;
        // A plain load with no progress UI; the listener has no effect on the result.
        manager.asDrawable()
            .load(itemId)
            .apply(this.requestOptions)
            .listener(new NoOpImageListener())
            .into(imageView);
    }

    public final void loadWithPlaceholder(String itemId, ImageView imageView, ProgressBar progressBar) {
        // 0 is View.VISIBLE. The bar is shown before the request starts, and the listener hides it
        // when the request finishes or fails.
        progressBar.setVisibility(0);

        RequestManager manager = this.requestManager;
        ((RequestBuilder) manager.asDrawable()
            .load(itemId)
            .apply(this.requestOptions)
            .centerCrop()
            .placeholder(2131231742))
            .listener(new HideProgressBarListener(progressBar, 1))
            .into(imageView);
    }

    public final void loadWithProgress(String itemId, ImageView imageView, ProgressBar progressBar) {
        progressBar.setVisibility(0);

        // Same as loadWithPlaceholder, without center-crop or a placeholder drawable.
        RequestManager manager = this.requestManager;
        manager.asDrawable()
            .load(itemId)
            .apply(this.requestOptions)
            .listener(new HideProgressBarListener(progressBar, 0))
            .into(imageView);
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The three-option picker sheet (layout image_selector, unnamed.SignatureSelector): three option
 * images with their labels and the close image. The constructor takes the views in ascending id
 * order, as SignatureSelector looks them up.
 */
public final class ImageSelectorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeImage;
    public final ImageView firstOptionImage;
    public final TextView firstOptionText;
    public final TextView thirdOptionText;
    public final ImageView secondOptionImage;
    public final TextView secondOptionText;
    public final ImageView thirdOptionImage;

    public ImageSelectorBinding(ConstraintLayout root, ImageView closeImage, ImageView firstOptionImage, TextView firstOptionText,
            TextView thirdOptionText, ImageView secondOptionImage, TextView secondOptionText, ImageView thirdOptionImage) {
        this.root = root;
        this.closeImage = closeImage;
        this.firstOptionImage = firstOptionImage;
        this.firstOptionText = firstOptionText;
        this.thirdOptionText = thirdOptionText;
        this.secondOptionImage = secondOptionImage;
        this.secondOptionText = secondOptionText;
        this.thirdOptionImage = thirdOptionImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

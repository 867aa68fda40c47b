/*
 * Inflates the onboarding photo layout, looks up its image, pick and next views in inflate, then
 * stores them through the public constructor. The constructor itself does no lookup, so other
 * callers can supply the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/**
 * The onboarding photo screen (UploadPhotoFragment, layout upload_photo): chipGroup is the logo
 * ImageView, then the pick and next buttons.
 */
public final class UploadPhotoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View chipGroup;
    public final View uploadButton;
    public final View nextButton;

    public UploadPhotoBinding(ConstraintLayout root, View chipGroup, View uploadButton, View nextButton) {
        this.root = root;
        this.chipGroup = chipGroup;
        this.uploadButton = uploadButton;
        this.nextButton = nextButton;
    }

    public static UploadPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed through, so when it is true inflate returns the parent; the
        // ConstraintLayout cast then needs the parent to be one, and the lookups search the whole
        // parent.
        View v = inflater.inflate(R.layout.upload_photo, parent, attachToParent);
        return new UploadPhotoBinding((ConstraintLayout) v, v.findViewById(R.id.upload_photo_image),
                v.findViewById(R.id.upload_photo_pick), v.findViewById(R.id.upload_photo_next));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

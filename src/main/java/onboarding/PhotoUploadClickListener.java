/*
 * Click handler for the upload-photo onboarding screen that picks its action from the clickType
 * given at construction. Type 0 moves on to a ProfileDoneFragment shown through the hosting
 * AuthMainActivity; any other value opens the ImageSelector bottom sheet on the fragment's parent
 * fragment manager.
 */
package onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.quanelor.CompositeHelper;
import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.onboarding.UploadPhotoFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.bottomSheet.ImageSelector;
import com.bellavia.gimbook.saudi.einvoice.ui.splash.ProfileDoneFragment;

public final class PhotoUploadClickListener implements View.OnClickListener {
    public final int clickType;
    public final UploadPhotoFragment fragment;

    public PhotoUploadClickListener(UploadPhotoFragment uploadPhotoFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = uploadPhotoFragment;
    }

    @Override
    public final void onClick(View view) {
        AuthMainActivity authMainActivity;
        Fragment baseFragment = this.fragment;
        // Case 0 has no body and falls out of the switch to the profile-done code below, while
        // every other value is handled and returned from the default branch.
        switch (this.clickType) {
            default: {
                int defaultIndex = UploadPhotoFragment.DEFAULT_INDEX;
                // Open the image picker bottom sheet
                new ImageSelector(new CompositeHelper(baseFragment, 20)).show(baseFragment.getParentFragmentManager(), ImageSelector.class.getName());
                return;
            }
            case 0: 
        }
        int index = UploadPhotoFragment.DEFAULT_INDEX;
        ProfileDoneFragment.companion.getClass();
        Fragment fragment = new ProfileDoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", "");
        bundle.putString("param2", "");
        fragment.setArguments(bundle);
        // If the fragment is not attached to an AuthMainActivity, including when getContext
        // returns null, the click does nothing.
        Context context = baseFragment.getContext();
        if (context instanceof AuthMainActivity) {
            authMainActivity = (AuthMainActivity)context;
        } else {
            authMainActivity = null;
        }
        if (authMainActivity == null) return;
        authMainActivity.showFragment(fragment, ProfileDoneFragment.class.getName());
    }
}

package resultcallbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

/**
 * The result of the screen a fragment started (kind 8: ManageAccount's "add account" sign-in):
 * a signed-in result reloads the activity, so the new account's session and list are read again.
 */
public final class MenuItemActionListener implements ActivityResultCallback<ActivityResult> {
    public final Fragment owner;
    public final int kind;

    public MenuItemActionListener(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && owner.getActivity() != null) {
            owner.requireActivity().recreate();
        }
    }
}

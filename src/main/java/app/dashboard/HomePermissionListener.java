/*
 * Reacts to a single Dexter permission request made from HomeActivity. On grant it runs the action
 * chosen at construction: the camera, the gallery picker, or passing successData to observeMap. On
 * denial it shows a dialog that offers the settings page, and a rationale request just lets the
 * request continue.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.customerlist.DialogDismissListener;

import java.util.HashMap;


public final class HomePermissionListener implements PermissionListener {
    public final int action;
    public final HomeActivity activity;

    public HomePermissionListener(int i, HomeActivity homeActivity) {
        this.action = i;
        this.activity = homeActivity;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        Intrinsics.checkNotNullParameter(permissionDeniedResponse, "response");
        HomeActivity homeActivity = this.activity;
        homeActivity.getClass();
        // The positive button uses HomeDialogListener action 1, which opens this app's settings
        // page, and the decline button gets DialogDismissListener with action 12. Denial is
        // handled this way whatever the action.
        AppUtils2.showConfirmDialog(homeActivity, "Permission Needed", "The app needs permission to access Camera/Gallery",
                "Go to Setting", "Decline", new HomeDialogListener(1, homeActivity), new DialogDismissListener(12), true);
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Intrinsics.checkNotNullParameter(permissionGrantedResponse, "response");
        HomeActivity homeActivity = this.activity;
        // 1 launches the camera and 2 the gallery picker; any other value takes the view-model
        // branch.
        switch (this.action) {
            case 1:
                homeActivity.launchCamera();
                return;
            case 2:
                homeActivity.launchGalleryPicker();
                return;
            default:
                MainViewModel mainViewModel = homeActivity.mainViewModel;
                if (mainViewModel != null) {
                    unnamed.CommonUtils.observeMap(new HashMap<>(), mainViewModel.successData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        Intrinsics.checkNotNullParameter(permissionRequest, "permission");
        Intrinsics.checkNotNullParameter(permissionToken, "token");
        // Goes straight on to the system prompt without showing a rationale of its own.
        permissionToken.continuePermissionRequest();
    }
}

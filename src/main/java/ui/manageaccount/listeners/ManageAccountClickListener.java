/*
 * Click listener whose behaviour is picked by kind. Kind 0 launches AuthMainActivity with the
 * manage_account extra through the owner's resultLauncher. Any other kind calls showLoading on the
 * owner's MainViewModel.
 */
package ui.manageaccount.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.manageAccount.ManageAccount;

public final class ManageAccountClickListener implements View.OnClickListener {

    public final ManageAccount owner;
    public final int kind;

    public ManageAccountClickListener(ManageAccount owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ManageAccount owner = this.owner;
        switch (kind){
            // Opens the auth screen in manage-account mode
            case 0: {
                // Fails with NullPointerException if the listener was built with a null owner.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intent intent = new Intent(owner.requireActivity(), AuthMainActivity.class);
                intent.putExtra("manage_account", true);
                owner.resultLauncher.launch(intent);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                MainViewModel mainViewModel = owner.mainViewModel;
                // If mainViewModel has not been assigned, the click throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                if (mainViewModel != null) {
                    mainViewModel.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
        }
    }
}

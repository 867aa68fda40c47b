/*
 * One click handler class shared by the selector sheet's views, with index choosing the action.
 * Indexes 1 and 2 store the choice in the sheet's selectedOption and send the matching view-model
 * request with an empty map. Indexes 3 to 5 forward a tap on a label to an image by calling
 * performClick, so a label runs that image's action. For example, tapping thirdOptionText runs
 * case 3, which clicks thirdOptionImage, whose index-2 listener sets selectedOption to 2 and calls
 * requestSecondOption. Any other index dismisses the sheet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;

import java.util.HashMap;

public final class SelectorClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; SignatureSelector assigns values 0 to 6, one per view.
     */
    public final int index;
    public final SignatureSelector selector;

    public SelectorClickListener(SignatureSelector signatureSelector, int i) {
        this.index = i;
        this.selector = signatureSelector;
    }

    @Override
    public final void onClick(View view) {
        SignatureSelector signatureSelector = this.selector;
        switch (this.index) {
            case 0:
                int i = SignatureSelector.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(signatureSelector, "this$0");
                Intrinsics.throwUninitializedPropertyAccessException("onSelectorClickListener");
                throw null;
            case 1:
                int i2 = SignatureSelector.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(signatureSelector, "this$0");
                signatureSelector.selectedOption = 1;
                MainViewModel mainViewModel = signatureSelector.mainViewModel;
                // mainViewModel is set in onViewCreated only when an activity is attached; if it
                // is null here, UninitializedPropertyAccessException is thrown and no request is
                // sent.
                if (mainViewModel != null) {
                    mainViewModel.requestFirstOption(new HashMap<>());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 2:
                int i3 = SignatureSelector.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(signatureSelector, "this$0");
                signatureSelector.selectedOption = 2;
                MainViewModel mainViewModel2 = signatureSelector.mainViewModel;
                if (mainViewModel2 != null) {
                    mainViewModel2.requestSecondOption(new HashMap<>());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 3:
                int i4 = SignatureSelector.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(signatureSelector, "this$0");
                // The image's own listener does the work, so this label behaves exactly like a tap
                // on thirdOptionImage.
                signatureSelector.getBinding().thirdOptionImage.performClick();
                return;
            case 4:
                int i5 = SignatureSelector.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(signatureSelector, "this$0");
                signatureSelector.getBinding().firstOptionImage.performClick();
                return;
            case 5:
                int i6 = SignatureSelector.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(signatureSelector, "this$0");
                signatureSelector.getBinding().secondOptionImage.performClick();
                return;
            default:
                int i7 = SignatureSelector.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(signatureSelector, "this$0");
                // Index 6, given to closeImage, lands here.
                signatureSelector.dismiss();
                return;
        }
    }
}

/*
 * Routes a click on an ImageSelector bottom sheet according to an action code fixed at
 * construction, so one listener class can serve every option view. Codes 0 to 4 raise one of the
 * sheet's callbacks and then close it. Codes 5 to 7 forward the click to an option image, and any
 * other code just dismisses the sheet.
 */
package sheet;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.bottomSheet.ImageSelector;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ImageSelectorClickListener implements View.OnClickListener {
    public final ImageSelector selector;

    public ImageSelectorClickListener(ImageSelector selector, int action) {
        this.action = action;
        this.selector = selector;
    }

    public final int action;
    @Override
    public void onClick(View view) {
        // Codes 0 and 4 both raise the primary action, 1 and 2 the secondary, and 3 the tertiary.
        // The callback runs before the sheet is dismissed, and dismissAllowingStateLoss avoids the
        // exception a plain dismiss throws once state is saved.
        switch (action) {
            case 0 -> {
                ImageSelector imageSelector = selector;
                imageSelector.onItemSelect.onPrimaryAction();
                imageSelector.dismissAllowingStateLoss();
            }
            case 1 -> {
                ImageSelector imageSelector = selector;
                imageSelector.onItemSelect.onSecondaryAction();
                imageSelector.dismissAllowingStateLoss();
            }
            case 2 -> {
                ImageSelector imageSelector = selector;
                imageSelector.onItemSelect.onSecondaryAction();
                imageSelector.dismissAllowingStateLoss();
            }
            case 3 -> {
                ImageSelector imageSelector = selector;
                imageSelector.onItemSelect.onTertiaryAction();
                imageSelector.dismissAllowingStateLoss();
            }
            case 4 -> {
                ImageSelector imageSelector = selector;
                imageSelector.onItemSelect.onPrimaryAction();
                imageSelector.dismissAllowingStateLoss();
            }
            // performClick hands the click to the image view's own listener; the sheet stays open
            // here.
            case 5 -> {
                ImageSelector imageSelector = selector;
                imageSelector.getBinding().firstOptionImage.performClick();
            }
            case 6 -> {
                ImageSelector imageSelector = selector;
                imageSelector.getBinding().secondOptionImage.performClick();
            }
            case 7 -> {
                ImageSelector imageSelector = selector;
                imageSelector.getBinding().thirdOptionImage.performClick();
            }
            // A plain dismiss, which unlike the branches above can throw if the fragment's state
            // has already been saved.
            default -> {
                BottomSheetDialogFragment bottomSheetDialogFragment = selector;
                bottomSheetDialogFragment.dismiss();
            }
        }
    }
}

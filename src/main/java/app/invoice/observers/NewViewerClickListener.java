/*
 * One click-listener class serves the buttons of a shared document viewer that can show a
 * quotation, a purchase or a credit document; the integer given at construction fixes which branch
 * of onClick runs. Call and message branches first check that the relevant model's phone number is
 * non-empty, show or hide the matching contact button, and then hand the number to AppUtils2.
 * Other branches show loading, open the more-actions menu, start editing, request reference data,
 * or share and download the document file through the viewer's storage-permission flow.
 */
package app.invoice.observers;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.PopupMenu;

import app.listeners.MenuItemActionListener;
import app.model.quotation.QuotationModel;
import creditnote.IxraNoModel;
import purchase.model.PurchaseModelResponse;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.NewViewer;
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import java.io.File;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

public final class NewViewerClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 and 1 call and message for the quotation, 2 and 3 for the purchase, 4
     * shows loading, 5 opens the menu, 6 edits, 7 requests reference data, 8 shares, 9 downloads,
     * 10 calls for the credit model; any other value messages for the credit model.
     */
    public final int action;
    public final NewViewer viewer;

    public NewViewerClickListener(NewViewer newViewer, int i) {
        this.action = i;
        this.viewer = newViewer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Unit unitValue;
        NewViewer newViewer = this.viewer;
        // The viewer is read once into a local; every branch below begins by checking that it is
        // not null.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                QuotationModel quotationModel = newViewer.quotationModel;
                if (quotationModel != null) {
                    // The phone number must be non-null, since length() is called on it; an empty
                    // one hides the call button with GONE and returns, any other makes it VISIBLE
                    // and is called.
                    if (quotationModel.getCustomerDetails().getPhoneNumber().length() > 0) {
                        ((FrameLayout) newViewer.getBinding().contactActions.callButton).setVisibility(0);
                        QuotationModel quotationModel2 = newViewer.quotationModel;
                        if (quotationModel2 != null) {
                            // quotationModel is read from the field again rather than reused, so
                            // its null check repeats before the call.
                            AppUtils2.callNumber(newViewer.requireActivity(), quotationModel2.getCustomerDetails().getPhoneNumber());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("quotationModel");
                            throw null;
                        }
                    } else {
                        ((FrameLayout) newViewer.getBinding().contactActions.callButton).setVisibility(8);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("quotationModel");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                QuotationModel quotationModel3 = newViewer.quotationModel;
                if (quotationModel3 != null) {
                    // Mirrors the call branch but toggles messageButton and uses messageNumber
                    // with a fixed false flag.
                    if (quotationModel3.getCustomerDetails().getPhoneNumber().length() > 0) {
                        ((FrameLayout) newViewer.getBinding().contactActions.messageButton).setVisibility(0);
                        QuotationModel quotationModel4 = newViewer.quotationModel;
                        if (quotationModel4 != null) {
                            AppUtils2.messageNumber(quotationModel4.getCustomerDetails().getPhoneNumber(), newViewer.requireActivity(), false);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("quotationModel");
                            throw null;
                        }
                    } else {
                        ((FrameLayout) newViewer.getBinding().contactActions.messageButton).setVisibility(8);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("quotationModel");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                // Purchase branches read the phone from getPartyDetails() and fail with
                // "purchaseModel" if that field is unset, but otherwise follow the quotation
                // branches step for step.
                PurchaseModelResponse purchaseModelResponse = newViewer.purchaseModel;
                if (purchaseModelResponse != null) {
                    if (purchaseModelResponse.getPartyDetails().getPhoneNumber().length() > 0) {
                        ((FrameLayout) newViewer.getBinding().contactActions.callButton).setVisibility(0);
                        PurchaseModelResponse purchaseModelResponse2 = newViewer.purchaseModel;
                        if (purchaseModelResponse2 != null) {
                            // callNumber takes the activity first and the number second, the
                            // reverse order of messageNumber.
                            AppUtils2.callNumber(newViewer.requireActivity(), purchaseModelResponse2.getPartyDetails().getPhoneNumber());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("purchaseModel");
                            throw null;
                        }
                    } else {
                        ((FrameLayout) newViewer.getBinding().contactActions.callButton).setVisibility(8);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("purchaseModel");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                PurchaseModelResponse purchaseModelResponse3 = newViewer.purchaseModel;
                if (purchaseModelResponse3 != null) {
                    if (purchaseModelResponse3.getPartyDetails().getPhoneNumber().length() > 0) {
                        ((FrameLayout) newViewer.getBinding().contactActions.messageButton).setVisibility(0);
                        PurchaseModelResponse purchaseModelResponse4 = newViewer.purchaseModel;
                        if (purchaseModelResponse4 != null) {
                            AppUtils2.messageNumber(purchaseModelResponse4.getPartyDetails().getPhoneNumber(), newViewer.requireActivity(), false);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("purchaseModel");
                            throw null;
                        }
                    } else {
                        ((FrameLayout) newViewer.getBinding().contactActions.messageButton).setVisibility(8);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("purchaseModel");
                    throw null;
                }
            case 4:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                // Reaches the view model through getMainViewModel(), so unlike the model fields no
                // uninitialized-property check happens in this branch.
                newViewer.getMainViewModel().showLoading();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                // The popup is anchored to moreButton, inflated from menu_new_viewer_actions, and
                // its item taps go to a MenuItemActionListener built with this viewer and code 26.
                PopupMenu popupMenu = new PopupMenu(newViewer.requireContext(), newViewer.getBinding().moreButton);
                popupMenu.getMenuInflater().inflate(R.menu.menu_new_viewer_actions, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuItemActionListener(newViewer, 26));
                popupMenu.show();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                newViewer.editDocument();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                // The type key depends on docType, compared by exact string: "Credit note" or
                // "Debit note" give "creditdebitinvoice", "Quotation" gives "quotation",
                // "Purchases" gives "purchase", "payment_receipt" gives "payment_receipts". Any
                // other docType, say "Invoice", leaves out type, and the map then holds only
                // invoice_id.
                HashMap hashMap = new HashMap();
                if (Intrinsics.areEqual(newViewer.docType, "Credit note") || Intrinsics.areEqual(newViewer.docType, "Debit note")) {
                    hashMap.put("type", "creditdebitinvoice");
                }
                if (Intrinsics.areEqual(newViewer.docType, "Quotation")) {
                    hashMap.put("type", "quotation");
                }
                if (Intrinsics.areEqual(newViewer.docType, "Purchases")) {
                    hashMap.put("type", "purchase");
                }
                if (Intrinsics.areEqual(newViewer.docType, "payment_receipt")) {
                    hashMap.put("type", "payment_receipts");
                }
                // documentId is put without a check; the map is then passed with the view model's
                // referenceData to CommonUtils.observeMap.
                hashMap.put("invoice_id", newViewer.documentId);
                CommonUtils.observeMap(hashMap, newViewer.getMainViewModel().referenceData);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                // A file downloaded earlier is shared straight away, and unitValue only records
                // whether that happened. With no file, SHARE is stored as the pending action
                // before the permission-then-save flow starts.
                File file = newViewer.downloadedFile;
                if (file != null) {
                    AppUtils2.shareFile(newViewer.requireContext(), file);
                    unitValue = Unit.INSTANCE;
                } else {
                    unitValue = null;
                }
                // A null unitValue means no file was on hand, the only case that starts the save
                // flow.
                if (unitValue == null) {
                    newViewer.pendingFileAction = FileActions.SHARE;
                    newViewer.checkStoragePermissionThenSave();
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                // Stores DOWNLOAD as the pending action before calling
                // checkStoragePermissionThenSave; this branch never looks at downloadedFile, so it
                // always goes through the save flow.
                newViewer.pendingFileAction = FileActions.DOWNLOAD;
                newViewer.checkStoragePermissionThenSave();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                // Credit branches read the phone from getCustomerDetailResponseModel() on
                // creditModel; an unset creditModel throws with that property name.
                IxraNoModel ixraNoModel = newViewer.creditModel;
                if (ixraNoModel != null) {
                    if (ixraNoModel.getCustomerDetailResponseModel().getPhoneNumber().length() > 0) {
                        ((FrameLayout) newViewer.getBinding().contactActions.callButton).setVisibility(0);
                        IxraNoModel ixraNoModel2 = newViewer.creditModel;
                        if (ixraNoModel2 != null) {
                            AppUtils2.callNumber(newViewer.requireActivity(), ixraNoModel2.getCustomerDetailResponseModel().getPhoneNumber());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("creditModel");
                            throw null;
                        }
                    } else {
                        ((FrameLayout) newViewer.getBinding().contactActions.callButton).setVisibility(8);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("creditModel");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                // Any action code not listed above, negatives included, messages the credit
                // model's phone with the same show-or-hide rule for messageButton.
                IxraNoModel ixraNoModel3 = newViewer.creditModel;
                if (ixraNoModel3 != null) {
                    if (ixraNoModel3.getCustomerDetailResponseModel().getPhoneNumber().length() > 0) {
                        ((FrameLayout) newViewer.getBinding().contactActions.messageButton).setVisibility(0);
                        IxraNoModel ixraNoModel4 = newViewer.creditModel;
                        if (ixraNoModel4 != null) {
                            AppUtils2.messageNumber(ixraNoModel4.getCustomerDetailResponseModel().getPhoneNumber(), newViewer.requireActivity(), false);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("creditModel");
                            throw null;
                        }
                    } else {
                        ((FrameLayout) newViewer.getBinding().contactActions.messageButton).setVisibility(8);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("creditModel");
                    throw null;
                }
        }
    }
}

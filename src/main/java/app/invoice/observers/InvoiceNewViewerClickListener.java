/*
 * One click-listener class serves several buttons of the invoice viewer; the integer given at
 * construction fixes which branch of onClick runs, so each button gets its own instance. Branches
 * read the viewer's invoiceModel, mainViewModel and view binding, and any branch that finds
 * invoiceModel or mainViewModel still null throws an uninitialized-property exception naming it.
 * The work spans dialing and messaging the customer, showing loading, opening an actions menu,
 * sending the invoice id, requesting reference data and starting a download through the
 * storage-permission check.
 */
package app.invoice.observers;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.PopupMenu;

import app.invoice.model.InvoiceModel;
import app.listeners.MenuItemActionListener;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer;
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

public final class InvoiceNewViewerClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 dials, 1 messages, 2 shows loading, 3 opens the menu, 4 sends
     * the invoice id, 5 requests reference data; any other value, negatives included, starts a
     * download.
     */
    public final int action;
    /**
     * The viewer whose invoiceModel, mainViewModel, binding and methods the branches use; fixed at
     * construction.
     */
    public final InvoiceNewViewer viewer;

    public InvoiceNewViewerClickListener(InvoiceNewViewer invoiceNewViewer, int i) {
        this.action = i;
        this.viewer = invoiceNewViewer;
    }

    @Override
    public final void onClick(View view) {
        InvoiceNewViewer invoiceNewViewer = this.viewer;
        switch (this.action) {
            case 0:
                // Fails at once if the captured viewer is null, before any of its fields are
                // touched; every branch starts with this check.
                Intrinsics.checkNotNullParameter(invoiceNewViewer, "this$0");
                InvoiceModel invoiceModel = invoiceNewViewer.invoiceModel;
                if (invoiceModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceModel");
                    throw null;
                }
                // A null or empty customer phone makes the title view GONE and ends the click;
                // otherwise the view is made VISIBLE and the number is dialed.
                if (invoiceModel.getCustomerDetailResponseModel().getContactPhone() == null || Intrinsics.areEqual(invoiceModel.getCustomerDetailResponseModel().getContactPhone(), "")) {
                    ((FrameLayout) invoiceNewViewer.getBinding().contentInclude.titleView).setVisibility(8);
                    return;
                }
                ((FrameLayout) invoiceNewViewer.getBinding().contentInclude.titleView).setVisibility(0);
                InvoiceModel invoiceModel2 = invoiceNewViewer.invoiceModel;
                if (invoiceModel2 != null) {
                    AppUtils2.dialNumber(invoiceModel2.getCustomerDetailResponseModel().getContactPhone(), invoiceNewViewer.requireActivity(), false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceModel");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(invoiceNewViewer, "this$0");
                InvoiceModel invoiceModel3 = invoiceNewViewer.invoiceModel;
                if (invoiceModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceModel");
                    throw null;
                }
                // Same phone test as the dial branch, but it toggles extraView; an empty string
                // counts the same as null.
                if (invoiceModel3.getCustomerDetailResponseModel().getContactPhone() == null || Intrinsics.areEqual(invoiceModel3.getCustomerDetailResponseModel().getContactPhone(), "")) {
                    ((FrameLayout) invoiceNewViewer.getBinding().contentInclude.extraView).setVisibility(8);
                    return;
                }
                ((FrameLayout) invoiceNewViewer.getBinding().contentInclude.extraView).setVisibility(0);
                // The message goes out with the first usable email: the customer's company email,
                // then the company detail's email, each skipped when null or empty; with neither,
                // the number alone is messaged.
                InvoiceModel invoiceModel4 = invoiceNewViewer.invoiceModel;
                if (invoiceModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceModel");
                    throw null;
                } else if (invoiceModel4.getCustomerDetailResponseModel().getCompanyEmail() != null && !Intrinsics.areEqual(invoiceModel4.getCustomerDetailResponseModel().getCompanyEmail(), "")) {
                    InvoiceModel invoiceModel5 = invoiceNewViewer.invoiceModel;
                    if (invoiceModel5 != null) {
                        AppUtils2.sendMessage(invoiceNewViewer.requireActivity(), invoiceModel5.getCustomerDetailResponseModel().getContactPhone(), invoiceModel5.getCustomerDetailResponseModel().getCompanyEmail());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("invoiceModel");
                        throw null;
                    }
                } else {
                    InvoiceModel invoiceModel6 = invoiceNewViewer.invoiceModel;
                    if (invoiceModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("invoiceModel");
                        throw null;
                    } else if (invoiceModel6.getCompanyDetail().getCompanyEmail() != null && !Intrinsics.areEqual(invoiceModel6.getCompanyDetail().getCompanyEmail(), "")) {
                        InvoiceModel invoiceModel7 = invoiceNewViewer.invoiceModel;
                        if (invoiceModel7 != null) {
                            AppUtils2.sendMessage(invoiceNewViewer.requireActivity(), invoiceModel7.getCustomerDetailResponseModel().getContactPhone(), invoiceModel7.getCompanyDetail().getCompanyEmail());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("invoiceModel");
                            throw null;
                        }
                    } else {
                        // The final flag is true only on an exact, case-sensitive match of the
                        // country with "Saudi Arabia"; for example "saudi arabia" gives false. A
                        // null country sends nothing and just returns.
                        InvoiceModel invoiceModel8 = invoiceNewViewer.invoiceModel;
                        if (invoiceModel8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("invoiceModel");
                            throw null;
                        } else if (invoiceModel8.getCompanyDetail().getCountry() != null) {
                            InvoiceModel invoiceModel9 = invoiceNewViewer.invoiceModel;
                            if (invoiceModel9 != null) {
                                AppUtils2.messageNumber(invoiceModel9.getCustomerDetailResponseModel().getContactPhone(), invoiceNewViewer.requireActivity(), Intrinsics.areEqual(invoiceModel9.getCompanyDetail().getCountry(), "Saudi Arabia"));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("invoiceModel");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    }
                }
            case 2:
                Intrinsics.checkNotNullParameter(invoiceNewViewer, "this$0");
                // Only asks mainViewModel to show loading; an unset mainViewModel throws instead.
                MainViewModel mainViewModel = invoiceNewViewer.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(invoiceNewViewer, "this$0");
                // The popup is anchored to the binding's closeButton, inflated from
                // invoice_actions_menu, and its item taps go to a MenuItemActionListener built
                // with this viewer and code 25.
                PopupMenu popupMenu = new PopupMenu(invoiceNewViewer.requireContext(), invoiceNewViewer.getBinding().closeButton);
                popupMenu.getMenuInflater().inflate(R.menu.invoice_actions_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuItemActionListener(invoiceNewViewer, 25));
                popupMenu.show();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(invoiceNewViewer, "this$0");
                // Delegates wholly to the viewer; no model field is checked in this branch.
                invoiceNewViewer.sendInvoiceId();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(invoiceNewViewer, "this$0");
                // The request map carries type "invoice" and the invoice id and is passed with
                // mainViewModel.referenceData to CommonUtils.observeMap; invoiceModel is checked
                // first, so if both are unset the invoiceModel error is the one raised.
                HashMap hashMap = new HashMap();
                hashMap.put("type", "invoice");
                InvoiceModel invoiceModel10 = invoiceNewViewer.invoiceModel;
                if (invoiceModel10 != null) {
                    hashMap.put("invoice_id", invoiceModel10.getInvoiceId());
                    MainViewModel mainViewModel2 = invoiceNewViewer.mainViewModel;
                    if (mainViewModel2 != null) {
                        CommonUtils.observeMap(hashMap, mainViewModel2.referenceData);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceModel");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(invoiceNewViewer, "this$0");
                // The DOWNLOAD action is set before the permission check, so the viewer already
                // holds it when checkStoragePermission runs.
                invoiceNewViewer.setFileAction(FileActions.DOWNLOAD);
                invoiceNewViewer.checkStoragePermission();
                return;
        }
    }
}

/*
 * Dispatches a View click to one of ten branches chosen by kind: cases 0 to 8 and a default. Each
 * branch casts its two captured objects, source and kindValue, to the types it expects. Five
 * branches close a dialog and post an empty company-data map through a MainViewModel, and three of
 * those then also call showLoading. The other branches open a dropdown, open a banner link, share
 * a PDF, or look up the clicked invoice row in an adapter. The listener keeps no state beyond its
 * three final fields, so one instance can serve every click on its view.
 */
package app.profile.observers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.SetupProfile;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoicePreview.InvoicePreview;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.PartyWiseDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.renbeZa.RenbeZa;
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.databinding.DocumentListBinding;
import app.databinding.SummaryRowBinding;
import app.shared2.MultiTypeHandler;
import adapters.PartyWiseInvoiceAdapter;
import adapters.PartyWiseInvoiceViewHolder;
import app.model.report.PartyWiseInvoiceModel;
import app.productinvoice.ProductInvoiceAdapter;
import app.productinvoice.ProductInvoiceViewHolder;
import calvetro.model.CalveTroInvoiceModel;

import kotlin.Unit;

import java.io.File;
import java.util.HashMap;

public final class MultiClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener runs; source and kindValue are its captured values.
    public final int kind;
    public final Object kindValue;

    public final Object source;

    /**
     * The argument order is source, kind, kindValue. Casts happen only inside onClick, so an
     * object of the wrong type for a kind shows up as a ClassCastException on the first click, not
     * at construction.
     */
    public MultiClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.source = obj;
        this.kindValue = obj2;
    }

    @Override
    public final void onClick(View view) {
        Unit shareResult;
        // Any kind outside 0 to 8, such as 9 or -1, falls through to the default branch and treats
        // source as a ProductInvoiceAdapter.
        switch (this.kind) {
            case 0:
                SetupProfile setupProfile = (SetupProfile) this.source;
                // checkNotNullParameter fails at once when a captured object is null, and every
                // branch runs it before using that object.
                Intrinsics.checkNotNullParameter(setupProfile, "this$0");
                ArrayAdapter arrayAdapter = (ArrayAdapter) this.kindValue;
                Intrinsics.checkNotNullParameter(arrayAdapter, "$countryAdapter");
                DocumentListBinding documentListBinding = setupProfile.binding;
                Intrinsics.checkNotNull(documentListBinding);
                // Filtering with a null constraint makes the adapter offer its full list again. A
                // field that already holds a value therefore still shows every option, not only
                // the entry that matches its text.
                if (!Intrinsics.areEqual(((MaterialAutoCompleteTextView) documentListBinding.countryInput).getText().toString(), "")) {
                    arrayAdapter.getFilter().filter((CharSequence) null);
                }
                // The dropdown opens only when isAdded() returns true; otherwise the click ends after
                // the filter reset.
                if (setupProfile.isAdded()) {
                    DocumentListBinding documentListBinding2 = setupProfile.binding;
                    Intrinsics.checkNotNull(documentListBinding2);
                    ((MaterialAutoCompleteTextView) documentListBinding2.countryInput).showDropDown();
                    return;
                }
                return;
            case 1:
                AppCompatDialog subscriptionDialog = (AlertDialog) this.source;
                Intrinsics.checkNotNullParameter(subscriptionDialog, "$subscriptionDialog");
                PartyWiseDetailFragment partyWiseDetailFragment = (PartyWiseDetailFragment) this.kindValue;
                Intrinsics.checkNotNullParameter(partyWiseDetailFragment, "this$0");
                // The dialog is dismissed first, so it is closed even when the view model is
                // missing and the branch throws below.
                subscriptionDialog.dismiss();
                MainViewModel mainViewModel = partyWiseDetailFragment.getMainViewModel();
                if (mainViewModel != null) {
                    // An empty HashMap is posted as the company data, and then the loading state
                    // is shown, unlike cases 3 and 7.
                    mainViewModel.postCompanyData(new HashMap());
                    MainViewModel mainViewModel2 = partyWiseDetailFragment.getMainViewModel();
                    if (mainViewModel2 != null) {
                        mainViewModel2.showLoading();
                        return;
                    } else {
                        // throwUninitializedPropertyAccessException always throws; the throw null
                        // after it only ends the branch for the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 2:
                int flag = HomeActivity.DEFAULT_FLAG;
                String str = (String) this.source;
                Intrinsics.checkNotNullParameter(str, "$bannerClickableLink");
                HomeActivity homeActivity = (HomeActivity) this.kindValue;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The link string captured in source is opened through AppUtils2 with the
                // HomeActivity as context.
                AppUtils2.openLink(homeActivity, str);
                return;
            case 3:
                int flag2 = HomeActivity.DEFAULT_FLAG;
                AppCompatDialog subscriptionDialog2 = (AlertDialog) this.source;
                Intrinsics.checkNotNullParameter(subscriptionDialog2, "$subscriptionDialog");
                HomeActivity homeActivity2 = (HomeActivity) this.kindValue;
                Intrinsics.checkNotNullParameter(homeActivity2, "this$0");
                subscriptionDialog2.dismiss();
                // The view model is read straight from the activity's mainViewModel field, and
                // only postCompanyData runs, with no loading call.
                MainViewModel mainViewModel3 = homeActivity2.mainViewModel;
                if (mainViewModel3 != null) {
                    mainViewModel3.postCompanyData(new HashMap());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 4:
                PartyWiseInvoiceAdapter partyWiseInvoiceAdapter = (PartyWiseInvoiceAdapter) this.source;
                Intrinsics.checkNotNullParameter(partyWiseInvoiceAdapter, "this$0");
                RecyclerView.ViewHolder viewHolder = (PartyWiseInvoiceViewHolder) this.kindValue;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                viewHolder.getAdapterPosition();
                // The index comes from viewHolder.getAdapterPosition(); a value outside invoices makes get fail
                // instead of skipping the click.
                int position = viewHolder.getAdapterPosition();
                PartyWiseInvoiceModel partyWiseInvoiceModel = (PartyWiseInvoiceModel) partyWiseInvoiceAdapter.invoices.get(position);
                // getClass() here only forces a NullPointerException when the handler field is
                // null; the model is checked for null right after.
                MultiTypeHandler multiTypeHandler = (MultiTypeHandler) partyWiseInvoiceAdapter.handler;
                multiTypeHandler.getClass();
                Intrinsics.checkNotNullParameter(partyWiseInvoiceModel, "partyWiseInvoiceModel");
                return;
            case 5:
                InvoiceNewViewer invoiceNewViewer = (InvoiceNewViewer) this.source;
                Intrinsics.checkNotNullParameter(invoiceNewViewer, "this$0");
                Intrinsics.checkNotNullParameter((SummaryRowBinding) this.kindValue, "$this_apply");
                // A non-null File is shared at once with the fragment's context, and shareResult
                // becomes Unit.INSTANCE so the fallback below is skipped. requireContext throws if
                // the fragment is not attached.
                File file = invoiceNewViewer.getPdfFile();
                if (file != null) {
                    AppUtils2.shareFile(invoiceNewViewer.requireContext(), file);
                    shareResult = Unit.INSTANCE;
                } else {
                    shareResult = null;
                }
                // No file yet: remember the share request and create the file first.
                if (shareResult == null) {
                    // setFileAction comes before checkStoragePermission, so the SHARE action is
                    // already recorded when the permission check starts.
                    invoiceNewViewer.setFileAction(FileActions.SHARE);
                    invoiceNewViewer.checkStoragePermission();
                    return;
                }
                return;
            case 6:
                AppCompatDialog subscriptionDialog3 = (AlertDialog) this.source;
                Intrinsics.checkNotNullParameter(subscriptionDialog3, "$subscriptionDialog");
                CalveTro calveTro = (CalveTro) this.kindValue;
                Intrinsics.checkNotNullParameter(calveTro, "this$0");
                subscriptionDialog3.dismiss();
                // This follows the same steps as case 1, but the view model comes from the
                // CalveTro field mainViewModel rather than a getter.
                MainViewModel mainViewModel4 = calveTro.mainViewModel;
                if (mainViewModel4 != null) {
                    mainViewModel4.postCompanyData(new HashMap());
                    MainViewModel mainViewModel5 = calveTro.mainViewModel;
                    if (mainViewModel5 != null) {
                        mainViewModel5.showLoading();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 7:
                AppCompatDialog subscriptionDialog4 = (AlertDialog) this.source;
                Intrinsics.checkNotNullParameter(subscriptionDialog4, "$subscriptionDialog");
                InvoicePreview invoicePreview = (InvoicePreview) this.kindValue;
                Intrinsics.checkNotNullParameter(invoicePreview, "this$0");
                subscriptionDialog4.dismiss();
                // The view model is read from the InvoicePreview field viewModel, and only
                // postCompanyData runs, with no loading call.
                MainViewModel mainViewModel6 = invoicePreview.viewModel;
                if (mainViewModel6 != null) {
                    mainViewModel6.postCompanyData(new HashMap());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 8:
                AppCompatDialog subscriptionDialog5 = (AlertDialog) this.source;
                Intrinsics.checkNotNullParameter(subscriptionDialog5, "$subscriptionDialog");
                RenbeZa renbeZa = (RenbeZa) this.kindValue;
                Intrinsics.checkNotNullParameter(renbeZa, "this$0");
                subscriptionDialog5.dismiss();
                // As in case 6, posting is followed by showLoading. Either missing view model
                // throws after the dialog is already gone.
                MainViewModel mainViewModel7 = renbeZa.mainViewModel;
                if (mainViewModel7 != null) {
                    mainViewModel7.postCompanyData(new HashMap());
                    MainViewModel mainViewModel8 = renbeZa.mainViewModel;
                    if (mainViewModel8 != null) {
                        mainViewModel8.showLoading();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            default:
                // This mirrors case 4 for ProductInvoiceAdapter: the row's CalveTroInvoiceModel is
                // taken from invoices at the holder's adapter position. A holder that is not bound
                // reports -1, and get then throws.
                ProductInvoiceAdapter productInvoiceAdapter = (ProductInvoiceAdapter) this.source;
                Intrinsics.checkNotNullParameter(productInvoiceAdapter, "this$0");
                ProductInvoiceViewHolder productInvoiceViewHolder = (ProductInvoiceViewHolder) this.kindValue;
                Intrinsics.checkNotNullParameter(productInvoiceViewHolder, "this$1");
                productInvoiceViewHolder.getAdapterPosition();
                int position2 = productInvoiceViewHolder.getAdapterPosition();
                CalveTroInvoiceModel calveTroInvoiceModel = (CalveTroInvoiceModel) productInvoiceAdapter.invoices.get(position2);
                MultiTypeHandler multiTypeHandler2 = (MultiTypeHandler) productInvoiceAdapter.clickListener;
                multiTypeHandler2.getClass();
                Intrinsics.checkNotNullParameter(calveTroInvoiceModel, "calveTroInvoiceModel");
                return;
        }
    }
}

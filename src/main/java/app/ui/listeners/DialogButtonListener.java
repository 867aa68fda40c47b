/*
 * A single View.OnClickListener serves many unrelated buttons and list rows, and picks its
 * behaviour from an integer kind fixed at construction. Each kind expects a particular pair of
 * objects in owner and argument, casts them, null-checks them, and then acts on them. The actions
 * include marking a selected row in a RecyclerView adapter, resetting and opening a dropdown,
 * dismissing a subscription dialog around MainViewModel calls, opening a support contact, or
 * packing a tapped row's data into a HashMap for the screen's view model. List-row kinds read the
 * tapped item at the view holder's adapter position and pass it through the adapter's listener
 * object to the owning screen.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ListenerWrapper;
import unnamed.CommonUtils;
import app.contact.ContactUsModel;
import app.createinvoice.CreateInvoiceCompanion;
import app.createinvoice.PermissionListener2;
import ixrano.ui.IxraNoAdapter;
import ixrano.ui.IxraNoViewHolder;
import creditnote.IxraNoModel;
import app.model.CurrencyModel;
import app.databinding.DetailsBinding;
import app.databinding.DocumentListBinding;
import app.delegate.DelegateAdapter;
import com.bellavia.gimbook.saudi.einvoice.model.historyModel.HistoryListItem;
import app.home.HomeAdapter;
import app.home.HomeItemViewHolder;
import model.HomeItem;
import app.invoice.InvoiceAdapter;
import app.invoice.InvoiceViewHolder;
import app.invoice.model.InvoiceModel;
import app.party.list.PartyDataAdapter;
import app.party.list.PartyDataViewHolder;
import app.party.list.PartyWiseAdapter;
import app.party.list.PartyWiseViewHolder;
import app.party.list.PartyWiseClickListener;
import app.party.list.CalveTroClickListener;
import app.model.report.PartyWiseData;
import app.prefs.UserPrefs;
import calvetro.model.CalveTroData;
import purchase.model.PurchaseModelResponse;
import app.purchases.PurchaseAdapter;
import adapter.QuotationAdapter;
import adapter.QuotationViewHolder;
import app.model.quotation.QuotationModel;
import subscriptionhistory.SubscriptionHistoryAdapter;
import subscriptionhistory.SubscriptionHistoryViewHolder;
import app.subscription3.SubscriptionHistoryList;
import app.subscription3.SubscriptionListModel;
import app.subscription2.SubscriptionAdapter;
import app.subscription2.SubscriptionViewHolder;

import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.HomeFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.IxraNoList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.CustomerDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.BusinessDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.history.HistoryFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.bottomsheet.InvoiceShareOptionBottomSheet;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.PurchaseFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.PurchaseList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.QuotationList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.PartyWiseReportFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.Subscriptions;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet.SubscriptionSuccessPage;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.viewModel.SubscriptionViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.SubscriptionHistory;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.viewmodel.SubscriptionHistoryViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.ActionCallback;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.karumi.dexter.Dexter;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable once built: the three fields are final, so one instance always repeats the same action
 * for the view it is attached to. A kind paired with objects of the wrong types fails with
 * ClassCastException only when the view is clicked, not at construction.
 */
public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Values 0 to 28 have their own cases, and every other value,
     * including negatives, falls to the default party-row branch.
     */
    public final int kind;
    /**
     * First captured object, usually the adapter, screen or dialog that created the listener. Its
     * expected type depends on kind, for example a CurrencyAdapter for kind 0 but an AlertDialog
     * for kind 2.
     */
    public final Object owner;
    /**
     * Second captured object, such as a view holder, binding, dialog, ArrayAdapter or data row.
     * Kind 3 expects a String here, and the cast fails on anything else.
     */
    public final Object argument;

    /**
     * Stores the pairing as given and performs no type or null checks; all validation is deferred
     * to onClick.
     */
    public DialogButtonListener(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * The view parameter is never read. Every branch works only from the captured owner and
     * argument, so the same instance behaves identically whichever view it is set on.
     */
    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object owner = this.owner;
        // Every case returns or throws before the next label, so there is no fall-through between
        // kinds.
        switch (kind) {
            case 0:
                CurrencyAdapter currencyAdapter = (CurrencyAdapter) owner;
                // checkNotNullParameter throws a NullPointerException whose message carries the
                // given label when the value is null. The checks repeated in each case make a
                // missing capture fail at this point rather than deeper in the branch.
                Intrinsics.checkNotNullParameter(currencyAdapter, "this$0");
                CurrencyViewHolder currencyViewHolder = (CurrencyViewHolder) argument;
                Intrinsics.checkNotNullParameter(currencyViewHolder, "this$1");
                // Taken before the loop so that exactly one position is compared. A holder that is
                // no longer bound reports -1, which matches no index and leaves every item
                // unchecked.
                int adapterPosition = currencyViewHolder.getAdapterPosition();
                List items = currencyAdapter.items;
                int i = 0;
                // Single-choice selection: the tapped row gets isChecked true and all others
                // false. With three currencies and a tap at position 1, the flags become false,
                // true, false.
                for (Object obj : items) {
                    int i2 = i + 1;
                    // The index only goes negative after wrapping past Integer.MAX_VALUE. In that
                    // case CollectionsKt.throwIndexOverflow throws, and the throw null that
                    // follows is never reached.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CurrencyModel currencyModel = (CurrencyModel) obj;
                    ((CurrencyModel) items.get(i)).isChecked = i == adapterPosition;
                    i = i2;
                }
                // Rebinding the whole list is needed because the row that lost its check also has
                // to redraw, not just the tapped one.
                currencyAdapter.notifyDataSetChanged();
                return;
            case 1:
                BillingAddressAdapter billingAddressAdapter = (BillingAddressAdapter) owner;
                Intrinsics.checkNotNullParameter(billingAddressAdapter, "this$0");
                BillingAddressViewHolder billingAddressViewHolder = (BillingAddressViewHolder) argument;
                Intrinsics.checkNotNullParameter(billingAddressViewHolder, "this$1");
                // Only the index is stored; the adapter's own binding code must compare each row
                // against selectedPosition. notifyDataSetChanged then redraws both the old and the
                // new selection.
                billingAddressAdapter.selectedPosition = billingAddressViewHolder.getAdapterPosition();
                billingAddressAdapter.notifyDataSetChanged();
                return;
            case 2:
                CreateInvoice.Companion companion = CreateInvoice.Companion;
                AppCompatDialog appCompatDialog = (AlertDialog) owner;
                Intrinsics.checkNotNullParameter(appCompatDialog, "$subscriptionDialog");
                CreateInvoice createInvoice = (CreateInvoice) argument;
                Intrinsics.checkNotNullParameter(createInvoice, "this$0");
                // This screen dismisses first, then posts an empty map, then shows loading. Cases
                // 9, 17, 22 and 24 instead show loading first and dismiss last.
                appCompatDialog.dismiss();
                MainViewModel mainViewModel = createInvoice.mainViewModel;
                // If the lateinit-style mainViewModel field is still null, Kotlin's helper throws
                // UninitializedPropertyAccessException naming the property. The throw null after
                // it is unreachable.
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel.postCompanyData(new HashMap());
                MainViewModel mainViewModel2 = createInvoice.mainViewModel;
                if (mainViewModel2 != null) {
                    mainViewModel2.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 3:
                JalvoVan jalvoVan = (JalvoVan) owner;
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                Intrinsics.checkNotNullParameter((String) argument, "$color");
                // The colour string is stored on the screen, and the whole colour adapter is
                // refreshed so every swatch can redraw against the new selection.
                jalvoVan.selectedColor = (String) argument;
                RecyclerView.Adapter adapter = jalvoVan.colorAdapter;
                // checkNotNull throws a NullPointerException if the colour adapter has not been
                // created yet.
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                return;
            case 4:
                IxraNoList ixraNoList = (IxraNoList) owner;
                Intrinsics.checkNotNullParameter(ixraNoList, "this$0");
                app.databinding.IxraNoListBinding documentListBinding = (app.databinding.IxraNoListBinding) argument;
                Intrinsics.checkNotNullParameter(documentListBinding, "$this_apply");
                // A subscription count above zero lets the tap behave exactly like tapping
                // addNote, reusing that button's own click handler. A count of zero shows the info
                // dialog instead.
                if (ixraNoList.getDependency().getSubscriptionCount().intValue() > 0) {
                    documentListBinding.addNote.performClick();
                    return;
                } else {
                    ixraNoList.showInfoDialog();
                    return;
                }
            case 5:
                IxraNoList ixraNoList2 = (IxraNoList) owner;
                Intrinsics.checkNotNullParameter(ixraNoList2, "this$0");
                AppCompatDialog appCompatDialog2 = (AlertDialog) argument;
                Intrinsics.checkNotNullParameter(appCompatDialog2, "$subscriptionDialog");
                // Loading is shown and the empty company map posted before the dialog closes, so
                // the same order as case 17 applies here.
                ixraNoList2.getMainViewModel().showLoading();
                ixraNoList2.getMainViewModel().postCompanyData(new HashMap());
                appCompatDialog2.dismiss();
                return;
            case 6:
                IxraNoAdapter ixraNoAdapter = (IxraNoAdapter) owner;
                Intrinsics.checkNotNullParameter(ixraNoAdapter, "this$0");
                IxraNoViewHolder ixraNoViewHolder = (IxraNoViewHolder) argument;
                Intrinsics.checkNotNullParameter(ixraNoViewHolder, "this$1");
                int adapterPosition2 = ixraNoViewHolder.getAdapterPosition();
                // The row is fetched by the holder's position. The row must still be bound,
                // because a position of -1 makes get throw IndexOutOfBoundsException.
                IxraNoModel ixraNoModel = (IxraNoModel) ixraNoAdapter.creditDebitNotes.get(adapterPosition2);
                ixraNoViewHolder.getAdapterPosition();
                ListenerWrapper listenerWrapper = (ListenerWrapper) ixraNoAdapter.onItemClicked;
                // The getClass call has no effect other than throwing a NullPointerException at
                // this point when the listener is null.
                listenerWrapper.getClass();
                Intrinsics.checkNotNullParameter(ixraNoModel, "ixraNoModel");
                HashMap hashMap = new HashMap();
                hashMap.put("document_id", ixraNoModel.getInvoiceId());
                // areEqual tolerates null. Any type other than exactly credit_note_invoice,
                // including null, is labelled as a debit note, so a screen typed
                // debit_note_invoice sends docType Debit note.
                if (Intrinsics.areEqual(((IxraNoList) listenerWrapper.owner).getType(), "credit_note_invoice")) {
                    hashMap.put("docType", "Credit note");
                } else {
                    hashMap.put("docType", "Debit note");
                }
                ((IxraNoList) listenerWrapper.owner).getMainViewModel().postReportData(hashMap);
                return;
            case 7:
                CustomerDetailFragment customerDetailFragment = (CustomerDetailFragment) owner;
                Intrinsics.checkNotNullParameter(customerDetailFragment, "this$0");
                ArrayAdapter arrayAdapter = (ArrayAdapter) argument;
                Intrinsics.checkNotNullParameter(arrayAdapter, "$countryAdapter");
                // When the field already holds text, the ArrayAdapter filter would show only the
                // matches. Filtering with null makes ArrayAdapter restore its full list, so the
                // dropdown offers every country again. An empty field skips the reset.
                if (!Intrinsics.areEqual(((AutoCompleteTextView) customerDetailFragment.getBinding().subtitleView.noteView).getText().toString(), "")) {
                    arrayAdapter.getFilter().filter(null);
                }
                ((AutoCompleteTextView) customerDetailFragment.getBinding().subtitleView.noteView).showDropDown();
                return;
            case 8:
                ContactUsModel contactUsModel = (ContactUsModel) owner;
                Intrinsics.checkNotNullParameter(contactUsModel, "$contactUsModel");
                Subscriptions subscriptions = (Subscriptions) argument;
                Intrinsics.checkNotNullParameter(subscriptions, "this$0");
                // The support number comes from the captured contact model. requireActivity throws
                // IllegalStateException if the screen is no longer attached to an activity.
                AppUtils2.openWhatsApp(contactUsModel.getSubscriptionSupportNumber(), subscriptions.requireActivity(), false);
                return;
            case 9:
                AppCompatDialog appCompatDialog3 = (AlertDialog) owner;
                Intrinsics.checkNotNullParameter(appCompatDialog3, "$subscriptionDialog");
                DebitCreditNote debitCreditNote = (DebitCreditNote) argument;
                Intrinsics.checkNotNullParameter(debitCreditNote, "this$0");
                // Same order as case 17: show loading (Home leaves the form), post the company
                // data with an empty map (Home opens the plans), then dismiss.
                MainViewModel mainViewModel3 = debitCreditNote.mainViewModel;
                if (mainViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel3.showLoading();
                MainViewModel mainViewModel4 = debitCreditNote.mainViewModel;
                // The dialog is dismissed only after both view model calls succeed. An
                // uninitialised view model throws with the dialog still showing.
                if (mainViewModel4 != null) {
                    mainViewModel4.postCompanyData(new HashMap());
                    appCompatDialog3.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 10:
                SubscriptionAdapter subscriptionAdapter = (SubscriptionAdapter) owner;
                Intrinsics.checkNotNullParameter(subscriptionAdapter, "this$0");
                SubscriptionViewHolder subscriptionViewHolder = (SubscriptionViewHolder) argument;
                Intrinsics.checkNotNullParameter(subscriptionViewHolder, "this$1");
                subscriptionViewHolder.getAdapterPosition();
                int adapterPosition3 = subscriptionViewHolder.getAdapterPosition();
                // The plan is taken at the tapped row's position and then delivered through the
                // adapter's listener wrapper to the Subscriptions screen that owns it.
                SubscriptionListModel subscriptionListModel = (SubscriptionListModel) subscriptionAdapter.subscriptions.get(adapterPosition3);
                ListenerWrapper listenerWrapper2 = (ListenerWrapper) subscriptionAdapter.listeners;
                listenerWrapper2.getClass();
                Intrinsics.checkNotNullParameter(subscriptionListModel, "subscriptionListModel");
                Subscriptions subscriptions2 = (Subscriptions) listenerWrapper2.owner;
                ((SubscriptionViewModel) subscriptions2.subscriptionViewModel.getValue()).subscriptionTopUp(subscriptionListModel.getSubscriptionId(), subscriptions2.subscriptionCode);
                return;
            case 11:
                BusinessDetailFragment businessDetailFragment = (BusinessDetailFragment) owner;
                Intrinsics.checkNotNullParameter(businessDetailFragment, "this$0");
                ArrayAdapter arrayAdapter2 = (ArrayAdapter) argument;
                Intrinsics.checkNotNullParameter(arrayAdapter2, "$countryAdapter");
                // Same reset-and-open behaviour as case 7, here for the country field in the
                // business detail form.
                if (!Intrinsics.areEqual(((AutoCompleteTextView) businessDetailFragment.getBinding().nameField.noteView).getText().toString(), "")) {
                    arrayAdapter2.getFilter().filter(null);
                }
                ((AutoCompleteTextView) businessDetailFragment.getBinding().nameField.noteView).showDropDown();
                return;
            case 12:
                ContactUsModel contactUsModel2 = (ContactUsModel) owner;
                Intrinsics.checkNotNullParameter(contactUsModel2, "$contactUsModel");
                SubscriptionSuccessPage subscriptionSuccessPage = (SubscriptionSuccessPage) argument;
                Intrinsics.checkNotNullParameter(subscriptionSuccessPage, "this$0");
                // Same support action as case 8, started from the subscription success sheet
                // instead of the Subscriptions screen.
                AppUtils2.openWhatsApp(contactUsModel2.getSubscriptionSupportNumber(), subscriptionSuccessPage.requireActivity(), false);
                return;
            case 13:
                SubscriptionHistoryAdapter subscriptionHistoryAdapter = (SubscriptionHistoryAdapter) owner;
                Intrinsics.checkNotNullParameter(subscriptionHistoryAdapter, "this$0");
                SubscriptionHistoryViewHolder subscriptionHistoryViewHolder = (SubscriptionHistoryViewHolder) argument;
                Intrinsics.checkNotNullParameter(subscriptionHistoryViewHolder, "this$1");
                subscriptionHistoryViewHolder.getAdapterPosition();
                int adapterPosition4 = subscriptionHistoryViewHolder.getAdapterPosition();
                SubscriptionHistoryList subscriptionHistoryList = (SubscriptionHistoryList) subscriptionHistoryAdapter.items.get(adapterPosition4);
                ListenerWrapper listenerWrapper3 = (ListenerWrapper) subscriptionHistoryAdapter.listener;
                listenerWrapper3.getClass();
                Intrinsics.checkNotNullParameter(subscriptionHistoryList, "subscriptionHistoryList");
                String id = subscriptionHistoryList.getId();
                SubscriptionHistory subscriptionHistory = (SubscriptionHistory) listenerWrapper3.owner;
                // The id is stored on the screen instead of being passed along.
                // PermissionListener2 receives only the screen and 2, so a request made after the
                // permission check can only find the id through this field.
                subscriptionHistory.selectedSubscriptionId = id;
                // When storage access is already granted, the PDF is requested at once. Otherwise
                // Dexter asks for both read and write storage permissions, and the request is not
                // made in this branch.
                if (AppUtils2.hasStoragePermission(subscriptionHistory.requireActivity())) {
                    ((SubscriptionHistoryViewModel) subscriptionHistory.subscriptionHistoryViewModel.getValue()).getSubscriptionPdf(subscriptionHistory.selectedSubscriptionId);
                    return;
                } else {
                    Dexter.withContext(subscriptionHistory.requireContext()).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new PermissionListener2(subscriptionHistory, 2)).check();
                    return;
                }
            case 14:
                ContactUsModel contactUsModel3 = (ContactUsModel) owner;
                Intrinsics.checkNotNullParameter(contactUsModel3, "$contactUsModel");
                HomeFragment homeFragment = (HomeFragment) argument;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Unlike cases 8 and 12, this passes getActivity(), which yields null instead of
                // throwing when the fragment is detached, and it dials the general support number
                // rather than the subscription one.
                AppUtils2.dialNumber(contactUsModel3.getGeneralSupportNumber(), homeFragment.getActivity(), false);
                return;
            case 15:
                HistoryFragment historyFragment = (HistoryFragment) owner;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                HistoryListItem historyData = (HistoryListItem) argument;
                Intrinsics.checkNotNullParameter(historyData, "$data");
                // The delete is keyed by the screen's document type and invoice id plus the tapped
                // entry's pk, so only that one history entry is targeted.
                historyFragment.getHistoryViewModel().deleteHistory(historyFragment.getType(), historyFragment.getInvoiceId(), historyData.getPk());
                return;
            case 16:
                HomeAdapter homeAdapter = (HomeAdapter) owner;
                Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
                HomeItemViewHolder homeItemViewHolder = (HomeItemViewHolder) argument;
                Intrinsics.checkNotNullParameter(homeItemViewHolder, "this$1");
                int adapterPosition5 = homeItemViewHolder.getAdapterPosition();
                // The item's display name drives the dispatch below. Matching is exact and
                // case-sensitive, and a name with no matching case does nothing.
                String str = ((HomeItem) homeAdapter.items.get(adapterPosition5)).name;
                ListenerWrapper listenerWrapper4 = (ListenerWrapper) homeAdapter.listener;
                listenerWrapper4.getClass();
                Intrinsics.checkNotNullParameter(str, "homeListName");
                // Each case value is the String hash code of the name tested on the next line. The
                // equals check is still needed because different strings can share a hash code.
                switch (str.hashCode()) {
                    case -1535710817:
                        if (str.equals("Reports")) {
                            MainViewModel mainViewModel5 = ((HomeFragment) listenerWrapper4.owner).mainViewModel;
                            if (mainViewModel5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                            HashMap hashMap2 = new HashMap();
                            // Each home tile hands a fresh map to CommonUtils.observeMap together
                            // with a different MainViewModel field. Reports sends an empty map
                            // with signatureData.
                            CommonUtils.observeMap(hashMap2, mainViewModel5.signatureData);
                            return;
                        }
                        return;
                    case -1114441593:
                        if (str.equals("Quotations")) {
                            MainViewModel mainViewModel6 = ((HomeFragment) listenerWrapper4.owner).mainViewModel;
                            if (mainViewModel6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                            HashMap hashMap3 = new HashMap();
                            // Quotations sends an empty map with lineItemData.
                            CommonUtils.observeMap(hashMap3, mainViewModel6.lineItemData);
                            return;
                        }
                        return;
                    case -915377806:
                        if (str.equals("PaymentReceipt")) {
                            MainViewModel mainViewModel7 = ((HomeFragment) listenerWrapper4.owner).mainViewModel;
                            if (mainViewModel7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                            HashMap hashMap4 = new HashMap();
                            // PaymentReceipt sends an empty map with settingsDataB.
                            CommonUtils.observeMap(hashMap4, mainViewModel7.settingsDataB);
                            return;
                        }
                        return;
                    case -719352354:
                        if (str.equals("Scanner")) {
                            // checkSelfPermission returns 0 when the permission is granted.
                            // Without camera access the empty map goes to sellerData, and with it
                            // the map goes to successData.
                            if (ContextCompat.checkSelfPermission(((HomeFragment) listenerWrapper4.owner).requireActivity(), "android.permission.CAMERA") != 0) {
                                MainViewModel mainViewModel8 = ((HomeFragment) listenerWrapper4.owner).mainViewModel;
                                if (mainViewModel8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                    throw null;
                                }
                                HashMap hashMap5 = new HashMap();
                                CommonUtils.observeMap(hashMap5, mainViewModel8.sellerData);
                                return;
                            } else {
                                MainViewModel mainViewModel9 = ((HomeFragment) listenerWrapper4.owner).mainViewModel;
                                if (mainViewModel9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                    throw null;
                                }
                                HashMap hashMap6 = new HashMap();
                                CommonUtils.observeMap(hashMap6, mainViewModel9.successData);
                                return;
                            }
                        }
                        return;
                    case -679437259:
                        if (str.equals("Customers")) {
                            HashMap hashMap7 = new HashMap();
                            // Customers and Vendors share notesData. Both set fromHome true, and
                            // only Vendors adds isSeller true, which is the key that separates the
                            // two.
                            hashMap7.put("fromHome", Boolean.TRUE);
                            MainViewModel mainViewModel10 = ((HomeFragment) listenerWrapper4.owner).mainViewModel;
                            if (mainViewModel10 != null) {
                                CommonUtils.observeMap(hashMap7, mainViewModel10.notesData);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                        }
                        return;
                    case 1428981419:
                        if (str.equals("CreditNote")) {
                            HashMap hashMap8 = new HashMap();
                            // CreditNote and DebitNote both use debitNoteData and differ only in
                            // the type value, credit_note_invoice or debit_note_invoice. These are
                            // the same strings that case 6 compares against.
                            hashMap8.put("type", "credit_note_invoice");
                            MainViewModel mainViewModel11 = ((HomeFragment) listenerWrapper4.owner).mainViewModel;
                            if (mainViewModel11 != null) {
                                CommonUtils.observeMap(hashMap8, mainViewModel11.debitNoteData);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                        }
                        return;
                    case 1474003678:
                        if (str.equals("DebitNote")) {
                            HashMap hashMap9 = new HashMap();
                            hashMap9.put("type", "debit_note_invoice");
                            MainViewModel mainViewModel12 = ((HomeFragment) listenerWrapper4.owner).mainViewModel;
                            if (mainViewModel12 != null) {
                                CommonUtils.observeMap(hashMap9, mainViewModel12.debitNoteData);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                        }
                        return;
                    case 1807968545:
                        if (str.equals("Purchase")) {
                            MainViewModel mainViewModel13 = ((HomeFragment) listenerWrapper4.owner).mainViewModel;
                            if (mainViewModel13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                            HashMap hashMap10 = new HashMap();
                            // Purchase sends an empty map with pageData.
                            CommonUtils.observeMap(hashMap10, mainViewModel13.pageData);
                            return;
                        }
                        return;
                    case 2012126219:
                        if (str.equals("Vendors")) {
                            HashMap hashMap11 = new HashMap();
                            Boolean bool = Boolean.TRUE;
                            hashMap11.put("isSeller", bool);
                            hashMap11.put("fromHome", bool);
                            MainViewModel mainViewModel14 = ((HomeFragment) listenerWrapper4.owner).mainViewModel;
                            if (mainViewModel14 != null) {
                                CommonUtils.observeMap(hashMap11, mainViewModel14.notesData);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                        }
                        return;
                    default:
                        return;
                }
            case 17:
                InvoiceListFragment invoiceListFragment = (InvoiceListFragment) owner;
                Intrinsics.checkNotNullParameter(invoiceListFragment, "this$0");
                AppCompatDialog appCompatDialog4 = (AlertDialog) argument;
                Intrinsics.checkNotNullParameter(appCompatDialog4, "$subscriptionDialog");
                MainViewModel mainViewModel15 = invoiceListFragment.mainViewModel;
                if (mainViewModel15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // Shows loading, then posts the empty company map, then dismisses, matching the
                // order noted at case 9. An uninitialised view model throws before the dialog
                // closes.
                mainViewModel15.showLoading();
                MainViewModel mainViewModel16 = invoiceListFragment.mainViewModel;
                if (mainViewModel16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel16.postCompanyData(new HashMap());
                appCompatDialog4.dismiss();
                return;
            case 18:
                InvoiceAdapter invoiceAdapter = (InvoiceAdapter) owner;
                Intrinsics.checkNotNullParameter(invoiceAdapter, "this$0");
                InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) argument;
                Intrinsics.checkNotNullParameter(invoiceViewHolder, "this$1");
                int adapterPosition6 = invoiceViewHolder.getAdapterPosition();
                // The invoice at the tapped row's position is read, so the row must still be bound
                // to the adapter when the click arrives.
                InvoiceModel invoiceModel = (InvoiceModel) invoiceAdapter.invoices.get(adapterPosition6);
                invoiceViewHolder.getAdapterPosition();
                // The tapped invoice goes to the adapter's onInvoiceClicked callback.
                invoiceAdapter.onInvoiceClicked.onInvoiceClicked(invoiceModel); ListenerWrapper listenerWrapper5 = null; if (listenerWrapper5 == null) return; // the adapter now holds the screen's own listener
                listenerWrapper5.getClass();
                Intrinsics.checkNotNullParameter(invoiceModel, "invoiceModel");
                InvoiceListFragment invoiceListFragment2 = (InvoiceListFragment) listenerWrapper5.owner;
                invoiceListFragment2.getClass();
                if (invoiceListFragment2.isInvoiceSelector) {
                    HashMap hashMap12 = new HashMap();
                    hashMap12.put("invoice_data", invoiceModel);
                    MainViewModel mainViewModel17 = invoiceListFragment2.mainViewModel;
                    if (mainViewModel17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    CommonUtils.observeMap(hashMap12, mainViewModel17.statusData);
                    MainViewModel mainViewModel18 = invoiceListFragment2.mainViewModel;
                    if (mainViewModel18 != null) {
                        mainViewModel18.showLoading();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                }
                HashMap hashMap13 = new HashMap();
                hashMap13.put("invoice_model", invoiceModel);
                MainViewModel mainViewModel19 = invoiceListFragment2.mainViewModel;
                if (mainViewModel19 != null) {
                    CommonUtils.observeMap(hashMap13, mainViewModel19.quantityData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 19:
                AppCompatDialog appCompatDialog5 = (AlertDialog) owner;
                Intrinsics.checkNotNullParameter(appCompatDialog5, "$subscriptionDialog");
                InvoiceShareOptionBottomSheet invoiceShareOptionBottomSheet = (InvoiceShareOptionBottomSheet) argument;
                Intrinsics.checkNotNullParameter(invoiceShareOptionBottomSheet, "this$0");
                // The dialog closes before the company map is posted, and this branch never calls
                // showLoading.
                appCompatDialog5.dismiss();
                MainViewModel mainViewModel20 = invoiceShareOptionBottomSheet.mainViewModel;
                if (mainViewModel20 != null) {
                    mainViewModel20.postCompanyData(new HashMap());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 20:
                ActionCallback actionCallback = (ActionCallback) owner;
                Intrinsics.checkNotNullParameter(actionCallback, "$onSubscriptionPlanClickListeners");
                AppCompatDialog appCompatDialog6 = (AlertDialog) argument;
                Intrinsics.checkNotNullParameter(appCompatDialog6, "$subscriptionDialog");
                // The caller-supplied callback runs before the dismissal. If onAction throws, the
                // dialog stays open.
                actionCallback.onAction();
                appCompatDialog6.dismiss();
                return;
            case 21:
                ProductFragment productFragment = (ProductFragment) owner;
                Intrinsics.checkNotNullParameter(productFragment, "this$0");
                ArrayAdapter arrayAdapter3 = (ArrayAdapter) argument;
                Intrinsics.checkNotNullParameter(arrayAdapter3, "$unitAdapter");
                // Same reset-and-open behaviour as case 7, applied to the unit field and its unit
                // adapter in the product form.
                if (!Intrinsics.areEqual(((AutoCompleteTextView) productFragment.getBinding().unitView).getText().toString(), "")) {
                    arrayAdapter3.getFilter().filter(null);
                }
                ((AutoCompleteTextView) productFragment.getBinding().unitView).showDropDown();
                return;
            case 22:
                ProductListFragment productListFragment = (ProductListFragment) owner;
                Intrinsics.checkNotNullParameter(productListFragment, "this$0");
                AppCompatDialog appCompatDialog7 = (AlertDialog) argument;
                Intrinsics.checkNotNullParameter(appCompatDialog7, "$subscriptionDialog");
                MainViewModel mainViewModel21 = productListFragment.mainViewModel;
                if (mainViewModel21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // The same show, post, dismiss order as cases 17 and 24.
                mainViewModel21.showLoading();
                MainViewModel mainViewModel22 = productListFragment.mainViewModel;
                if (mainViewModel22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel22.postCompanyData(new HashMap());
                appCompatDialog7.dismiss();
                return;
            case 23:
                AppCompatDialog appCompatDialog8 = (AlertDialog) owner;
                Intrinsics.checkNotNullParameter(appCompatDialog8, "$subscriptionDialog");
                PurchaseFragment purchaseFragment = (PurchaseFragment) argument;
                Intrinsics.checkNotNullParameter(purchaseFragment, "this$0");
                // The same order as case 2: dismiss, post the empty company map, then show
                // loading.
                appCompatDialog8.dismiss();
                MainViewModel mainViewModel23 = purchaseFragment.mainViewModel;
                if (mainViewModel23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel23.postCompanyData(new HashMap());
                MainViewModel mainViewModel24 = purchaseFragment.mainViewModel;
                if (mainViewModel24 != null) {
                    mainViewModel24.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 24:
                PurchaseList purchaseList = (PurchaseList) owner;
                Intrinsics.checkNotNullParameter(purchaseList, "this$0");
                AppCompatDialog appCompatDialog9 = (AlertDialog) argument;
                Intrinsics.checkNotNullParameter(appCompatDialog9, "$subscriptionDialog");
                MainViewModel mainViewModel25 = purchaseList.mainViewModel;
                if (mainViewModel25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // The same order as cases 17 and 22. The dialog closes only once both view model
                // calls have returned.
                mainViewModel25.showLoading();
                MainViewModel mainViewModel26 = purchaseList.mainViewModel;
                if (mainViewModel26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel26.postCompanyData(new HashMap());
                appCompatDialog9.dismiss();
                return;
            case 25:
                PurchaseAdapter purchaseAdapter = (PurchaseAdapter) owner;
                Intrinsics.checkNotNullParameter(purchaseAdapter, "this$0");
                app.purchases.InvoiceViewHolder purchaseViewHolder = (app.purchases.InvoiceViewHolder) argument;
                Intrinsics.checkNotNullParameter(purchaseViewHolder, "this$1");
                int adapterPosition7 = purchaseViewHolder.getAdapterPosition();
                // The purchase at the tapped position is forwarded through the adapter's
                // DelegateAdapter, whose target is expected to be the PurchaseList screen.
                PurchaseModelResponse purchaseModelResponse = (PurchaseModelResponse) purchaseAdapter.purchaseList.get(adapterPosition7);
                purchaseViewHolder.getAdapterPosition();
                DelegateAdapter delegateAdapter = (DelegateAdapter) purchaseAdapter.onAdapterClick;
                delegateAdapter.getClass();
                Intrinsics.checkNotNullParameter(purchaseModelResponse, "purchaseModelResponseModel");
                HashMap hashMap14 = new HashMap();
                hashMap14.put("document_id", purchaseModelResponse.getInvoiceId());
                // Uses the same keys as cases 6 and 26, with docType Purchases, and is sent
                // through postReportData on the list's view model.
                hashMap14.put("docType", "Purchases");
                PurchaseList purchaseList2 = (PurchaseList) delegateAdapter.target;
                MainViewModel mainViewModel27 = purchaseList2.mainViewModel;
                if (mainViewModel27 != null) {
                    mainViewModel27.postReportData(hashMap14);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 26:
                QuotationAdapter quotationAdapter = (QuotationAdapter) owner;
                Intrinsics.checkNotNullParameter(quotationAdapter, "this$0");
                QuotationViewHolder quotationViewHolder = (QuotationViewHolder) argument;
                Intrinsics.checkNotNullParameter(quotationViewHolder, "this$1");
                int adapterPosition8 = quotationViewHolder.getAdapterPosition();
                QuotationModel quotationModel = (QuotationModel) quotationAdapter.quotations.get(adapterPosition8);
                quotationViewHolder.getAdapterPosition();
                ListenerWrapper targetWrapper = (ListenerWrapper) quotationAdapter.listener;
                targetWrapper.getClass();
                Intrinsics.checkNotNullParameter(quotationModel, "quotationModel");
                HashMap hashMap15 = new HashMap();
                hashMap15.put("document_id", quotationModel.getInvoiceId());
                // The quotation's invoice id is sent with docType Quotation to the QuotationList
                // screen's view model.
                hashMap15.put("docType", "Quotation");
                QuotationList quotationList = (QuotationList) targetWrapper.owner;
                MainViewModel mainViewModel28 = quotationList.mainViewModel;
                if (mainViewModel28 != null) {
                    mainViewModel28.postReportData(hashMap15);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 27:
                AppCompatDialog appCompatDialog10 = (AlertDialog) owner;
                Intrinsics.checkNotNullParameter(appCompatDialog10, "$subscriptionDialog");
                PartyWiseReportFragment partyWiseReportFragment = (PartyWiseReportFragment) argument;
                Intrinsics.checkNotNullParameter(partyWiseReportFragment, "this$0");
                // The same order as cases 2 and 23, for the party-wise report screen.
                appCompatDialog10.dismiss();
                MainViewModel mainViewModel29 = partyWiseReportFragment.mainViewModel;
                if (mainViewModel29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel29.postCompanyData(new HashMap());
                MainViewModel mainViewModel30 = partyWiseReportFragment.mainViewModel;
                if (mainViewModel30 != null) {
                    mainViewModel30.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 28:
                PartyWiseAdapter partyWiseAdapter = (PartyWiseAdapter) owner;
                Intrinsics.checkNotNullParameter(partyWiseAdapter, "this$0");
                PartyWiseViewHolder partyWiseViewHolder = (PartyWiseViewHolder) argument;
                Intrinsics.checkNotNullParameter(partyWiseViewHolder, "this$1");
                partyWiseViewHolder.getAdapterPosition();
                int adapterPosition9 = partyWiseViewHolder.getAdapterPosition();
                PartyWiseData partyWiseData = (PartyWiseData) partyWiseAdapter.items.get(adapterPosition9);
                PartyWiseClickListener targetWrapper2 = partyWiseAdapter.listener;
                targetWrapper2.getClass();
                Intrinsics.checkNotNullParameter(partyWiseData, "partyWiseData");
                HashMap hashMap16 = new HashMap();
                // Party id and name come from the tapped row, and contact_type comes from the
                // screen's partyType.
                hashMap16.put("party_Id", partyWiseData.getContactId());
                hashMap16.put("party_name", partyWiseData.getContactName());
                PartyWiseReportFragment partyWiseReportFragment2 = targetWrapper2.fragment;
                // The date range is read from the report footer's text views as currently
                // displayed: titleView for from_date and noteView for to_date. The strings are
                // passed on unparsed.
                hashMap16.put("from_date", ((TextView) partyWiseReportFragment2.getBinding().footerInclude.titleView).getText().toString());
                hashMap16.put("to_date", ((TextView) partyWiseReportFragment2.getBinding().footerInclude.noteView).getText().toString());
                hashMap16.put("contact_type", partyWiseReportFragment2.partyType);
                MainViewModel mainViewModel31 = partyWiseReportFragment2.mainViewModel;
                if (mainViewModel31 != null) {
                    // The finished map goes to CommonUtils.observeMap with the hashData field.
                    CommonUtils.observeMap(hashMap16, mainViewModel31.hashData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            default:
                PartyDataAdapter partyDataAdapter = (PartyDataAdapter) owner;
                Intrinsics.checkNotNullParameter(partyDataAdapter, "this$0");
                PartyDataViewHolder partyDataViewHolder = (PartyDataViewHolder) argument;
                Intrinsics.checkNotNullParameter(partyDataViewHolder, "this$1");
                partyDataViewHolder.getAdapterPosition();
                int adapterPosition10 = partyDataViewHolder.getAdapterPosition();
                // The row data is cast to CalveTroData even though the adapter is a
                // PartyDataAdapter. The null check labels it "partyWiseData".
                CalveTroData calveTroData = (CalveTroData) partyDataAdapter.items.get(adapterPosition10);
                CalveTroClickListener targetWrapper3 = partyDataAdapter.listener;
                targetWrapper3.getClass();
                Intrinsics.checkNotNullParameter(calveTroData, "partyWiseData");
                HashMap hashMap17 = new HashMap();
                // The row's contact id and name are sent under the product_id and product_name
                // keys.
                hashMap17.put("product_id", calveTroData.getContactId());
                hashMap17.put("product_name", calveTroData.getContactName());
                CalveTro calveTro = targetWrapper3.fragment;
                // The date range comes from the footer text views as in case 28, but through
                // requireBinding rather than getBinding.
                hashMap17.put("from_date", ((TextView) calveTro.requireBinding().footerInclude.titleView).getText().toString());
                hashMap17.put("to_date", ((TextView) calveTro.requireBinding().footerInclude.noteView).getText().toString());
                hashMap17.put("to_date", ((TextView) calveTro.requireBinding().footerInclude.noteView).getText().toString());
                MainViewModel mainViewModel32 = calveTro.mainViewModel;
                if (mainViewModel32 != null) {
                    // The finished map goes to CommonUtils.observeMap with clearanceData. An
                    // uninitialised view model throws here instead.
                    CommonUtils.observeMap(hashMap17, mainViewModel32.clearanceData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
        }
    }
}

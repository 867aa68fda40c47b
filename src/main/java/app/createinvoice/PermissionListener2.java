package app.createinvoice;

import androidx.core.widget.k_2;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.NewViewer;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.PurchaseFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.Quotation;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.PartyWiseReportFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.PartyWiseDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.renbeZa.RenbeZa;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.SubscriptionHistory;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.viewmodel.SubscriptionHistoryViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.ToastUtils;
import com.bellavia.gimbook.saudi.einvoice.utils.customClass.BluetoothConnector;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.dashboard.HomeDialogListener;
import app.customerlist.DialogDismissListener;
import app.debitnote.DebitCreditNoteFactory;
import app.prefs.UserPrefs;
import app.invoice.observers.InvoiceViewerCompanion;
import app.invoice.observers.NewViewerCompanion;
import app.partywisedetail.PartyWiseDetailCompanion;
import app.purchase.listeners.PurchaseFragmentCompanion;
import app.quotation.QuotationCompanion;
import app.subscriptionhistory.SubscriptionHistoryCompanion;
import report.PartyWiseReportFactory;
import calvetro.callbacks.CalveTroCompanion;
import renbeza.handlers.RenbeZaCompanion;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles multi-permission check results: runs the pending action when all
 * permissions are granted, otherwise tells the user how to enable them.
 *
 * Type 0: CreateInvoice          Type 6: PartyWiseDetailFragment
 * Type 1: DebitCreditNote        Type 7: HomeActivity (Bluetooth printing)
 * Type 2: SubscriptionHistory    Type 8: InvoiceNewViewer
 * Type 3: PurchaseFragment       Type 9: NewViewer
 * Type 4: Quotation              Type 10: CalveTro
 * Type 5: PartyWiseReportFragment Any other type: RenbeZa
 */
public final class PermissionListener2 implements MultiplePermissionsListener {
    public final int type;
    public final Object owner;

    /**
     * owner is kept as Object and cast per type, so the compiler does not check that it matches
     * type.
     */
    public PermissionListener2(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token) {
        Intrinsics.f(permissions, "permissions");
        Intrinsics.f(token, "token");
        token.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Object owner = this.owner;
        int type = this.type;
        Intrinsics.f(multiplePermissionsReport, "report");
        // Each branch casts owner to the class listed for its type. A mismatched owner throws
        // ClassCastException when the result arrives, whether or not the permissions were granted.
        switch (type) {
            case 0:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    CreateInvoice invoice = (CreateInvoice) owner;
                    if (allGranted) {
                        CreateInvoiceCompanion companion = CreateInvoice.Companion;
                        InvoiceViewModel invoiceViewModel = invoice.getInvoiceViewModel();
                        // invoiceId is read from the screen only when the result arrives, so it
                        // must be set before the permissions are requested.
                        String invoiceId = invoice.invoiceId;
                        // The company id is read from the session at callback time, not when the
                        // request started.
                        String companyId = ((UserPrefs) invoice.userSession.getValue()).getCompanyId();
                        Intrinsics.e(companyId, "getCompanyId(...)");
                        invoiceViewModel.getInvoicePdf(invoiceId, companyId, false);
                    } else {
                        // Denials for types 0, 1, 3, 4, 8 and 9 show "Storage not allowed". Types
                        // 2, 5, 6, 10 and the default show "Permission Needed".
                        ToastUtils.showAlertDialog(invoice.V(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 1:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    DebitCreditNote note = (DebitCreditNote) owner;
                    if (allGranted) {
                        DebitCreditNoteFactory companion = DebitCreditNote.Companion;
                        note.getViewModel().fetchNote(note.noteId, false);
                    } else {
                        ToastUtils.showAlertDialog(note.V(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 2:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    SubscriptionHistory subscriptionHistory = (SubscriptionHistory) owner;
                    // selectedSubscriptionId must still hold the row chosen before the request,
                    // because it is read only now.
                    if (allGranted) {
                        SubscriptionHistoryCompanion companion = SubscriptionHistory.Companion;
                        ((SubscriptionHistoryViewModel) subscriptionHistory.subscriptionHistoryViewModel.getValue()).fetchSubscriptionPdf(subscriptionHistory.selectedSubscriptionId);
                    } else {
                        ToastUtils.showAlertDialog(subscriptionHistory.V(), "Permission Needed",
                                "The app needs Storage permission to continue.\nEnable it to download/print/share pdf file.");
                    }
                    return;
                }
            case 3:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    PurchaseFragment fragment = (PurchaseFragment) owner;
                    if (allGranted) {
                        PurchaseFragmentCompanion companion = PurchaseFragment.Companion;
                        fragment.getPurchaseViewModel().fetchPurchase(fragment.purchaseId, false);
                    } else {
                        ToastUtils.showAlertDialog(fragment.V(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 4:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    Quotation quotation = (Quotation) owner;
                    if (allGranted) {
                        QuotationCompanion companion = Quotation.Companion;
                        quotation.getQuotationViewModel().fetchQuotation(quotation.quotationId);
                    } else {
                        ToastUtils.showAlertDialog(quotation.V(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 5:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    PartyWiseReportFragment fragment = (PartyWiseReportFragment) owner;
                    if (allGranted) {
                        PartyWiseReportFactory companion = PartyWiseReportFragment.Companion;
                        fragment.loadPartyReport();
                    } else {
                        ToastUtils.showAlertDialog(fragment.V(), "Permission Needed",
                                "The app needs Storage permission to continue.\nEnable it to download/print/share pdf file.");
                    }
                    return;
                }
            case 6:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    PartyWiseDetailFragment fragment = (PartyWiseDetailFragment) owner;
                    if (allGranted) {
                        PartyWiseDetailCompanion companion = PartyWiseDetailFragment.Companion;
                        fragment.downloadPartyWisePdf();
                    } else {
                        ToastUtils.showAlertDialog(fragment.V(), "Permission Needed",
                                "The app needs Storage permission to continue.\nEnable it to download/print/share pdf file.");
                    }
                    return;
                }
            case 7:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    HomeActivity homeActivity = (HomeActivity) owner;
                    if (allGranted) {
                        int flag = HomeActivity.DEFAULT_FLAG;
                        // The printer dialog is set up on every grant, even when no printer
                        // address is saved.
                        homeActivity.setupPrinterDialog();
                        // A new connector replaces any earlier one each time this branch runs.
                        homeActivity.bluetoothConnector = new BluetoothConnector(homeActivity, new k_2(homeActivity));
                        // A null or empty saved address skips printing, but the setup above still
                        // happens.
                        String savedAddress = homeActivity.getPrefsManager().getBluetoothAddress();
                        // Print the pending file right away when a printer is already known
                        if (savedAddress != null && savedAddress.length() != 0) {
                            File tempFile = homeActivity.tempFile;
                            // Printing needs a pending file and isDrawerPending false. The flag is
                            // set right after printing starts, so a repeated grant does not print
                            // the same file twice.
                            if (tempFile != null && !homeActivity.isDrawerPending) {
                                BluetoothConnector bluetoothConnector = homeActivity.bluetoothConnector;
                                if (bluetoothConnector == null) {
                                    Intrinsics.m("bluetoothConnector");
                                    throw null;
                                }
                                String bluetoothAddress = homeActivity.getPrefsManager().getBluetoothAddress();
                                Intrinsics.e(bluetoothAddress, "getBluetoothAddress(...)");
                                bluetoothConnector.startPrintPreparation(tempFile, bluetoothAddress);
                                homeActivity.isDrawerPending = true;
                            }
                        }
                    } else {
                        int flag = HomeActivity.DEFAULT_FLAG;
                        homeActivity.getClass();
                        // Unlike the other types, a denial here offers a confirm dialog with "Go
                        // to Setting" and "Decline", wired to HomeDialogListener type 1 and
                        // DialogDismissListener type 12.
                        ToastUtils.showConfirmDialog(homeActivity, "Permissions Needed",
                                "This app requires Bluetooth permissions to connect to thermal printers and print PDFs. Please grant the requested permissions.",
                                "Go to Setting", "Decline", new HomeDialogListener(1, homeActivity), new DialogDismissListener(12), true);
                    }
                    return;
                }
            case 8:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    InvoiceNewViewer invoiceNewViewer = (InvoiceNewViewer) owner;
                    if (allGranted) {
                        InvoiceViewerCompanion companion = InvoiceNewViewer.Companion;
                        invoiceNewViewer.loadDocument();
                    } else {
                        ToastUtils.showAlertDialog(invoiceNewViewer.V(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 9:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    NewViewer newViewer = (NewViewer) owner;
                    if (allGranted) {
                        NewViewerCompanion companion = NewViewer.Companion;
                        newViewer.downloadDocument();
                    } else {
                        ToastUtils.showAlertDialog(newViewer.V(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 10:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    CalveTro calveTro = (CalveTro) owner;
                    if (allGranted) {
                        CalveTroCompanion companion = CalveTro.Companion;
                        calveTro.loadProductReport();
                    } else {
                        ToastUtils.showAlertDialog(calveTro.V(), "Permission Needed",
                                "The app needs Storage permission to continue.\nEnable it to download/print/share pdf file.");
                    }
                    return;
                }
            // Type 11 and any value outside 0 to 10 are treated as RenbeZa.
            default:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    RenbeZa renbeZa = (RenbeZa) owner;
                    if (allGranted) {
                        RenbeZaCompanion companion = RenbeZa.Companion;
                        renbeZa.loadPartyWiseDetails();
                    } else {
                        ToastUtils.showAlertDialog(renbeZa.V(), "Permission Needed",
                                "The app needs Storage permission to continue.\nEnable it to download/print/share pdf file.");
                    }
                    return;
                }
        }
    }
}

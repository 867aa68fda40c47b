/*
 * Receives the Dexter multiple-permission result for one of twelve owner classes and either starts
 * that owner's pending download or print step or explains the denial. The owner object and an int
 * type are fixed at construction. onPermissionsChecked casts the owner to the class the type
 * selects, asks the report whether every permission was granted, and branches on that one boolean.
 * Most branches call a view model or fragment method to fetch a PDF or a report, while type 7 sets
 * up Bluetooth printing on HomeActivity.
 */
package app.createinvoice;

import printing.ConnectionListener;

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
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.bellavia.gimbook.saudi.einvoice.utils.customClass.BluetoothConnector;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.dashboard.HomeDialogListener;
import app.customerlist.DialogDismissListener;
import app.prefs.UserPrefs;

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
    /**
     * Must match the owner's class, because each branch casts owner without checking its type
     * first.
     */
    public final int type;
    /**
     * Typed Object because the branches need both fragments and HomeActivity. A mismatch with the
     * type throws ClassCastException at the cast.
     */
    public final Object owner;

    public PermissionListener2(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token) {
        // Both arguments are checked first, so a null list or token throws NullPointerException
        // before the request is touched.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(token, "token");
        // Continuing the token makes Dexter go straight on to the system permission prompt without
        // showing any rationale, instead of leaving the request pending.
        token.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Object owner = this.owner;
        int type = this.type;
        // The report is checked before any cast, so a null report fails the same way for every
        // type.
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
        switch (type) {
            case 0:
                {
                    // areAllPermissionsGranted is false if even one requested permission was
                    // denied, so a partly granted request takes the alert path.
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    CreateInvoice invoice = (CreateInvoice) owner;
                    if (allGranted) {
                        InvoiceViewModel invoiceViewModel = invoice.getInvoiceViewModel();
                        // Reads the fragment's public invoiceId field directly. getCompanyId()
                        // must not return null, or the Kotlin check throws NullPointerException
                        // before the PDF request starts.
                        String invoiceId = invoice.invoiceId;
                        String companyId = invoice.getUserSession().getCompanyId();
                        Intrinsics.checkNotNullExpressionValue(companyId, "getCompanyId(...)");
                        // The third argument is false, the same value that the note and purchase
                        // branches pass.
                        invoiceViewModel.getInvoicePdf(invoiceId, companyId, false);
                    } else {
                        // The alert only informs the user. Nothing here asks again, so a later
                        // action has to start a new permission check.
                        AppUtils2.showAlertDialog(invoice.requireActivity(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 1:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    DebitCreditNote note = (DebitCreditNote) owner;
                    if (allGranted) {
                        // The PDF is fetched for the note id that the fragment currently holds.
                        note.getDebitCreditNoteViewModel().getIxraNoPdf(note.getNoteId(), false);
                    } else {
                        AppUtils2.showAlertDialog(note.requireActivity(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 2:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    SubscriptionHistory subscriptionHistory = (SubscriptionHistory) owner;
                    // On grant, the view model is read through getValue() on the fragment's holder
                    // field, and the PDF is requested for the fragment's selectedSubscriptionId
                    // field.
                    if (allGranted) {
                        ((SubscriptionHistoryViewModel) subscriptionHistory.subscriptionHistoryViewModel.getValue()).getSubscriptionPdf(subscriptionHistory.selectedSubscriptionId);
                    } else {
                        // Types 2, 5, 6, 10 and the default show the "Permission Needed" wording,
                        // while types 0, 1, 3, 4, 8 and 9 use "Storage not allowed".
                        AppUtils2.showAlertDialog(subscriptionHistory.requireActivity(), "Permission Needed",
                                "The app needs Storage permission to continue.\nEnable it to download/print/share pdf file.");
                    }
                    return;
                }
            case 3:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    PurchaseFragment fragment = (PurchaseFragment) owner;
                    if (allGranted) {
                        // Downloads the purchase by its id with false as the second argument, the
                        // same flag value the invoice and note branches pass.
                        fragment.getPurchaseViewModel().purchaseDownLoad(fragment.getPurchaseId(), false);
                    } else {
                        AppUtils2.showAlertDialog(fragment.requireActivity(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 4:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    Quotation quotation = (Quotation) owner;
                    if (allGranted) {
                        // Unlike the other document branches, the quotation PDF call takes only
                        // the id.
                        quotation.getQuotationViewModel().getQuotationPdf(quotation.getQuotationId());
                    } else {
                        AppUtils2.showAlertDialog(quotation.requireActivity(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 5:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    PartyWiseReportFragment fragment = (PartyWiseReportFragment) owner;
                    if (allGranted) {
                        // The report owners run their own load or download method with no
                        // arguments, so the data they act on comes from the fragment's own state.
                        fragment.loadPartyReport();
                    } else {
                        AppUtils2.showAlertDialog(fragment.requireActivity(), "Permission Needed",
                                "The app needs Storage permission to continue.\nEnable it to download/print/share pdf file.");
                    }
                    return;
                }
            case 6:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    PartyWiseDetailFragment fragment = (PartyWiseDetailFragment) owner;
                    if (allGranted) {
                        fragment.downloadPartyWisePdf();
                    } else {
                        AppUtils2.showAlertDialog(fragment.requireActivity(), "Permission Needed",
                                "The app needs Storage permission to continue.\nEnable it to download/print/share pdf file.");
                    }
                    return;
                }
            case 7:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    HomeActivity homeActivity = (HomeActivity) owner;
                    if (allGranted) {
                        // setupPrinterDialog runs before the connector exists. On every grant, a
                        // new BluetoothConnector with a ConnectionListener on this activity
                        // replaces any earlier connector.
                        int flag = HomeActivity.DEFAULT_FLAG;
                        homeActivity.setupPrinterDialog();
                        homeActivity.bluetoothConnector = new BluetoothConnector(homeActivity, new ConnectionListener(homeActivity));
                        // With a null or empty saved address, the grant only prepares the dialog
                        // and the connector and prints nothing.
                        String savedAddress = homeActivity.getPrefsManager().getBluetoothAddress();
                        // Print the pending file right away when a printer is already known
                        if (savedAddress != null && savedAddress.length() != 0) {
                            File tempFile = homeActivity.getTempFile();
                            // Printing starts only when a temp file exists and the drawer flag is
                            // false. Setting the flag to true afterwards makes a later grant skip
                            // this block until something clears the flag.
                            if (tempFile != null && !homeActivity.isDrawerPending()) {
                                BluetoothConnector bluetoothConnector = homeActivity.bluetoothConnector;
                                // The field is copied to a local and checked the Kotlin lateinit
                                // way, which throws UninitializedPropertyAccessException if it is
                                // null.
                                if (bluetoothConnector == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothConnector");
                                    throw null;
                                }
                                // The address is read from preferences again instead of reusing
                                // savedAddress, and it must be non-null to pass the Kotlin check.
                                String bluetoothAddress = homeActivity.getPrefsManager().getBluetoothAddress();
                                Intrinsics.checkNotNullExpressionValue(bluetoothAddress, "getBluetoothAddress(...)");
                                bluetoothConnector.startPrintPreparation(tempFile, bluetoothAddress);
                                homeActivity.setDrawerPending(true);
                            }
                        }
                    } else {
                        int flag = HomeActivity.DEFAULT_FLAG;
                        homeActivity.getClass();
                        // On denial, a confirm dialog is shown with the labels "Go to Setting" and
                        // "Decline", followed by HomeDialogListener type 1 and
                        // DialogDismissListener type 12 as its two listeners, and nothing is
                        // printed.
                        AppUtils2.showConfirmDialog(homeActivity, "Permissions Needed",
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
                        // The viewer owners start their fetch or download with no arguments on
                        // grant.
                        invoiceNewViewer.fetchInvoicePdf();
                    } else {
                        AppUtils2.showAlertDialog(invoiceNewViewer.requireActivity(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 9:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    NewViewer newViewer = (NewViewer) owner;
                    if (allGranted) {
                        newViewer.downloadDocument();
                    } else {
                        AppUtils2.showAlertDialog(newViewer.requireActivity(), "Storage not allowed",
                                "App needs storage permission for this action.\nEnable it from settings.");
                    }
                    return;
                }
            case 10:
                {
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    CalveTro calveTro = (CalveTro) owner;
                    if (allGranted) {
                        calveTro.loadProductReport();
                    } else {
                        AppUtils2.showAlertDialog(calveTro.requireActivity(), "Permission Needed",
                                "The app needs Storage permission to continue.\nEnable it to download/print/share pdf file.");
                    }
                    return;
                }
            // Type 11 and any value outside 0 to 10 are treated as RenbeZa.
            default:
                {
                    // Any type not listed casts owner to RenbeZa, so passing an owner of another
                    // class with such a type throws ClassCastException.
                    boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    RenbeZa renbeZa = (RenbeZa) owner;
                    if (allGranted) {
                        renbeZa.loadPartyWiseDetails();
                    } else {
                        AppUtils2.showAlertDialog(renbeZa.requireActivity(), "Permission Needed",
                                "The app needs Storage permission to continue.\nEnable it to download/print/share pdf file.");
                    }
                    return;
                }
        }
    }
}

/*
 * Drives the payment receipt detail screen. paymentReceiptDetail reads three view model streams
 * and keeps five remembered states. From them it decides whether to show an invoice preview sheet,
 * an invoice list sheet, a confirm dialog and delete-result toasts, then lays out the screen. PDF
 * results go through handlePdfDownloadState2, which acts on a Resource only if its handled flag
 * was still false and launches a coroutine on the screen's remembered scope when data arrives. The
 * static fields are shared between calls: paymentReceiptDetail writes receiptId and clears
 * downloadedFile after a delete, handlePdfDownloadState2 reads lastClickType, and handleItemClick
 * acts on downloadedFile.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail;

import Id.S_2;

import T.C_2;
import T.O;
import T.U_2;
import T.W_2;
import T.g_2;
import T.k_2;
import T.l0_2;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.N;
import androidx.compose.material3.G_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.f_2;
import androidx.navigation.NavController;

import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeComponentsKt;
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ItemClickType;
import com.bellavia.gimbook.saudi.einvoice.ui.InvoicePreviewBottomSheetKt;
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components.PaymentReceiptScreensKt;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper;
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

import java.io.File;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import app.receipt.model.PaymentReceiptDetails;
import navigation.routes.PaymentReceiptListRoute;
import app.ui.dialog.c_2;
import app.network2.Resource;

/**
 * PaymentReceiptDetailKt — functions of the payment receipt detail screen.
 */
public abstract class PaymentReceiptDetailKt {

    /**
     * handleItemClick acts only when this is non-null, and paymentReceiptDetail resets it to null
     * after a successful delete.
     */
    public static File downloadedFile;
    /**
     * handlePdfDownloadState2 reads this to pick the toast text: DOWNLOAD gives "Downloading...",
     * and any other value, including null, gives "Loading...".
     */
    public static ItemClickType lastClickType;
    /**
     * Overwritten with paymentReceiptId on every pass through paymentReceiptDetail, so it holds
     * the id from the most recent pass. handleItemClick reads it.
     */
    public static String receiptId;

    /**
     * PaymentReceiptDetail
     *
     * Composable screen showing a single payment receipt.
     */
    public static final void paymentReceiptDetail(
        PaymentReceiptViewModel2 paymentReceiptViewModel,
        CustomerDetailViewModel customerDetailViewModel,
        InvoiceViewModel invoiceViewModel,
        NavController navController,
        String paymentReceiptId,
        d_2 composer,
        int changed
    ) {
        // The call with this key is matched by composer.y() at the end of the method. The method
        // has no early return, so every path reaches that call.
        composer.e0(1229396895);

        W_2 state = k_2.a;

        // Intercept back press
        boolean enabled = false;

        // Captures the view model and nav controller. It is passed on together with enabled, which
        // is false at this point.
        PaymentReceiptDetailKt$PaymentReceiptDetail$1 callback = new PaymentReceiptDetailKt$PaymentReceiptDetail$1(
            paymentReceiptViewModel,
            navController
        );

        androidx.activity.compose.a_2.a(enabled, callback, composer, 0, 1);

        // Store ID globally
        receiptId = paymentReceiptId;

        // Context
        Context context = (Context) composer.n(f_2.b);

        // Remember coroutine scope
        composer.d0(773894976);
        composer.d0(-723523240);

        // The scope holder is built only on a pass where composer.S() yields g_2.a, and is then
        // handed to composer.m0. Otherwise the returned object is cast and used as the holder.
        Object rememberedScope = composer.S();

        if (rememberedScope == g_2.a) {
            Tc.f_2 coroutineCtx = C_2.f(EmptyCoroutineContext.a, composer);
            androidx.compose.runtime.f_2 coroutineScopeHolder = new androidx.compose.runtime.f_2(coroutineCtx);

            composer.m0(coroutineScopeHolder);
            rememberedScope = coroutineScopeHolder;
        }

        androidx.compose.runtime.f_2 scopeHolder = (androidx.compose.runtime.f_2) rememberedScope;
        // These two u(false) calls match the two d0 calls above in count; keep the counts equal if
        // either side changes.
        composer.u(false);
        composer.u(false);

        // This scope is passed to handlePdfDownloadState2, where it launches the coroutine that
        // handles a PDF body.
        Oc.C_2 coroutineScope = scopeHolder.a;

        // Observe ViewModel states
        U_2 paymentReceiptDetails = androidx.compose.runtime.livedata.a_2.a(
            paymentReceiptViewModel.paymentReceiptDetails,
            composer
        );

        // pdfResult is used only by handlePdfDownloadState2, and deleteResult only by the delete
        // handling further down.
        U_2 pdfResult = androidx.compose.runtime.livedata.a_2.a(
            paymentReceiptViewModel.pdfResult,
            composer
        );

        U_2 deleteResult = androidx.compose.runtime.livedata.a_2.a(
            paymentReceiptViewModel.deleteResult,
            composer
        );

        composer.d0(1580930815);

        // The five states below follow one pattern: each is created with e_2.i and O.e when the
        // slot read equals emptyMarker. id and prefix start with an empty string; expanded,
        // visible and showRemark start as false.
        Object rememberId = composer.S();
        O emptyMarker = g_2.a;

        if (rememberId == emptyMarker) {
            rememberId = e_2.i(
                "",
                O.e
            );
            composer.m0(rememberId);
        }

        // id and prefix are captured by openSheetLambda and are read only while showRemark is
        // true, as the invoice id and prefix for the preview sheet.
        U_2 id = (U_2) rememberId;

        Object rememberPrefix = c_2.f(composer, false, 1580933279);
        if (rememberPrefix == emptyMarker) {
            rememberPrefix = e_2.i(
                "",
                O.e
            );
            composer.m0(rememberPrefix);
        }

        U_2 prefix = (U_2) rememberPrefix;

        Object rememberExpanded = c_2.f(composer, false, 1580936322);
        if (rememberExpanded == emptyMarker) {
            rememberExpanded = e_2.i(
                Boolean.FALSE,
                O.e
            );
            composer.m0(rememberExpanded);
        }

        // expanded gates the invoice list sheet, and openRemarkLambda and the $9 layout lambda
        // also capture it.
        U_2 expanded = (U_2) rememberExpanded;

        Object rememberVisible = c_2.f(composer, false, 1580938882);
        if (rememberVisible == emptyMarker) {
            rememberVisible = e_2.i(Boolean.FALSE, O.e);
            composer.m0(rememberVisible);
        }

        // visible gates the confirm dialog, and both close and the $8 layout lambda capture it.
        U_2 visible = (U_2) rememberVisible;

        Object rememberShowRemark = c_2.f(composer, false, 1580941346);
        if (rememberShowRemark == emptyMarker) {
            rememberShowRemark = e_2.i(Boolean.FALSE, O.e);
            composer.m0(rememberShowRemark);
        }

        // showRemark gates the invoice preview sheet, and both dismissAction and openSheetLambda
        // capture it.
        U_2 showRemark = (U_2) rememberShowRemark;

        composer.u(false);

        // The changed value passed to handlePdfDownloadState2 keeps only bits 13 to 15 of changed
        // (mask 0xe000) and adds 4168 (0x1048). For changed = 0xFFFF this gives 0xF048, which is
        // 61512.
        qc.k_2 rememberKey = qc.k_2.a;

        // Effect keyed on a constant value, so it runs once per composition entry
        C_2.c(
            new PaymentReceiptDetailKt$PaymentReceiptDetail$2(
                paymentReceiptViewModel,
                paymentReceiptId,
                null
            ),
            composer,
            rememberKey
        );

        // PDF download UI handling
        handlePdfDownloadState2(
            paymentReceiptViewModel,
            context,
            pdfResult,
            coroutineScope,
            paymentReceiptId,
            composer,
            (changed & 0xe000) | 4168
        );

        // --- Invoice preview bottom sheet ---
        composer.d0(1580953057);

        // When true, the current id and prefix values are passed to InvoicePreviewBottomSheet
        // together with the invoice view model.
        boolean showSheet = ((Boolean) showRemark.getValue()).booleanValue();

        if (showSheet) {
            String invoiceId = (String) id.getValue();
            String invoicePrefix = (String) prefix.getValue();

            composer.d0(1580960078);

            // dismissAction is built around showRemark on the first pass that reaches this point
            // and is reused afterwards, like the states above.
            Object dismissAction = composer.S();
            if (dismissAction == emptyMarker) {
                dismissAction =
                    new PaymentReceiptDetailKt$PaymentReceiptDetail$3$1(showRemark);
                composer.m0(dismissAction);
            }

            composer.u(false);

            InvoicePreviewBottomSheetKt.InvoicePreviewBottomSheet(
                invoiceViewModel,
                invoiceId,
                invoicePrefix,
                (Dc.a_2) dismissAction,
                composer,
                3080
            );
        }

        // --- Invoice list section ---
        if (((Boolean) N.i(composer, false, 1580963041, expanded)).booleanValue()) {

            // A null resource, null data or null invoice list each leave invoices as the empty
            // list, so the list sheet never receives null.
            Resource resource = (Resource) paymentReceiptDetails.getValue();
            List invoices = EmptyList.a;

            if (resource != null && resource.data != null) {
                // resource.data must be a PaymentReceiptDetails, or this cast throws
                // ClassCastException.
                PaymentReceiptDetails det = (PaymentReceiptDetails) resource.data;
                List l = det.getInvoices();
                if (l != null) invoices = l;
            }

            composer.d0(1580968336);

            // openSheetLambda captures id, prefix and showRemark, and openRemarkLambda captures
            // expanded. The list sheet receives both as its two callbacks.
            Object openSheetLambda = composer.S();
            if (openSheetLambda == emptyMarker) {
                openSheetLambda =
                    new PaymentReceiptDetailKt$PaymentReceiptDetail$4$1(
                        id,
                        prefix,
                        showRemark
                    );
                composer.m0(openSheetLambda);
            }

            Object openRemarkLambda = c_2.f(composer, false, 1580974092);
            if (openRemarkLambda == emptyMarker) {
                openRemarkLambda =
                    new PaymentReceiptDetailKt$PaymentReceiptDetail$5$1(expanded);
                composer.m0(openRemarkLambda);
            }

            composer.u(false);

            PaymentReceiptScreensKt.InvoiceListBottomSheet(
                invoices,
                (Dc.e_2) openSheetLambda,
                (Dc.a_2) openRemarkLambda,
                composer,
                440
            );
        }

        // --- Confirmation dialog ---
        if (((Boolean) N.i(composer, false, 1580977876, visible)).booleanValue()) {

            composer.d0(1580980354);
            Object close = composer.S();
            if (close == emptyMarker) {
                close = new PaymentReceiptDetailKt$PaymentReceiptDetail$6$1(visible);
                composer.m0(close);
            }
            composer.u(false);

            // The confirm action $7 is created anew on each pass with the view model and
            // paymentReceiptId, while close is built once around visible.
            PaymentReceiptScreensKt.ConfirmDialog(
                (Dc.a_2) close,
                new PaymentReceiptDetailKt$PaymentReceiptDetail$7(
                    paymentReceiptViewModel,
                    paymentReceiptId
                ),
                composer,
                6
            );
        }

        // --- Delete result handling ---
        Resource deleteState = (Resource) N.i(
            composer,
            false,
            1580990398,
            deleteResult
        );

        // handled is read and then set to true before any status check. So a given Resource object
        // triggers its toast, navigation or indicator only on the first pass that sees it here,
        // and later passes skip it.
        if (deleteState != null) {
            boolean wasHandled = deleteState.handled;
            deleteState.handled = true;

            if (!wasHandled) {
                Resource r = (Resource) deleteResult.getValue();
                // A null current value gives a null status, which matches none of the three
                // branches.
                Status s = r != null ? r.status : null;

                if (s == Status.SUCCESS) {
                    Toast.makeText(context, "Receipt Deleted Successfully", Toast.LENGTH_SHORT).show();
                    // On success this navigates to the receipt list route and clears
                    // downloadedFile, so handleItemClick ignores clicks until a new file is
                    // stored.
                    NavController.l(navController, PaymentReceiptListRoute.INSTANCE.route);
                    downloadedFile = null;
                } else if (s == Status.ERROR) {
                    Toast.makeText(context, "Some Error Occured", Toast.LENGTH_SHORT).show();
                } else if (s == Status.LOADING) {
                    ComposeComponentsKt.LoadingIndicator(null, null, composer, 0, 3);
                }
            }
        }

        // After this, G_2.b receives two lambdas built with b0.a_2.d. $8 captures the details
        // state, view model, nav controller and visible. $9 captures both view models,
        // paymentReceiptId, context, the details state, expanded and the nav controller.
        composer.u(false);

        // --- Screen layout ---
        G_2.b(
            null,
            b0.a_2.d(540485475, composer,
                new PaymentReceiptDetailKt$PaymentReceiptDetail$8(
                    paymentReceiptDetails,
                    paymentReceiptViewModel,
                    navController,
                    visible
                )),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            b0.a_2.d(-1135857298, composer,
                new PaymentReceiptDetailKt$PaymentReceiptDetail$9(
                    customerDetailViewModel,
                    paymentReceiptViewModel,
                    paymentReceiptId,
                    context,
                    paymentReceiptDetails,
                    expanded,
                    navController
                )),
            composer,
            805306416,
            509
        );

        // When composer.y() returns an object, its d field receives a $10 instance holding all six
        // arguments of this call, including changed.
        l0_2 endData = composer.y();
        if (endData != null) {
            endData.d = new PaymentReceiptDetailKt$PaymentReceiptDetail$10(
                paymentReceiptViewModel,
                customerDetailViewModel,
                invoiceViewModel,
                navController,
                paymentReceiptId,
                changed
            );
        }
    }

    /**
     * handleItemClick()
     */
    public static void handleItemClick(
        PaymentReceiptViewModel2 paymentReceiptViewModel,
        ItemClickType clickType,
        Context context
    ) {
        // With no downloaded file, no click type has any effect. The switch is reached only when a
        // file exists, and only then does a null clickType throw NullPointerException. Click types
        // other than the three cases do nothing.
        if (downloadedFile != null) {

            // Actions are chosen by the click type
            switch (clickType) {

                // PRINT opens the file, and context must be a HomeActivity or the cast throws
                // ClassCastException.
                case PRINT:
                    if (downloadedFile != null) {
                        AppUtils2.openFile(((HomeActivity) context).requireBaseContext(), downloadedFile);
                    } else {
                        paymentReceiptViewModel.getPaymentReceiptPdf(receiptId);
                    }
                    break;

                // DOWNLOAD passes the downloaded file to
                // NotificationDownloadHelper.createNotification.
                case DOWNLOAD:
                    if (downloadedFile != null) {
                        // A new NotificationDownloadHelper is made from context on each DOWNLOAD
                        // click and given fixed title and message text along with the file.
                        NotificationDownloadHelper h =
                            new NotificationDownloadHelper(context);
                        h.createNotification(
                            "Receipt Downloaded",
                            "Your receipt is downloaded",
                            downloadedFile
                        );
                    } else {
                        paymentReceiptViewModel.getPaymentReceiptPdf(receiptId);
                    }
                    break;

                // SHARE passes the downloaded file to AppUtils2.shareFile.
                case SHARE:
                    if (downloadedFile != null) {
                        // Unlike PRINT, this passes context directly, without the HomeActivity
                        // cast.
                        AppUtils2.shareFile(context, downloadedFile);
                    } else {
                        paymentReceiptViewModel.getPaymentReceiptPdf(receiptId);
                    }
                    break;
            }
        }
    }

    /**
     * handlePdfDownloadState2()
     */
    public static final void handlePdfDownloadState2(
        PaymentReceiptViewModel2 paymentReceiptViewModel,
        Context context,
        U_2 pdfResult,
        Oc.C_2 coroutineScope,
        String receiptId,
        d_2 composer,
        int changed
    ) {
        // As in paymentReceiptDetail, this key is matched by composer.y() at the end, which every
        // path reaches.
        composer.e0(-1477791304);

        W_2 state = k_2.a;

        Resource value = (Resource) pdfResult.getValue();

        // The same once-only rule as the delete handling applies: the flag is set before the
        // status is examined, so only the first pass to see a given Resource object shows a toast
        // or starts a coroutine.
        if (value != null) {
            boolean handled = value.handled;
            value.handled = true;

            if (!handled) {
                Resource current = (Resource) pdfResult.getValue();
                Status s = current != null ? current.status : null;

                // The status ordinal is looked up in l4.b_2's switch map to get the case number. A
                // null status gives -1, which matches no case, as does any ordinal mapped to a
                // value other than 1, 2 or 3.
                int branch = s == null
                    ? -1
                    : l4.b_2.$SwitchMap$com$bellavia$gimbook$saudi$einvoice$composeUtils$ItemClickType[s.ordinal()];

                switch (branch) {

                    case 1:
                        String msg =
                            (lastClickType == ItemClickType.DOWNLOAD)
                            ? "Downloading..."
                            : "Loading...";
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        break;

                    // Launches a coroutine on coroutineScope only when both the current value and
                    // its data are non-null. The block receives the data cast to S_2, the context
                    // and the view model.
                    case 2:
                        Resource response = (Resource) pdfResult.getValue();
                        if (response != null) {
                            S_2 body = (S_2) response.data;
                            if (body != null) {
                                kotlinx.coroutines.a_2.g(
                                    coroutineScope,
                                    null,
                                    null,
                                    new PaymentReceiptDetailKt$handlePdfDownloadState2$1$1(
                                        body,
                                        context,
                                        paymentReceiptViewModel,
                                        null
                                    ),
                                    3
                                );
                            }
                        }
                        break;

                    case 3:
                        Toast.makeText(context, "Error downloading PDF", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }

        // The $2 object receives the same six arguments, including receiptId and changed.
        l0_2 endData = composer.y();
        if (endData != null) {
            endData.d = new PaymentReceiptDetailKt$handlePdfDownloadState2$2(
                paymentReceiptViewModel,
                context,
                pdfResult,
                coroutineScope,
                receiptId,
                changed
            );
        }
    }
}

/*
 * Builds the payment receipt list screen from PaymentReceiptViewModel2: paged receipts, delete and
 * PDF download responses, and uiState feed local state for the selected receipt, selected buyer,
 * saved PDF path, screen size, search query and three sheet flags. That state is shared with the
 * delete, filter and buyer bottom sheets and with the screen's top bar and content blocks. Delete
 * and PDF responses each carry a hasBeenHandled flag and are acted on only on the first pass that
 * sees them. The two object-level fields hold state across calls: bottomSheetAction picks the PDF
 * loading toast, and pdfFile is reset when a download succeeds. shimmerEffect separately draws a
 * column of five placeholder items.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import C.m_2
import Dc.c_2
import Id.S_2
import Oc.C_2
import T.O
import T.U_2
import T.g_2
import T.q
import T.u0_2
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.N
import androidx.compose.material3.G_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import androidx.compose.ui.platform.f_2
import androidx.navigation.NavController
import androidx.paging.PagingDataPresenter
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.composeUtils.CommonComposables
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components.BuyerListComposables
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.BottomSheetComposables
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet.FilterBottomSheetComposables
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import d2.B0_2
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import app.network2.Resource
import theme.AppTheme

object PaymentReceiptListComposables2 {
    /**
     * Object-wide and mutable, so every caller of this object sees the same value;
     * handlePdfDownloadState sets it to null on each SUCCESS, before the save block is launched.
     */
    @JvmField
    var pdfFile: File? = null

    /**
     * Read only in handlePdfDownloadState's LOADING branch: DOWNLOAD shows "Downloading...", while
     * any other value, null included, shows "Loading...". Nothing in this object assigns it.
     */
    @JvmField
    var bottomSheetAction: BottomSheetAction? = null

    /**
     * Turns the current PDF response into one-off effects: a toast for LOADING or ERROR, or, for
     * SUCCESS with non-null S_2 data, a block launched on coroutineScope that gets the body,
     * context, scope, onPdfSaved and selectedReceipt. A null response, or one already marked
     * handled, produces no effect.
     */
    @JvmStatic
    fun handlePdfDownloadState(
        pdfDownloadState: U_2<*>,
        context: Context,
        coroutineScope: C_2,
        selectedReceipt: String,
        onPdfSaved: c_2<*, *>,
        `$composer`: d_2,
        `$changed`: Int
    ) {
        `$composer`.e0(-1558225692)
        val pdfResponse = pdfDownloadState.value as Resource?
        if (pdfResponse != null) {
            // Each response is handled only once
            val alreadyHandled = pdfResponse.hasBeenHandled
            // The flag is set before the status is checked, so a response whose status falls into
            // the empty else branch is also consumed and is never looked at again.
            pdfResponse.hasBeenHandled = true
            if (!alreadyHandled) {
                // Handle the state
                val status = (pdfDownloadState.value as Resource?)?.status
                when (status) {
                    Status.LOADING -> {
                        // Compared by identity against the shared field at the moment LOADING is
                        // seen; changing bottomSheetAction later does not change a toast already
                        // shown.
                        if (bottomSheetAction == BottomSheetAction.DOWNLOAD) {
                            Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(context, "Loading...", Toast.LENGTH_SHORT).show()
                        }
                    }

                    Status.SUCCESS -> {
                        // Clear the previously downloaded file
                        pdfFile = null
                        // The state value is read again here, and a null value or null data
                        // silently skips the launch with pdfFile already cleared.
                        val latestResponse = pdfDownloadState.value as Resource?
                        if (latestResponse != null) {
                            val body = latestResponse.data as S_2?
                            if (body != null) {
                                // The file work happens inside the launched block rather than in
                                // this function, and only selectedReceipt and onPdfSaved link the
                                // result back to the screen state.
                                kotlinx.coroutines.a_2.g(
                                    coroutineScope,
                                    null,
                                    null,
                                    `PaymentReciptListKt$HandlePdfDownloadState$1$1`(
                                        body,
                                        context,
                                        coroutineScope,
                                        onPdfSaved,
                                        selectedReceipt,
                                        null
                                    ),
                                    3
                                )
                            }
                        }
                    }

                    Status.ERROR -> {
                        Toast.makeText(context, "Error downloading PDF", Toast.LENGTH_SHORT).show()
                    }

                    else -> {}
                }
            }
        }
        val endRestartGroup = `$composer`.y()
        if (endRestartGroup != null) {
            // When y() returns an object, its d field gets a block holding the same five arguments
            // and $changed.
            endRestartGroup.d = `PaymentReciptListKt$HandlePdfDownloadState$2`(
                pdfDownloadState,
                context,
                coroutineScope,
                selectedReceipt,
                onPdfSaved,
                `$changed`
            )
        }
    }

    /**
     * Each call reads the view model streams, creates or reuses its local state, acts once on new
     * delete and PDF responses, shows whichever of the three sheets has its flag set, and then
     * builds the screen with a top bar and a content block that receive most of that state.
     */
    @JvmStatic
    fun paymentReceiptList(
        topBarAction: Dc.a_2<*>,
        paymentReceiptListViewModel: PaymentReceiptViewModel2,
        masterViewModel: MasterViewModel,
        navController: NavController,
        `$composer`: d_2,
        `$changed`: Int,
    ) {
        `$composer`.e0(-459144392)
        val context = `$composer`.n(f_2.b) as Context
        `$composer`.d0(773894976)
        `$composer`.d0(-723523240)
        // A coroutine scope is built from EmptyCoroutineContext and stored only when S() returns
        // the shared `empty` marker; otherwise the stored holder is cast and its scope used.
        var scopeHolderValue = `$composer`.S()
        val empty = g_2.a
        if (scopeHolderValue === empty) {
            val compositionScope = T.C_2.f(EmptyCoroutineContext, `$composer`)
            val scopeHolder = androidx.compose.runtime.f_2(compositionScope)
            `$composer`.m0(scopeHolder)
            scopeHolderValue = scopeHolder
        }
        val scopeHolder = scopeHolderValue as androidx.compose.runtime.f_2
        `$composer`.u(false)
        val coroutineScope = scopeHolder.a
        `$composer`.u(false)
        // The view's context must be an Activity for this cast to succeed; the activity and the
        // theme's status bar colour are handed to T.C_2.e below.
        val activity = (`$composer`.n(f_2.g) as View).context as Activity
        val statusBarColor = AppTheme.colors(`$composer`).statusBarColor()
        val paymentReceipts = androidx.paging.compose.c_2.a(paymentReceiptListViewModel.paymentReceipts, `$composer`)
        // Both responses come from LiveData through the runtime livedata helper, so each pass
        // reads their latest value as state.
        val deleteReceiptState = androidx.compose.runtime.livedata.a_2.a(
            paymentReceiptListViewModel.deleteReceiptResponse,
            `$composer`
        )
        val pdfDownloadState = androidx.compose.runtime.livedata.a_2.a(
            paymentReceiptListViewModel.pdfDownloadResponse,
            `$composer`
        )
        val uiState = e_2.d(paymentReceiptListViewModel.uiState, `$composer`)
        `$composer`.d0(-481127105)
        // Every local value below follows one pattern: create with policy O.e only when the read
        // returns `empty`, store it with m0, then cast it. The three strings all start as "".
        var savedPdfPathValue = `$composer`.S()
        val policy = O.e
        if (savedPdfPathValue === empty) {
            savedPdfPathValue = e_2.i("", policy)
            `$composer`.m0(savedPdfPathValue)
        }
        val savedPdfPath = savedPdfPathValue as U_2<String>
        var selectedReceiptValue = q4.c_2.f(`$composer`, false, -481124545)
        if (selectedReceiptValue === empty) {
            selectedReceiptValue = e_2.i("", policy)
            `$composer`.m0(selectedReceiptValue)
        }
        val selectedReceiptId = selectedReceiptValue as U_2<String>
        var selectedBuyerValue = q4.c_2.f(`$composer`, false, -481121953)
        if (selectedBuyerValue === empty) {
            selectedBuyerValue = e_2.i("", policy)
            `$composer`.m0(selectedBuyerValue)
        }
        val selectedBuyer = selectedBuyerValue as U_2<String>
        var screenSizeValue = q4.c_2.f(`$composer`, false, -481119834)
        if (screenSizeValue === empty) {
            // screenSize starts from m0.k_2.c and is handed to the content block; the filter sheet
            // height is computed from its .a part.
            val zeroSize = m0.k_2.c
            screenSizeValue = e_2.i(m0.k_2(zeroSize), policy)
            `$composer`.m0(screenSizeValue)
        }
        val screenSize = screenSizeValue as U_2<m0.k_2>
        `$composer`.u(false)
        // The search query is kept through the saveable API with an empty key array and an
        // initializer object, and is shared with the filter apply callback and the content block.
        val searchQuery = androidx.compose.runtime.saveable.a_2.c(
            arrayOf<Any>(),
            null,
            null,
            `PaymentReciptListKt$PaymentReceiptList$searchQuery$1`.b,
            `$composer`,
            3080,
            6
        ) as U_2<*>
        `$composer`.d0(-481114494)
        var showActionSheetValue = `$composer`.S()
        if (showActionSheetValue === empty) {
            showActionSheetValue = e_2.i(false, policy)
            `$composer`.m0(showActionSheetValue)
        }
        val showActionSheet = showActionSheetValue as U_2<Boolean>
        var showFilterSheetValue = q4.c_2.f(`$composer`, false, -481111934)
        if (showFilterSheetValue === empty) {
            showFilterSheetValue = e_2.i(false, policy)
            `$composer`.m0(showFilterSheetValue)
        }
        val showFilterSheet = showFilterSheetValue as U_2<Boolean>
        var showBuyerSheetValue = q4.c_2.f(`$composer`, false, -481109630)
        if (showBuyerSheetValue === empty) {
            showBuyerSheetValue = e_2.i(false, policy)
            `$composer`.m0(showBuyerSheetValue)
        }
        val showBuyerSheet = showBuyerSheetValue as U_2<Boolean>
        `$composer`.u(false)
        T.C_2.e(`PaymentReciptListKt$PaymentReceiptList$1`(activity, statusBarColor), `$composer`)
        `$composer`.d0(-481102452)
        val deleteResponse = deleteReceiptState.value as Resource?
        if (deleteResponse != null) {
            // Each response is handled only once
            val alreadyHandled = deleteResponse.hasBeenHandled
            // Because the flag is set before branching, the LOADING case shows LoadingDialog only
            // on the pass that first sees that response object.
            deleteResponse.hasBeenHandled = true
            if (!alreadyHandled) {
                val status = (deleteReceiptState.value as Resource?)?.status
                if (status == Status.SUCCESS) {
                    // Reload the list after a successful delete
                    val presenter: PagingDataPresenter = paymentReceipts.b
                    // When presenter.c is null, no a() call is made, but the sheet is still
                    // hidden, the selection still cleared and the toast still shown.
                    val receiver: B0_2? = presenter.c
                    if (receiver != null) {
                        receiver.a()
                    }
                    // After this, the next pass hands "" as selectedReceipt to
                    // handlePdfDownloadState and the delete sheet is no longer shown.
                    setStateValue(showActionSheet, false)
                    selectedReceiptId.value = ""
                    Toast.makeText(
                        context, "Payment receipt deleted successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (status == Status.ERROR) {
                    // ERROR and a null status take the same path: the response message when
                    // present, otherwise the fixed fallback text.
                    val message = (deleteReceiptState.value as Resource?)?.message
                        ?: "Error deleting payment receipt"
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                } else if (status == Status.LOADING) {
                    CommonComposables.LoadingDialog(null, null, `$composer`, 0, 3)
                } else if (status == null) {
                    val message = (deleteReceiptState.value as Resource?)?.message
                        ?: "Error deleting payment receipt"
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        `$composer`.u(false)
        // Read on every pass, so handlePdfDownloadState always gets the id selected at that
        // moment, or "" when none is.
        val selectedReceipt = selectedReceiptId.value
        `$composer`.d0(-481062721)
        var onPdfSavedValue = `$composer`.S()
        if (onPdfSavedValue === empty) {
            // Created only once and bound to savedPdfPath, the same state the delete sheet content
            // receives.
            onPdfSavedValue = `PaymentReciptListKt$PaymentReceiptList$2$1`(savedPdfPath)
            `$composer`.m0(onPdfSavedValue)
        }
        val onPdfSaved = onPdfSavedValue as c_2<*, *>
        `$composer`.u(false)
        handlePdfDownloadState(pdfDownloadState, context, coroutineScope, selectedReceipt, onPdfSaved, `$composer`, 25152)
        `$composer`.d0(-481059509)
        // The delete sheet is shown while showActionSheet is true; its dismiss callback holds that
        // same flag.
        if (showActionSheet.value) {
            `$composer`.d0(-481058133)
            var dismissActionSheetValue = `$composer`.S()
            if (dismissActionSheetValue === empty) {
                dismissActionSheetValue = `PaymentReciptListKt$PaymentReceiptList$3$1`(showActionSheet)
                `$composer`.m0(dismissActionSheetValue)
            }
            val dismissActionSheet = dismissActionSheetValue as Dc.a_2<*>
            `$composer`.u(false)
            // The sheet content gets context, the view model, navController, the selected id,
            // savedPdfPath and both the buyer-sheet and action-sheet flags.
            BottomSheetComposables.DeleteBottomSheet(
                dismissActionSheet,
                b0.a_2.d(
                    908444606,
                    `$composer`,
                    `PaymentReciptListKt$PaymentReceiptList$4`(
                        context,
                        paymentReceiptListViewModel,
                        navController,
                        selectedReceiptId,
                        savedPdfPath,
                        showBuyerSheet,
                        showActionSheet
                    )
                ),
                `$composer`,
                54
            )
        }
        if (N.i(`$composer`, false, -481031812, showFilterSheet) as Boolean) {
            // The filter sheet takes 30% of the screen height
            val sheetHeight = (`$composer`.n(androidx.compose.ui.platform.k_2.e) as V0.c_2)
                .w0(m0.k_2.d(screenSize.value.a) * 0.3F)
            `$composer`.d0(-481022991)
            var dismissFilterSheetValue = `$composer`.S()
            if (dismissFilterSheetValue === empty) {
                dismissFilterSheetValue = `PaymentReciptListKt$PaymentReceiptList$6$1`(showFilterSheet)
                `$composer`.m0(dismissFilterSheetValue)
            }
            val dismissFilterSheet = dismissFilterSheetValue as Dc.a_2<*>
            `$composer`.u(false)
            // The apply callback holds the view model, searchQuery and showFilterSheet, and the
            // other callback holds showFilterSheet and the view model; the dismiss callback is
            // created once and kept.
            FilterBottomSheetComposables.FilterBottomSheet(
                sheetHeight,
                paymentReceiptListViewModel,
                masterViewModel,
                dismissFilterSheet,
                `PaymentReciptListKt$PaymentReceiptList$7`(paymentReceiptListViewModel, searchQuery, showFilterSheet),
                `PaymentReciptListKt$PaymentReceiptList$8`(showFilterSheet, paymentReceiptListViewModel),
                `$composer`,
                3648
            )
        }
        // selectedBuyer is read only while the buyer sheet is open. The sheet's selection callback
        // holds the view model with showActionSheet, showBuyerSheet and selectedReceiptId.
        if (N.i(`$composer`, false, -480999707, showBuyerSheet) as Boolean) {
            val buyer = selectedBuyer.value
            `$composer`.d0(-480996151)
            var dismissBuyerSheetValue = `$composer`.S()
            if (dismissBuyerSheetValue === empty) {
                dismissBuyerSheetValue = `PaymentReciptListKt$PaymentReceiptList$9$1`(showBuyerSheet)
                `$composer`.m0(dismissBuyerSheetValue)
            }
            val dismissBuyerSheet = dismissBuyerSheetValue as Dc.a_2<*>
            `$composer`.u(false)
            BuyerListComposables.BuyerListBottomSheet(
                buyer,
                dismissBuyerSheet,
                `PaymentReciptListKt$PaymentReceiptList$10`(
                    paymentReceiptListViewModel,
                    showActionSheet,
                    showBuyerSheet,
                    selectedReceiptId
                ),
                `$composer`,
                48
            )
        }
        `$composer`.u(false)
        // The top bar block gets topBarAction and navController. The content block gets
        // screenSize, the paged receipts, uiState, searchQuery, navController, the filter and
        // action sheet flags and both selection states, with the theme's background colour behind
        // it.
        G_2.b(
            null,
            b0.a_2.d(240197876, `$composer`, `PaymentReciptListKt$PaymentReceiptList$11`(topBarAction, navController)),
            null,
            null,
            null,
            0,
            AppTheme.colors(`$composer`).backgroundColor(),
            0L,
            null,
            b0.a_2.d(
                1470262025,
                `$composer`,
                `PaymentReciptListKt$PaymentReceiptList$12`(
                    screenSize,
                    paymentReceipts,
                    paymentReceiptListViewModel,
                    uiState,
                    searchQuery,
                    showFilterSheet,
                    navController,
                    selectedReceiptId,
                    selectedBuyer,
                    showActionSheet
                )
            ),
            `$composer`,
            805306416,
            445
        )
        val endRestartGroup = `$composer`.y()
        if (endRestartGroup != null) {
            // The stored block keeps the four arguments and $changed.
            endRestartGroup.d = `PaymentReciptListKt$PaymentReceiptList$13`(
                topBarAction,
                paymentReceiptListViewModel,
                masterViewModel,
                navController,
                `$changed`
            )
        }
    }

    /**
     * Plain setter used by the delete-success branch to hide the action sheet.
     */
    @JvmStatic
    fun setStateValue(`$this$setValue`: U_2<Boolean>, value: Boolean) {
        `$this$setValue`.value = value
    }

    /**
     * When $changed is 0 and I() returns true, only X() runs. Otherwise a column of five
     * ShimmerItem placeholders is built, spaced by 8.
     */
    @JvmStatic
    fun shimmerEffect(`$changed`: Int, `$composer`: d_2) {
        `$composer`.e0(304780571)
        if (`$changed` == 0 && `$composer`.I()) {
            `$composer`.X()
        } else {
            // The same 8 is used for the column arrangement and inside each item's modifier.
            val spacing = 8f
            val arrangement = androidx.compose.foundation.layout.c_2.g(spacing)
            // Column of shimmer placeholders
            `$composer`.d0(-483455358)
            val modifier = g0.j.b
            val measurePolicy = m_2.a(arrangement, g0.a_2.k, `$composer`, 6)
            `$composer`.d0(-1323940314)
            val keyHash = `$composer`.P_2
            val locals = `$composer`.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val content = androidx.compose.ui.layout.d_2.i(modifier)
            if (`$composer`.a !is T.d_2) {
                q.q()
                throw NullPointerException()
            }
            `$composer`.g0()
            if (`$composer`.O_2) {
                `$composer`.o(nodeFactory)
            } else {
                `$composer`.p0()
            }
            e_2.l(androidx.compose.ui.node.d_2.g, `$composer`, measurePolicy)
            e_2.l(androidx.compose.ui.node.d_2.f, `$composer`, locals)
            val setKeyHash = androidx.compose.ui.node.d_2.j
            if (`$composer`.O_2 || `$composer`.S() != keyHash) {
                q4.c_2.o(keyHash, `$composer`, keyHash, setKeyHash)
            }
            q4.c_2.p(0, content, u0_2(`$composer`), `$composer`, 2058660585)
            `$composer`.d0(-688263537)
            // The count is fixed at five, whatever the number of receipts.
            for (index in 0 until 5) {
                CommonComposables.ShimmerItem(
                    androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 2),
                    `$composer`,
                    6
                )
            }
            q4.c_2.r(`$composer`, false, false, true, false)
            `$composer`.u(false)
        }
        val endRestartGroup = `$composer`.y()
        if (endRestartGroup != null) {
            // The stored block keeps only $changed, the sole input of this function.
            endRestartGroup.d = `PaymentReciptListKt$ShimmerEffect$2`(`$changed`)
        }
    }
}

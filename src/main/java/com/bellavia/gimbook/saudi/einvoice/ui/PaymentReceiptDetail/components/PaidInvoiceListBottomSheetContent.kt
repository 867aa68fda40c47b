package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import C.Q_2
import C.m_2
import C.n_2
import T.u0_2
import androidx.compose.foundation.layout.q
import androidx.compose.material3.U_2
import androidx.compose.material3.w_2
import app.transport.U2_2
import app.transport.b2_2
import app.receipt.model.InvoicePayment
import n0.l0_2
import n0.p0_2
import n0.z_2

/**
 * Content lambda for paid invoice list bottom sheet.
 */
internal class PaidInvoiceListBottomSheetContent(
    private val onDismiss: () -> Unit,
    private val invoices: List<InvoicePayment>,
    private val onItemClick: (String, String) -> Unit
) : (n_2, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(
        columnScope: n_2,
        composer: androidx.compose.runtime.d_2,
        changed: Int
    ) {
        // The whole sheet body is skipped only when the masked flags equal 16 and composer.I()
        // holds.
        if ((changed and 0x51) == 16 && composer.I()) {
            composer.X()
        } else {
            val modifier = g0.j.b
            val columnModifier = q.e(modifier, 0.0f, 400f, 1)
            composer.d0(-483455358)
            val verticalArrangement = androidx.compose.foundation.layout.c_2.c
            val columnPolicy = m_2.a(verticalArrangement, g0.a_2.k, composer, 0)
            composer.d0(-1323940314)
            val columnHash = composer.P_2
            val columnLocals = composer.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val columnContent = androidx.compose.ui.layout.d_2.i(columnModifier)
            // This is checked once and reused for the row below. When composer.a is not a T.d_2,
            // T.q.q() runs before any node is emitted.
            val validApplier = composer.a is T.d_2
            if (!validApplier) {
                T.q.q()
            }
            composer.g0()
            if (composer.O_2) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            // Measure policy and locals are written on every pass. The hash is written only when
            // composer.O_2 is set or the stored slot differs from columnHash.
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, columnPolicy)
            val setLocals = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.l(setLocals, composer, columnLocals)
            val setHash = androidx.compose.ui.node.d_2.j
            if (composer.O_2 || composer.S() != columnHash) {
                q4.c_2.o(columnHash, composer, columnHash, setHash)
            }
            q4.c_2.p(0, columnContent, u0_2(composer), composer, 2058660585)
            C.e_2.a(
                composer,
                androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, i3.d_2.d, 0.0f, 0.0f, 13)
            )
            val fillMaxWidth = q.a
            val horizontalPadding = 16f
            // horizontalPadding is passed twice, so both sides of the row share the same 16f.
            val rowModifier = androidx.compose.foundation.layout.a_2.q(
                fillMaxWidth, horizontalPadding, 8f, horizontalPadding, 0.0f, 8
            )
            val horizontalArrangement = androidx.compose.foundation.layout.c_2.g
            val verticalAlignment = g0.a_2.i
            composer.d0(693286680)
            val rowPolicy = Q_2.a(horizontalArrangement, verticalAlignment, composer, 54)
            composer.d0(-1323940314)
            val rowHash = composer.P_2
            val rowLocals = composer.p()
            val rowContent = androidx.compose.ui.layout.d_2.i(rowModifier)
            if (!validApplier) {
                T.q.q()
            }
            composer.g0()
            if (composer.O_2) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, rowPolicy)
            androidx.compose.runtime.e_2.l(setLocals, composer, rowLocals)
            // Same rule as the column: the hash is rewritten only on composer.O_2 or a slot
            // mismatch.
            if (composer.O_2 || composer.S() != rowHash) {
                q4.c_2.o(rowHash, composer, rowHash, setHash)
            }
            q4.c_2.p(0, rowContent, u0_2(composer), composer, 2058660585)
            val title = b2_2.a(2131886763, composer)
            val titleStyle = b3.a_2.c(composer).l
            U_2.b(
                title, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 0, 0, 65530
            )
            // Same caching as the item click: the wrapper is rebuilt only when onDismiss changes
            // or the slot holds T.g_2.a.
            composer.d0(-282465425)
            val onDismiss = this.onDismiss
            val dismissChanged = composer.h(onDismiss)
            var closeAction = composer.S()
            if (dismissChanged || closeAction === T.g_2.a) {
                closeAction = CloseSheetAction(onDismiss)
                composer.m0(closeAction)
            }
            composer.u(false)
            val closeModifier = androidx.compose.foundation.c_2.f(modifier, closeAction as () -> Unit, 7)
            // Builds the close icon once and caches it.
            var closeIcon = U2_2.a
            // U2_2.a is static. After the first build, every sheet in the process reuses this
            // icon, so path edits only show in a fresh process.
            if (closeIcon == null) {
                // This is a 24x24 viewport. Every path point lies between 5 and 19 on both axes.
                val iconBuilder = r0.d_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null)
                val black = z_2.c
                val fill = l0_2(black, null)
                val fillType = p0_2.c
                val path = r0.g_2()
                // Two crossing bars form the cross. Edge points sit 1.41 in from 5 or 19 (6.41,
                // 17.59), and the arms meet the centre at 12 ± 1.41 (10.59, 13.41).
                path.f(19.0f, 6.41f)
                path.d(17.59f, 5.0f)
                path.d(12.0f, 10.59f)
                path.d(6.41f, 5.0f)
                path.d(5.0f, 6.41f)
                path.d(10.59f, 12.0f)
                path.d(5.0f, 17.59f)
                path.d(6.41f, 19.0f)
                path.d(12.0f, 13.41f)
                path.d(17.59f, 19.0f)
                path.d(19.0f, 17.59f)
                path.d(13.41f, 12.0f)
                path.a()
                r0.d_2.a(iconBuilder, path.a, fill, fillType)
                closeIcon = iconBuilder.b()
                U2_2.a = closeIcon
            }
            w_2.b(closeIcon, null, closeModifier, 0L, composer, 48, 8)
            q4.c_2.r(composer, false, true, false, false)
            C.e_2.a(
                composer,
                androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, i3.d_2.e, 0.0f, 0.0f, 13)
            )
            val listModifier = androidx.compose.foundation.c_2.d(fillMaxWidth, b3.a_2.a(composer).h(), n0.e0_2.a)
            val invoices = this.invoices
            val onItemClick = this.onItemClick
            // A new PaidInvoiceListLazyContent is made on every pass, carrying this pass's
            // invoices and onItemClick.
            androidx.compose.foundation.lazy.a_2.a(
                listModifier, null, null, false, null, null, null, false,
                PaidInvoiceListLazyContent(invoices, onItemClick), composer, 0, 254
            )
            C.e_2.a(
                composer,
                androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, i3.d_2.j, 0.0f, 0.0f, 13)
            )
            // These calls close what was opened for the row and column earlier in this branch.
            // Keep their count and order unchanged.
            composer.u(false)
            composer.u(true)
            composer.u(false)
            composer.u(false)
        }
    }
}

/*
 * Holds every argument of one FunctionButton call and repeats that call when invoked with a
 * composer and a change value. The stored flags are adjusted before the call, and defaultFlags is
 * passed on unchanged.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import T.q
import g0.l_2
import kotlin.jvm.internal.Lambda

class FunctionButtonComposable(
    private val modifier: l_2,
    private val text: String,
    private val containerColor: Long,
    private val iconRes: Int,
    private val contentColor: Long,
    private val disabledColor: Long,
    private val borderColor: Long,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val composerImpl = composer as androidx.compose.runtime.d_2
        (changed as Number).toInt()
        // The lowest bit of the stored flags is set before q.x is applied; for example,
        // changedFlags 6 becomes 7.
        val updatedFlags = q.x(changedFlags or 1)
        PartyDetailsCardKt.FunctionButton(
            modifier, text, containerColor, iconRes, contentColor, disabledColor, borderColor, onClick, composerImpl, updatedFlags, defaultFlags)
    }
}

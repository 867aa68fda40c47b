/*
 * Stores an amount, a total, a nullable discount and flags, and each invoke renders
 * AmountDetailComponent with them and the d_2 it is given.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.q
import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda

// --- AmountDetailContent ---
internal class AmountDetailContent(
    private val amount: Double,
    private val total: Double,
    private val discount: Double?,
    private val flags: Int,
) : Lambda<Unit>(2),
    Function2<d_2, Int, Unit> {
    override fun invoke(
        p1: d_2,
        p2: Int,
    ): Unit {
        val `$composer` = p1

        // OR with 1 turns the lowest bit on, so flags 4 becomes 5 and 5 stays 5.
        val `$force` = flags or 1
        AmountDetailComponent(amount, total, discount, `$composer`, q.x(`$force`))
        return Unit
    }
}

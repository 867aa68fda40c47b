/*
 * Draws the back-arrow drawable as an Icon whose clickable modifier calls onBackClick. The click
 * lambda is remembered and rebuilt only when onBackClick changes. The tint comes from a
 * composition-local theme lookup.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.bellavia.gimbook.saudi.einvoice.R

class SettleInvoiceTopAppBarBackButton(private val onBackClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits under 0xb equal to 2 mean the inputs are unchanged, so the whole body is skipped
        // while the composer is skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(1881353051)
        val backClick = onBackClick
        val invalid = composer.changed(backClick)
        var onClick = composer.rememberedValue()
        if (invalid || onClick == Composer.Empty) {
            onClick = { backClick() }
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val modifier = Modifier.clickable(onClick = onClick as () -> Unit)
        // The Icon has null as its content description.
        val painter = painterResource(R.drawable.baseline_arrow_back_ios_new_24, composer, 6)
        Icon(painter, null, modifier, b3.a_2.a(composer).l(), composer, 56, 0)
    }
}

/*
 * Fills a LazyListScope with one item per ContactInvoice. Each item renders invoiceCard with three
 * remembered callbacks, then a full-width row of height Dimens.verticalSpacing. The callbacks
 * share state with the caller: selecting and deselecting forward to onSelect or onDeselect and set
 * the invoice's isSelected flag. The prefix callback writes prefixState and idState, then sets
 * dialogState to true. The list is captured at construction, so a new builder is needed to show a
 * changed list.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import contact.invoice.ContactInvoice
import dimens.Dimens

class SettleInvoiceLazyListBuilder(
    private val invoices: List<ContactInvoice>,
    private val onSelect: (ContactInvoice) -> Unit,
    private val onDeselect: (ContactInvoice) -> Unit,
    private val selectedState: MutableState<Boolean>,
    private val prefixState: MutableState<String>,
    private val idState: MutableState<String>,
    private val dialogState: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = invoices
        // Item content receives the item scope, the index, the composer and the changed bits; the
        // dirty bits it builds decide whether this item can skip recomposition.
        val itemContent = object : Function4<LazyItemScope, Int, Composer, Int, Unit> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
                var dirty = changed
                // When the caller gave no verdict for the scope bits, the composer is asked: 4
                // means changed, 2 means unchanged. For example, changed=0 with an unchanged scope
                // gives dirty=2.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                }
                // Same for the index in bits 4 and 5: 32 means changed, 16 means same. Continuing
                // the example, a changed index turns dirty=2 into 34.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skip when neither the item scope nor the index changed
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val contactInvoice = list[index]
                composer.startReplaceableGroup(-2098003107)
                contactInvoice.toString()
                // Each rememberedValue read must sit inside its own group so that the three
                // remembered callbacks keep their slots across recompositions.
                composer.startReplaceableGroup(1733441457)
                val select = onSelect
                val selectChanged = composer.changed(select)
                var selectCallback = composer.rememberedValue()
                // The select lambda is rebuilt only when onSelect changes, so invoiceCard sees a
                // stable instance otherwise. Besides forwarding, it marks the invoice selected and
                // raises selectedState.
                if (selectChanged || selectCallback == Composer.Empty) {
                    selectCallback = { it: ContactInvoice ->
                        select(it)
                        it.isSelected = true
                        selectedState.value = true
                    }
                    composer.updateRememberedValue(selectCallback)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1733448888)
                val deselect = onDeselect
                val deselectChanged = composer.changed(deselect)
                var deselectCallback = composer.rememberedValue()
                // Deselecting clears isSelected but leaves selectedState untouched.
                if (deselectChanged || deselectCallback == Composer.Empty) {
                    deselectCallback = { it: ContactInvoice ->
                        deselect(it)
                        it.isSelected = false
                    }
                    composer.updateRememberedValue(deselectCallback)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1733454722)
                var prefixCallback = composer.rememberedValue()
                // Built once and never refreshed, because it reads only the builder's own
                // MutableState fields and no changing parameter.
                if (prefixCallback == Composer.Empty) {
                    prefixCallback = { invoicePrefix: String, invoiceId: String ->
                        prefixState.value = invoicePrefix
                        idState.value = invoiceId
                        dialogState.value = true
                    }
                    composer.updateRememberedValue(prefixCallback)
                }
                composer.endReplaceableGroup()
                // The casts restore the function types that rememberedValue erased to Any?.
                invoiceCard(
                    contactInvoice,
                    selectCallback as (ContactInvoice) -> Unit,
                    deselectCallback as (ContactInvoice) -> Unit,
                    prefixCallback as (String, String) -> Unit,
                    composer,
                    3080
                )
                androidx.compose.foundation.layout.e_2.a(
                    Modifier.fillMaxWidth().height(Dimens.verticalSpacing).background(n0.z_2.h, RectangleShape),
                    composer,
                    6
                )
                composer.endReplaceableGroup()
            }
        }
        // No key is passed, so items are identified by position; the content-type lambda returns
        // null for every index.
        @Suppress("UNCHECKED_CAST")
        scope.items(
            list.size,
            null,
            { index: Int ->
                list[index]
                null
            },
            composableLambdaInstance(-632812321, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}

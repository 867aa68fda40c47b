/*
 * Stores every argument of AddEditBuyerComponents.BuyerDetailsTextField so the call can be
 * repeated with only a new composer, and the incoming changed value is ignored.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import Dc.c_2
import Dc.e_2
import T.q
import androidx.compose.runtime.d_2
import g0.l_2

internal class TextFieldWrapper(
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val onValueChange: c_2<String, Unit>,
    private val modifier: l_2,
    private val value: String,
    private val label: String,
    private val supportingText: String,
    private val placeholder: String,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val readOnly: Boolean,
) : e_2<Any?, Any?, Any> {
    override fun h(
        composer: Any?,
        changed: Any?,
    ): Any {
        (composer as d_2)
        // The argument order differs here: both flag values and onValueChange come before
        // composer, and changedFlags gets its lowest bit ORed in before q.x, so 4 becomes 5.
        AddEditBuyerComponents.BuyerDetailsTextField(
            q.x(changedFlags or 1),
            changedFlags2,
            onValueChange,
            composer,
            modifier,
            value,
            label,
            supportingText,
            placeholder,
            enabled,
            isError,
            readOnly,
        )
        return Unit
    }
}

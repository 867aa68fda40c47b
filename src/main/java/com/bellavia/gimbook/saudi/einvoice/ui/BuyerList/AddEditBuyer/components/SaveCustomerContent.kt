/*
 * Top-bar action slot that, on each pass not sent to X(), builds a fresh SaveCustomerAction from
 * its six fields and passes it to ComposeComponentsKt.SaveButton with flag 0.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import Dc.e_2
import T.U_2
import android.content.Context
import androidx.compose.runtime.d_2
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeComponentsKt
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import kotlin.jvm.internal.Ref.ObjectRef
import app.billing.SubmitCustomerDetail2

/**
 * The fields mirror SaveCustomerAction's constructor, so the detail inside resultRef is read when
 * the action runs, not when this content is built.
 */
internal class SaveCustomerContent(
    private val resultRef: ObjectRef<SubmitCustomerDetail2>,
    private val isNew: Boolean,
    private val viewModel: CustomerDetailViewModel,
    private val buyerId: String?,
    private val context: Context,
    private val savingState: U_2<Boolean>,
) : e_2<Any?, Any?, Any> {
    override fun h(
        composer: Any?,
        changed: Any?,
    ): Any {
        (composer as d_2)
        val changed = (changed as Number).toInt()
        if ((changed and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            ComposeComponentsKt.SaveButton(
                SaveCustomerAction(
                    resultRef = resultRef,
                    isNew = isNew,
                    viewModel = viewModel,
                    buyerId = buyerId,
                    context = context,
                    savingState = savingState,
                ),
                composer,
                0,
            )
        }
        return Unit
    }
}

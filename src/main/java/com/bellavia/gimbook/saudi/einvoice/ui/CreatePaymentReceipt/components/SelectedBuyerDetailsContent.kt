package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.bellavia.gimbook.saudi.einvoice.R
import app.customer.CustomerDetailResponseModel

/**
 * Suppressed because labels are read through LocalContext getString rather than stringResource.
 */
@SuppressLint("LocalContextGetResourceValueCall")
@Composable
fun SelectedBuyerDetails(
    buyer: CustomerDetailResponseModel,
    title: String
) {
    BuyerDetailsCard(title, Modifier) {
        // Uses the first non-null of the three names, and is empty when all are null.
        val buyerName =
            buyer.customer ?: buyer.tradingName ?: buyer.buyerNameCapturedAtTheTimeOfSales ?: ""
        // Each part except the last carries its own trailing dash before being passed to
        // joinForPrint.
        Text(text = "$buyerName | ${listOf(
            "${checkBrn(buyer)}-",
            "${buyer.customerWhatsAppNo}-",
            "${buyer.customerEmail}"
        ).joinForPrint()}")

        // CRN buyers get CRN on one row, plus VAT ID only when checkVatIn is non-null. CRN takes
        // half the width.
        if (buyer.buyerType.equals(Constants.CRN)) {
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier.fillMaxWidth(0.5f),
                    text = "${LocalContext.current.getString(R.string.crn)}: ${checkCRN(buyer)}"
                )
                if (checkVatIn(buyer) != null) {
                    Text(
                        text = "${
                            LocalContext.current.getString(R.string.vat_id)
                        }: ${checkVatIn(buyer)}"
                    )
                }
            }
        } else {
            // For other types an Iqama id wins whenever present; passport or tax id are shown only
            // without one.
            if (checkIqamaId(buyer) != null) {
                Text(text = "${LocalContext.current.getString(R.string.iqama_Id)}: ${
                    checkIqamaId(buyer)
                }")
            } else {
                if (buyer.buyerType.equals(Constants.PASS_PORT)) {
                    Text(text = LocalContext.current.getString(R.string.passport_id) + ": ${buyer.customerPassPortId}")
                } else if (buyer.buyerType.equals(Constants.PRIMARY_ID_TYPE_TAX_ID)) {
                    Text(text = LocalContext.current.getString(R.string.vat_id) + ": ${buyer.customerGST}")
                } else {
                    Text(text = LocalContext.current.getString(R.string.iqama_Id) + ": ${checkIqamaId(buyer)}")
                }
            }
        }


        Text(text = listOf(

            "${buyer.customerAddress.addressLine1},",
            "${buyer.customerAddress.zip}, ",
            "${buyer.customerAddress.city}"
        ).joinForPrint())

    }
}

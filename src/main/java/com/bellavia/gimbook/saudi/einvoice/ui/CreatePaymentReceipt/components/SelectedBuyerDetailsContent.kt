/*
 * Fills a BuyerDetailsCard under the given title with the chosen buyer's details. These are a name
 * and contact line, a registration row for CR number and VAT id, and an address line.
 */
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
 * Resource strings are read through LocalContext rather than stringResource, which this lint check
 * would flag.
 */
@SuppressLint("LocalContextGetResourceValueCall")
@Composable
fun SelectedBuyerDetails(
    buyer: CustomerDetailResponseModel,
    title: String
) {
    BuyerDetailsCard(title, Modifier) {
        // The name falls back from companyName to companyNameAltLan, then to an empty string when
        // both are null.
        val buyerName =
            buyer.companyName ?: buyer.companyNameAltLan ?: ""
        // removeSuffix trims the separator when the joined contact part comes out empty. For
        // example, a name "Acme" with an empty join gives "Acme | ", which prints as "Acme".
        Text(text = "$buyerName | ${listOf(
            "${buyer.crNumber}-",
            "${buyer.contactPhone}-",
            "${buyer.companyEmail}"
        ).joinForPrint()}".removeSuffix(" | "))

        // CRN buyers get CRN on one row, plus VAT ID only when the buyer has one. CRN takes
        // half the width.
        if (!buyer.crNumber.isNullOrEmpty()) {
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier.fillMaxWidth(0.5f),
                    text = "${LocalContext.current.getString(R.string.crn)}: ${buyer.crNumber}"
                )
                if (!buyer.vatRegistrationNumber.isNullOrEmpty()) {
                    Text(
                        text = "${
                            LocalContext.current.getString(R.string.vat_id)
                        }: ${buyer.vatRegistrationNumber}"
                    )
                }
            }
        } else {
            // Without a CR number only the VAT id is shown, when present.
            if (!buyer.vatRegistrationNumber.isNullOrEmpty()) {
                // This uses the same label format as the VAT text in the CRN row, but takes no
                // width share since it stands alone.
                Text(text = LocalContext.current.getString(R.string.vat_id) + ": ${buyer.vatRegistrationNumber}")
            }
        }


        Text(text = listOf(

            "${buyer.addressModel?.addressLine1},",
            "${buyer.addressModel?.zip}, ",
            "${buyer.addressModel?.city}"
        ).joinForPrint())

    }
}

/*
 * Renders the buyer section of the payment receipt form as a card. A header holds an icon and the
 * buyer title, followed by either the selected buyer's details or, when no buyer is set, an
 * outlined search button. There are two routes to choosing a buyer. The header's change button
 * navigates straight to the buyer list route through navController. The empty-state button only
 * calls onChange and leaves the rest to the caller. readOnly hides only the change button, and the
 * title argument is passed down to the details card rather than used in the header.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.navigation.PaymentReceiptNavigation.navigateTo
import app.customer.CustomerDetailResponseModel
import navigation.routes.BuyerListRoute
import dimens.Dimens

/**
 * The buyer argument decides which body is shown; null means no buyer has been chosen yet.
 */
@Composable
fun BuyerDetailsRow(
    readOnly: Boolean,
    navController: NavController,
    buyer: CustomerDetailResponseModel?,
    title: String,
    onChange: () -> Unit
) {
    Card {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing, Alignment.Top)
        ) {
            // SpaceBetween keeps the icon and title group at the start and pushes the change
            // button, when present, to the far end of the row.
            Row(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.background(MaterialTheme.colorScheme.surface),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.iconSpacing, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.customer_line_icon),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Text(
                        text = stringResource(id = R.string.buyer_details_title),
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                // The change button appears only when a buyer is already chosen and the form is
                // editable. With no buyer the search button below takes its place, and in
                // read-only mode the header shows only the icon and title.
                if (buyer != null && !readOnly) {
                    // This path navigates directly to the buyer list rather than going through
                    // onChange, so onChange is not called when the buyer is changed from here.
                    BuyerChangeButton(onClick = { navigateTo(navController, BuyerListRoute.INSTANCE.route) })
                }
            }
            if (buyer != null) {
                SelectedBuyerDetails(buyer = buyer, title = title)
            } else {
                // This button does not check readOnly, so a read-only form without a buyer still
                // shows it and still calls onChange.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent)
                        .clip(MaterialTheme.shapes.small)
                        .padding(0.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = MaterialTheme.colorScheme.surface
                    ),
                    shape = MaterialTheme.shapes.small,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                    contentPadding = PaddingValues(
                        horizontal = Dimens.contentSpacing,
                        vertical = Dimens.buttonVerticalPadding
                    ),
                    onClick = {
                        onChange.invoke()
                    }) {
                    TextComponentBold(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = stringResource(id = R.string.search_scan_name),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}

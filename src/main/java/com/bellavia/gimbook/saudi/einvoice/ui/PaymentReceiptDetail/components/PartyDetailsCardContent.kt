/*
 * Builds the party details card as three stacked sections. The first is a header with an icon and
 * a title. The second is a row with the party's name, VAT number and the currency-prefixed amount.
 * The third is a row of Call and WhatsApp buttons. Each section and divider paints the theme
 * surface behind it with a rectangle shape, and both buttons get action objects built from the
 * same party and context.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.receipt.model.ContactDetails
import dimens.Dimens

class PartyDetailsCardContent(
    private val party: ContactDetails,
    private val currency: String,
    private val amount: String,
    private val isPositive: Boolean,
    private val context: Context
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val companion = Modifier
        val cardBackground = MaterialTheme.colorScheme.surface
        val shape = RectangleShape
        // The same surface background is reused by every section and divider, so the card reads as
        // one flat surface with square corners.
        val backgroundModifier = companion.background(cardBackground, shape)
        val horizontalPadding = Dimens.horizontalPadding
        val itemSpacing = Dimens.itemSpacing
        // Padding is given as start, top, end, bottom. The header therefore gets horizontalPadding
        // on both sides and itemSpacing above and below.
        val headerModifier = backgroundModifier.padding(horizontalPadding, itemSpacing, horizontalPadding, itemSpacing)
        val startAlignment = Alignment.Start
        val rowAlignment = Alignment.CenterVertically

        // Header row: icon and title
        Row(headerModifier, horizontalArrangement = Arrangement.spacedBy(Dimens.headerSpacing, startAlignment), verticalAlignment = rowAlignment) {
            // Icon colour comes from the theme's text colour; no description is passed.
            Icon(painterResource(2131231347), null, tint = MaterialTheme.colorScheme.onSurface)
            // The title uses a fixed colour and weight instead of a theme typography style, so it
            // does not change with the colour scheme.
            val titleStyle = TextStyle(
                color = Color(0xDB000000),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily.Default,
                letterSpacing = 0.14.sp
            )
            Text("Party Details", style = titleStyle)
        }

        // Divider below the header
        val dividerTopPadding = Dimens.dividerTopPadding
        // The divider has no height of its own; its size comes only from its top padding,
        // dividerTopPadding.
        Spacer(companion.padding(top = dividerTopPadding).background(cardBackground, shape))
        // Full width with horizontal padding only, so this row keeps the same side inset as the
        // header.
        val partyRowModifier = Modifier.fillMaxWidth().background(cardBackground, shape).padding(horizontal = horizontalPadding)

        // Party row: name and VAT number on one side, amount on the other
        Row(partyRowModifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = rowAlignment) {
            // This column paints plain white instead of the theme surface. The two match only
            // while the surface colour is white.
            Column(
                companion.background(Color.White, shape),
                verticalArrangement = Arrangement.spacedBy(itemSpacing, rowAlignment),
                horizontalAlignment = startAlignment
            ) {
                Text(party.getContactName(), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
                // The label is joined with the getter result; for example, a number of "300123"
                // reads "VAT Reg. Num 300123".
                val vatText = "VAT Reg. Num " + party.getVatRegistrationNumber()
                Text(vatText, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
            // A spacing of zero stacks the label directly above the amount, and End alignment
            // keeps both flush with the right side of the row.
            Column(verticalArrangement = Arrangement.spacedBy(0.dp, rowAlignment), horizontalAlignment = Alignment.End) {
                Text("Amount", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                // Currency and amount are joined with no space, so "SAR" and "150.00" display as
                // "SAR150.00".
                val amountText = "$currency$amount"
                // isPositive (the currency's right-to-left flag) only picks the text direction.
                val amountStyle = MaterialTheme.typography.titleSmall.copy(
                    textDirection = if (isPositive) TextDirection.Rtl else TextDirection.Ltr
                )
                // Only the text direction depends on isPositive. The string and its primary colour
                // are the same for either value.
                Text(amountText, color = MaterialTheme.colorScheme.primary, style = amountStyle)
            }
        }

        // Divider below the party row
        Spacer(companion.padding(top = dividerTopPadding).background(cardBackground, shape))
        // Uses the same layout as the party row, so the buttons share its width and side inset.
        val buttonRowModifier = Modifier.fillMaxWidth().background(cardBackground, shape).padding(horizontal = horizontalPadding)

        // Button row: call and WhatsApp
        Row(buttonRowModifier, horizontalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing, startAlignment), verticalAlignment = rowAlignment) {
            // Label and icon in the primary colour, on the surface with an outline border.
            FunctionButton(
                Modifier.weight(1f),
                "Call",
                MaterialTheme.colorScheme.primary,
                2131230896,
                MaterialTheme.colorScheme.primary,
                MaterialTheme.colorScheme.outlineVariant,
                MaterialTheme.colorScheme.surface,
                CallPartyAction(party, context)
            )
            // The same shadow colour is used for ambient and spot, with an elevation of 4.
            val shadowColor = Color(0x29393832)
            // Unlike the Call button, all colours are the defaults.
            FunctionButton(
                modifier = Modifier.weight(1f).shadow(4.dp, ambientColor = shadowColor, spotColor = shadowColor),
                text = "WhatsApp",
                icon = 2131231761,
                onClick = WhatsAppPartyAction(party, context)
            )
        }
    }
}

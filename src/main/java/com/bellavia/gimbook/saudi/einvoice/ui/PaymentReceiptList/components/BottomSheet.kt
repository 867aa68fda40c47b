package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction

/*
 * Kotlin form of the decompiled BottomSheetKt.java (action sheet of a receipt card), its lambda
 * bodies joined from BottomSheetContent/BottomSheetItemAction.
 */

/** (icon, label) of the sheet's buttons: edit, download, print, share, delete. */
val sheetItems: List<Pair<Int, Int>> = listOf(
    2131231042 to 2131886543,
    2131231035 to 2131886522,
    2131231641 to 2131887178,
    2131231691 to 2131887331,
    2131231017 to 2131886496
)

/** A modal bottom sheet around content; onDismiss runs when the sheet asks to close. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = remember(onDismiss) { BottomSheetOnDismiss(onDismiss) }) {
        BottomSheetContent(content)(this)
    }
}

/** One button per sheetItems pair; a click passes its action to onAction. */
@Composable
fun BottomSheetItems(onAction: (BottomSheetAction) -> Unit) {
    Column {
        for ((iconResId, textResId) in sheetItems) {
            // The delete button is drawn in the error colour on the divider colour.
            val isDelete = textResId == 2131886496
            val onClick = remember(textResId, onAction) { BottomSheetItemAction(textResId, onAction) }
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(if (isDelete) Color(0xFFFDF0ED) else Color(0xFFEAEAE4))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(iconResId), contentDescription = null, tint = Color.Unspecified)
                Spacer(Modifier.width(16.dp))
                Text(stringResource(textResId), color = if (isDelete) Color(0xFFF44157) else Color(0xFF0E0D0C))
            }
        }
    }
}

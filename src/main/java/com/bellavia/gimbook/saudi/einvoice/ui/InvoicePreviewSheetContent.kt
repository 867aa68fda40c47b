/*
 * Draws the invoice preview sheet body: a primary-coloured header row with the title and a close
 * icon, then either a loading spinner or the web preview, depending on isLoading. The states are
 * read during composition, so when the caller changes title, isLoading or errorMessage, the sheet
 * recomposes. Clicks on the close icon go through a remembered CloseAction2 that calls onDismiss.
 */
package com.bellavia.gimbook.saudi.einvoice.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bellavia.gimbook.saudi.einvoice.R
import dimens.Dimens
import theme.AppColors
import theme.AppTheme

/**
 * The caller owns and changes all three states. This composable only reads their values, so each
 * change triggers recomposition here.
 */
@Composable
internal fun ColumnScope.InvoicePreviewSheetContent(
    title: MutableState<String>,
    onDismiss: () -> Unit,
    isLoading: MutableState<Boolean>,
    errorMessage: State<String>,
) {
    Column {
        Spacer(Modifier.height(Dimens.contentSpacing))

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                // Header background colour resolved from the theme
                .background(MaterialTheme.colorScheme.primary)
                .padding(start = Dimens.headerPadding, end = Dimens.headerPadding)
        ) {
            Text(
                text = title.value,
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.titleMedium,
            )

            // Keyed on onDismiss, so the same wrapper instance survives recompositions and is
            // rebuilt only when a different callback is passed.
            val closeAction = remember(onDismiss) { CloseAction2(onDismiss) }
            // Because contentDescription is null, accessibility services get no label for this
            // close button.
            Icon(
                painterResource(R.drawable.ic_baseline_close_24),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = closeAction),
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }

        Spacer(Modifier.height(Dimens.contentSpacing))

        // True shows the spinner. False renders NewWebViewScreen with the current errorMessage
        // value instead.
        if (isLoading.value) {
            // weight(1f) makes the body fill the height left in the column after the header and
            // spacers. The spinner and its label are centred inside it.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = Dimens.contentSpacing, end = Dimens.contentSpacing),
                contentAlignment = Alignment.Center,
            ) {
                Column(Modifier.align(Alignment.Center)) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp).align(Alignment.CenterHorizontally),
                        color = Color.Black,
                    )
                    Spacer(Modifier.height(8.dp))
                    Text("Fetching the Preview")
                }
            }
        } else {
            // Uses the same weight, background and side padding as the loading box, so the sheet
            // keeps its layout when loading ends.
            NewWebViewScreen(
                Modifier
                    .weight(1f)
                    .background(Color.White)
                    .padding(start = Dimens.contentSpacing, end = Dimens.contentSpacing),
                errorMessage.value
            )
        }


    }
}

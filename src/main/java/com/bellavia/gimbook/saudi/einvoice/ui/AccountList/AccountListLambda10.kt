/*
 * Draws the full-width custom snackbar for the given host, taking its title and subtitle from two
 * observable states. Both states are read during composition, so a change to either one redraws
 * this part.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeComponents

internal class AccountListLambda10(
    private val snackbarHostState: SnackbarHostState,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>
) {
    @Composable
    operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Draws unless the composer is skipping and changed and 0b1011 equals 0b0010. For example,
        // changed = 2 while skipping jumps to the group end, but changed = 3 always draws.
        if ((changed and 0b1011 != 0b0010 || !composer.skipping)) {
            val title = titleState.value
            val subTitle = subtitleState.value

            ComposeComponents.customSnackBar(
                snackbarHostState = snackbarHostState,
                modifier = Modifier.fillMaxWidth(),
                title = title,
                subTitle = subTitle
            )
        } else composer.skipToGroupEnd()
    }
}

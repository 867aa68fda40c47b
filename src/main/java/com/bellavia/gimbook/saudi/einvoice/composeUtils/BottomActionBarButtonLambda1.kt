/*
 * Renders a button label that reads its text from a string resource, using the theme's onSurface
 * color and labelLarge typography, with a ButtonScope receiver.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import C.ButtonScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.transport.resourceString
import kotlin.jvm.internal.Lambda

internal object BottomActionBarButtonLambda1 : Lambda<Unit>(3) {
    @Composable
    operator fun ButtonScope.invoke() {
        Text(
            text = resourceString(2131887283),
            color = theme.T.colorScheme.onSurface,
            style = theme.T.typography.labelLarge
        )
    }
}

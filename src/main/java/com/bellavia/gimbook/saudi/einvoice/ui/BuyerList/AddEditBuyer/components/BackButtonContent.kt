/*
 * Builds the add/edit buyer top bar by choosing a title string resource from isEditing and handing
 * it, together with a back action, to ComposeComponentsKt.ScreenTopAppBar.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import Dc.e_2
import androidx.compose.runtime.d_2
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeComponentsKt
import app.transport.b2_2

// Top bar content: screen title and back navigation
internal class BackButtonContent(
    private val isEditing: Boolean,
    private val navController: NavController,
) : e_2<Any?, Any?, Any> {
    override fun h(
        composer: Any?,
        changed: Any?,
    ): Any {
        (composer as d_2)
        val changed = (changed as Number).toInt()
        // Example: changed = 2 gives 2 and 0xb = 2, so when composer.I() also returns true, only
        // X() runs and no bar is emitted on this pass.
        if ((changed and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            val title =
                if (isEditing) {
                    // Each branch is bracketed by d0 with its own key and by u(false), which keeps
                    // the two title paths distinct.
                    composer.d0(1491842987)
                    val text = b2_2.a(R.string.edit_buyer, composer)
                    composer.u(false)
                    text
                } else {
                    composer.d0(1491932236)
                    val text = b2_2.a(R.string.add_buyer, composer)
                    composer.u(false)
                    text
                }
            ComposeComponentsKt.ScreenTopAppBar(
                title,
                NavigateBackLambda(navController),
                composer,
                0,
            )
        }
        return Unit
    }
}

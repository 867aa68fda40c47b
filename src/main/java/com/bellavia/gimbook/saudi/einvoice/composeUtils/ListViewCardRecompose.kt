/*
 * Calls listViewCard again with its captured content, setting the low bit of the stored changed
 * before q.x.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import T.q
import kotlin.jvm.internal.Lambda

internal class ListViewCardRecompose(
    content: androidx.compose.runtime.internal.a_2,
    val changed: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.d_2, Int, Unit> {

    val content: Function2<androidx.compose.runtime.d_2, Int, Any?> = content

    override fun invoke(composer: androidx.compose.runtime.d_2, changedArg: Int) {
        val updatedChanged = q.x(changed or 1)
        // content is held as a Function2, so it is cast back to the type that listViewCard takes.
        ComposeComponentsKt.listViewCard(
            content as androidx.compose.runtime.internal.a_2,
            composer,
            updatedChanged
        )
    }
}

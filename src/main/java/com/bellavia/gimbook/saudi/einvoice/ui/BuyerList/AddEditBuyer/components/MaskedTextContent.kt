/*
 * Renders text as an annotated string through U_2.c, adding a trailing asterisk in colour z_2.f
 * when masked is true, and applies a G_2.a value built from b3.a_2.c(composer).n and z_2.i.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import Dc.e_2
import J0.A
import J0.G_2
import J0.b_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2
import n0.z_2

internal class MaskedTextContent(
    private val text: String,
    private val masked: Boolean,
) : e_2<Any?, Any?, Any> {
    override fun h(
        composer: Any?,
        changed: Any?,
    ): Any {
        (composer as d_2)
        val changed = (changed as Number).toInt()
        if ((changed and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            val annotatedString =
                b_2().run {
                    // The plain text goes in first, so with masked false "Name" stays "Name", and
                    // with masked true it becomes "Name*".
                    val builder = a.append(text)
                    // Appends a colored asterisk after the text
                    if (masked) {
                        val start =
                            d(
                                A(
                                    color = z_2.f,
                                ),
                            )
                        // c(start) sits in finally, so the value returned by d reaches c even if
                        // the append throws.
                        try {
                            builder.append("*")
                        } finally {
                            c(start)
                        }
                    }
                    // Calling e() on the builder produces the value that is handed to U_2.c.
                    e()
                }

            U_2.c(
                annotatedString,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                G_2.a(b3.a_2.c(composer).n, z_2.i, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                composer,
                0,
                0,
            )
        }
        return Unit
    }
}

/*
 * Draws the add-account card's contents: a row with a background colour and side padding, holding
 * an icon and then the label text. invoke is the card's content slot and receives a ColumnScope,
 * the Composer and change flags. When nothing changed it skips the whole body. Otherwise it opens
 * the row's groups and node, then creates or reuses the layout node and sets its measure policy,
 * composition locals and key hash. Next it applies the modifier and emits the icon and text. The
 * groups opened here are only closed by the final LayoutHelpers.endLayoutGroups call, so that call
 * must stay last.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.e_2
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource

import com.bellavia.gimbook.saudi.einvoice.R

import composeutil.LayoutHelpers

import dimens.Dimens

import kotlin.jvm.internal.Lambda

import theme.AppTheme

/**
 * Keeps the label shown in the row. The arity of 3 matches invoke's ColumnScope, Composer and Int
 * parameters.
 */
internal class AddAccountButtonContent(private val text: String) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$Card`: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Masking with 0x51 keeps bits 0, 4 and 6, and the body is skipped only when the result is
        // exactly 16 and the composer is skipping. For example, changed = 0x10 gives 16 and skips,
        // while 0x11 gives 17 and recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Background comes before padding, so the rowBackground colour also fills the horizontal
        // padding.
        val rowModifier = q.a
            .background(AppTheme.colors(composer).rowBackground, RectangleShape)
            .padding(start = Dimens.horizontalPadding, end = Dimens.horizontalPadding)
        // Children are spaced by Dimens.itemSpacing.
        val arrangement = Arrangement.spacedBy(Dimens.itemSpacing, g0.a_2.k)

        // Row layout expanded by hand: measure policy, node creation and modifier materialization
        composer.startReplaceableGroup(693286680)
        val measurePolicy = rowMeasurePolicy(arrangement, g0.a_2.i, composer, 54)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(rowModifier)
        // The node is built only when the composer's applier is an Applier; otherwise
        // invalidApplier is called first.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On first insertion a new node is made from ComposeUiNode.Constructor; on recomposition
        // the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        e_2.l(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        e_2.l(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion, or when the remembered value differs from
        // compoundKeyHash, so an unchanged hash leaves the node alone.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutHelpers.applyMaterializer(0, materializer, SkippableUpdater(composer), composer, 2058660585)

        // The icon gets a null content description.
        val painter: Painter = painterResource(R.drawable.amount_icon, composer, 6)
        Icon(painter, null, null, n0.z_2.i, composer, 3128, 4)
        val labelModifier = q.c(Modifier, 19)
        val labelStyle = AppTheme.typography(composer).labelStyle
        val labelColor = AppTheme.colors(composer).textColor
        // Only the text, modifier, colour and style are set; every other Text parameter is passed
        // as an empty or zero value.
        Text(this.text, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528)

        // Closes the replaceable groups and reusable node opened above.
        LayoutHelpers.endLayoutGroups(composer, false, true, false, false)
    }
}

/*
 * Lays out a text field's decoration as Compose UI nodes. The outer node is a row centred
 * vertically. Inside it is a box, weighted to take the row's remaining width, that holds the
 * placeholder and the caller's input composable. Each node is created on first insertion and
 * reused afterwards, and its measure policy, composition locals and composite key hash are written
 * through an Updater. The input composable is emitted last in the box, so it is drawn above the
 * placeholder. Padding and icon slots come from constructor fields, so changing them needs a new
 * instance.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import theme.ThemeKtHolder

// Decoration box: a row with an optional leading icon, spacing, the inner field with its
// placeholder, and an optional trailing icon.
class NewCustomTextFieldDecorator(
    private val modifier: Modifier,
    private val leadingIcon: ((Composer, Int) -> Unit)?,
    private val leadingIconPadding: Float,
    private val text: String,
    private val startPadding: Float,
    private val endPadding: Float,
    private val trailingIcon: ((Composer, Int) -> Unit)?,
    private val trailingPadding: Float,
    private val placeholder: String,
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(
        innerTextField: (Composer, Int) -> Unit,
        p1: Composer,
        p2: Int
    ) {
        var localP2 = p2

        // When the incoming flags say nothing about innerTextField, the composer is asked whether
        // it changed, and 4 (changed) or 2 (same) is folded into localP2.
        if ((p2 and 0xe) == 0) {
            localP2 = p2 or (if (p1.changed(innerTextField)) 4 else 2)
        }

        // When the masked flags equal 18 and the composer is skipping, nothing is emitted and the
        // previous output of this group is kept.
        if ((localP2 and 0x5b) == 18 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val composer = p1
            val measurePolicy = Alignment.CenterVertically
            composer.startReplaceableGroup(693286680)
            val rowMeasure = rowMeasurePolicy(
                Arrangement.Start,
                measurePolicy,
                composer,
                48
            )
            composer.startReplaceableGroup(-1323940314)
            // `density` holds the composite key hash, not a density. It is written to the node
            // only when inserting, or when it differs from the remembered hash.
            val density = composer.currentCompositeKeyHash
            val localController = composer.currentCompositionLocalMap
            val directionAxis = ComposeUiNode.Constructor
            val needsTransaction = modifierMaterializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A fresh node is created on first composition. On recomposition the existing node is
            // reused, so its state survives.
            if (composer.inserting) {
                composer.createNode(directionAxis)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowMeasure, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localController, ComposeUiNode.SetResolvedCompositionLocals)
            val layoutDirection = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != density) {
                composer.updateRememberedValue(density)
                composer.apply(density, layoutDirection)
            }
            needsTransaction(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1061837074)
            // The spacer comes before the icon, so leadingIconPadding is space on the icon's start
            // side.
            if (leadingIcon != null) {
                Spacer(Modifier.padding(start = leadingIconPadding.dp), composer, 0)
                leadingIcon.invoke(composer, 0)
            }
            composer.endReplaceableGroup()
            // Empty text gets startPadding before the field and non-empty text gets endPadding, so
            // the gap can differ while the placeholder shows. For example, startPadding 8 and
            // endPadding 4 give 8 dp while empty and 4 dp once something is typed.
            if (text.isNullOrEmpty()) {
                composer.startReplaceableGroup(1442994575)
                Spacer(Modifier.padding(start = startPadding.dp), composer, 0)
                composer.endReplaceableGroup()
            } else if (text.isEmpty()) {
                composer.startReplaceableGroup(1443243257)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1443147157)
                Spacer(Modifier.padding(start = endPadding.dp), composer, 0)
                composer.endReplaceableGroup()
            }
            // `colorProducer` is just the row-scope weight(1f) modifier, which lets the box fill
            // the width left after the icons and spacers.
            val colorProducer = with(RowScopeInstance) { Modifier.weight(1f) }
            composer.startReplaceableGroup(733328855)
            val shape = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val present = composer.currentCompositeKeyHash
            val rowHeight = composer.currentCompositionLocalMap
            val color = modifierMaterializerOf(colorProducer)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(directionAxis)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(shape, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowHeight, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != present) {
                composer.updateRememberedValue(present)
                composer.apply(present, layoutDirection)
            }
            color(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val columnScope = BoxScopeInstance
            composer.startReplaceableGroup(845325810)
            // The placeholder appears only while the text is empty. It is pinned to the box's
            // start and vertical centre and uses body1 type and the onSurface colour from the
            // theme.
            if (text.isEmpty()) {
                val textModifier = with(columnScope) { Modifier.align(Alignment.CenterStart) }
                val textStyle = ThemeKtHolder.getTypography(composer).body1
                val textColor = ThemeKtHolder.getColorScheme(composer).onSurface
                Text(
                    placeholder,
                    textModifier,
                    textColor,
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
                    textStyle,
                    composer,
                    0,
                    0,
                    65528
                )
            }
            composer.endReplaceableGroup()
            // Only the bits of localP2 under 0xe, the ones that track innerTextField, are handed
            // on to it.
            innerTextField.invoke(composer, localP2 and 0xe)
            // These ends close the box's groups and node in reverse of the order they were opened.
            // They must stay paired before the trailing icon is added to the row.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1061808337)
            // The icon comes before its spacer, so trailingPadding is space after the icon at the
            // row's end.
            if (trailingIcon != null) {
                trailingIcon.invoke(composer, 0)
                Spacer(Modifier.padding(end = trailingPadding.dp), composer, 0)
            }
            composer.endReplaceableGroup()
            // Closes the row's content group, node and outer groups. Removing any of these calls
            // leaves the composer's groups unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}

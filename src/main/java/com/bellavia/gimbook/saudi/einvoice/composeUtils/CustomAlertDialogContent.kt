/*
 * Draws the body of a custom alert dialog. It is a fixed-width themed surface that holds an
 * optional icon, a centred title and a centred message, with two caller-supplied button slots
 * stacked below them. Each slot is a composable that takes a callback, and this code hands those
 * slots the confirm and dismiss actions. The slots decide how the buttons look, and this layout
 * decides where they sit. Shapes, colours and text styles come from AppThemeExtend, and spacing
 * comes from Dimens.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dimens.Dimens
import theme.AppThemeExtend

/**
 * The dialog never closes or confirms by itself. onConfirm and onDismiss are only passed into the
 * two slots, so nothing happens unless a slot's button calls them.
 */
@Composable
fun CustomAlertDialogContent(
    iconResId: Int?,
    title: String,
    text: String,
    titleContent: @Composable (() -> Unit) -> Unit,
    onConfirm: () -> Unit,
    buttonContent: @Composable (() -> Unit) -> Unit,
    onDismiss: () -> Unit,
) {

    // wrapContentHeight lets the dialog grow with a long message, while the width stays fixed at
    // 325 dp whatever the screen size.
    Surface(
        modifier = Modifier
            .wrapContentHeight()
            .width(325.dp),
        shape = AppThemeExtend.shapes.dialog,
        color = AppThemeExtend.colorScheme.background
    ) {
        Box(
            modifier = Modifier.padding(top = 18.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(modifier =
                Modifier
                    .background(Color.h),
                verticalArrangement = Arrangement.g,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Icon, title and message
                Column(
                    modifier = Modifier.padding(top = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing, Alignment.h),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // With a null iconResId no image is composed, and the title becomes the first
                    // item in the block.
                    if (iconResId!=null){
                        Image(painter = painterResource(id = iconResId), contentDescription = null,
                            modifier = Modifier
                                .size(100.dp)
                        )
                    }
                    Text(
                        text = title,
                        style = AppThemeExtend.typography.title,
                        color = AppThemeExtend.colorScheme.textPrimary,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = text,
                        style = AppThemeExtend.typography.body,
                        color = AppThemeExtend.colorScheme.textSecondary,
                        textAlign = TextAlign.Center
                    )
                }

                // Buttons
                Column(
                    modifier = Modifier
                        .padding(top = Dimens.buttonPadding, bottom = Dimens.buttonPadding),
                    verticalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing, Alignment.h),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The first slot receives onConfirm and the second receives onDismiss, so
                    // whatever the first slot draws sits above the dismiss control.
                    titleContent(onConfirm)
                    buttonContent(onDismiss)
                }
            }
        }
    }

}

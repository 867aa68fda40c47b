/*
 * Draws the body of the buyer-deletion dialog: a white column with a title-and-question block
 * above a block of two buttons. The buyer name is quoted into the question text. Confirm and
 * dismiss clicks go through small wrapper classes that just call the onConfirm and onDismiss given
 * to the constructor. The class keeps no state of its own; each invoke reads its three constructor
 * values, string resources and theme values, so it has to run inside composition.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bellavia.gimbook.saudi.einvoice.R
import dimens.Dimens

/**
 * Content of the [Surface] in [DeleteCustomDialogBox]: the title, the question naming
 * the buyer, and the confirm and dismiss buttons.
 *
 * @param buyerName Name of the buyer being deleted.
 * @param onConfirm Callback triggered on confirm button click.
 * @param onDismiss Callback triggered on dismiss button click.
 */
internal class DeleteCustomDialogBoxContent(
  private val buyerName: String,
  private val onConfirm: () -> Unit,
  private val onDismiss: () -> Unit,
) {
  /**
   * It reads string resources and theme values, so it can only be called from another composable,
   * here the Surface content lambda.
   */
  @Composable
  operator fun invoke() {
    // The 18 dp top padding keeps the column off the Surface's top edge, and the Box centers the
    // column in the space left.
    Box(
      modifier = Modifier
        .padding(top = 18.dp),
      contentAlignment = Alignment.Center
    ) {
        // SpaceBetween only moves the two blocks apart if the column gets more height than they
        // need; otherwise they sit one after another.
        Column(
          modifier = Modifier
            .background(
              color = Color.White,
              shape = RectangleShape
            ),
          horizontalAlignment = Alignment.CenterHorizontally,
          verticalArrangement = Arrangement.SpaceBetween
           ) {
            // The Dimens.textSpacing gap falls between the title and the question.
            Column(
              modifier = Modifier
                .padding(top = 10.dp),
              horizontalAlignment = Alignment.CenterHorizontally,
              verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing, Alignment.CenterVertically)
               ) {
                val str = stringResource(
                  R.string.title_confirm_deletion
                  )
                Text(
                  text = str,
                  modifier = Modifier,
                  color = MaterialTheme.colorScheme.onSurface,
                  style = MaterialTheme.typography.titleMedium,
                  minLines = 1,
                  textAlign = TextAlign.Center
                   )
                // Builds the question from the resource text, a line break, then the name in curly
                // quotes followed by a space and a question mark. For buyerName Acme the second
                // line reads “Acme” ?, and an empty name leaves “” ?.
                val message = ((stringResource(
                  R.string.delete_are_you_sure
                  )+"\n") +("\u201c"+buyerName)) +"\u201d ?"
                // No maxLines is set, so a long buyer name wraps onto more lines instead of being
                // cut.
                Text(
                  text = message,
                  modifier = Modifier,
                  color = MaterialTheme.colorScheme.onSurfaceVariant,
                  style = MaterialTheme.typography.bodyMedium,
                  minLines = 1,
                  textAlign = TextAlign.Center
                   )
            }
            Column(
              modifier = Modifier
                .padding(top = Dimens.buttonPadding, bottom = Dimens.buttonPadding),
              horizontalAlignment = Alignment.CenterHorizontally,
              verticalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing, Alignment.CenterVertically)
               ) {
              // The error container color (with the on-error text) marks confirm as the destructive
              // action; cancel keeps the default colors.
              val confirmColors = ButtonDefaults.textButtonColors(
                containerColor = MaterialTheme.colorScheme.error, contentColor = MaterialTheme.colorScheme.onError
              )
              // The confirm button has a fixed size of 52 by 212 dp, while the cancel button below
              // sizes to its label.
              TextButton(
                onClick = DeleteCustomDialogBoxConfirmCallbackLambda(onConfirm),
                modifier = Modifier
                  .height(52.dp)
                  .width(212.dp),
                shape = MaterialTheme.shapes.medium,
                colors = confirmColors,
                content = {
                  val str = stringResource(R.string.confirm_delete)
                  Text(
                    text = str,
                    style = MaterialTheme.typography.bodyMedium
                     )
                },
              )
              // The color is set on the Text itself, so the label stays primary whatever content
              // color the button passes down.
              TextButton(
                onClick = DeleteCustomDialogBoxDismissCallbackLambda(onDismiss),
                shape = MaterialTheme.shapes.medium,
                content = {
                  val str = stringResource(R.string.cancel)
                  Text(
                    text = str,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                     )
                },
              )
            }
        }
    }
  }
}

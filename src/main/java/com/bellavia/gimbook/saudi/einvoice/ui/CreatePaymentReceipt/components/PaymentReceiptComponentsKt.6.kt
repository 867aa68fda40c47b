package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import theme.Dimens

@Composable
/**
 * Displays the remark [text] in a bordered card with an edit button.
 *
 * @param text The remark text shown in the card.
 * @param onEditClick Callback invoked when the edit (pencil) button is clicked.
 */
fun RemarkCard(text: String?, onEditClick: () -> Unit) {
  // The 29dp start padding sits outside the border, so it indents the whole card. The border is
  // drawn before the clip, and the inner padding sits inside it.
  Card(
          shape = MaterialTheme.shapes.extraSmall,
          colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
          modifier =
                  Modifier.padding(start = 29.dp)
                          .border(1.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.small)
                          .fillMaxWidth()
                          .clip(MaterialTheme.shapes.small)
                          .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(0))
                          .padding(
                                  start = Dimens.cardPadding,
                                  top = Dimens.verticalPadding,
                                  end = Dimens.cardPadding,
                                  bottom = Dimens.verticalPadding
                          )
      ) {
    // This 16dp is added on top of the card's own inner padding.
    Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
      // The weight makes the text take the remaining width, which keeps the edit button at the end
      // of the row.
      Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
        Text(text = stringResource(R.string.NoteSection), style = MaterialTheme.typography.bodySmall)
        // A null remark is shown as empty text.
        Text(
                text = text.orEmpty(),
                style =
                        MaterialTheme.typography.bodyMedium.copy(
                                fontWeight = FontWeight.Medium
                        )
        )
      }

      IconButton(
              colors =
                      IconButtonDefaults.iconButtonColors(
                          contentColor = MaterialTheme.colorScheme.onSurface
                      ),
              onClick = { onEditClick() }
      ) { Icon(painter = painterResource(R.drawable.pencil), contentDescription = "Edit") }
    }
  }
}

@Composable
/**
 * Renders a bottom-sheet form for entering a remark with a text field and a save button.
 *
 * The keyboard's done action and the save button both invoke [onSaveClick] with the current remark text.
 *
 * @param text Initial remark text shown in the input field.
 * @param onSaveClick Called with the current remark text when the user saves.
 */
fun RemarkSheetContent(
  text: String?,
  onSaveClick: (String) -> Unit
) {
  // The initial text is only read on first composition; later changes to the text parameter do not
  // reset what is in the field.
  var textState by remember { mutableStateOf(text) }
  val focusRequester = remember { FocusRequester() }
  val focusManager = LocalFocusManager.current
  // With a Unit key, focus is requested once when the sheet enters composition, not on each
  // recomposition.
  LaunchedEffect(Unit) {
    // Acquire focus on layout open
    focusRequester.requestFocus()
  }
  // Tapping anywhere on the sheet outside the field clears focus from the text field.
  Column(
          verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing, Alignment.Top),
          horizontalAlignment = Alignment.CenterHorizontally,
          modifier =
                  Modifier.background(MaterialTheme.colorScheme.background)
                          .fillMaxWidth()
                          .clickable { focusManager.clearFocus() }
  ) {
    // The cursor is kept at the end of the remark text
    val remarkValue =
            TextFieldValue(
                    text = textState ?: "",
                    selection = (textState?.length ?: 0).let { TextRange(it, it) }
            )
    // Only the text is kept from each change; the selection is always recomputed above.
    val onValueChange = remember { { value: TextFieldValue -> textState = value.text } }
    // This reads textState when it is invoked, not when it is created, so it saves the current
    // text. A null state is saved as "". It is re-created only when onSaveClick changes.
    val onDone: KeyboardActionScope.() -> Unit =
            remember(onSaveClick) { { onSaveClick.invoke(textState.orEmpty()) } }
    OutlinedTextField(
            value = remarkValue,
            onValueChange = onValueChange,
            label = { Text(stringResource(id = R.string.Remarks)) },
            singleLine = false,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = onDone),
            modifier =
                    Modifier.height(113.dp)
                            .padding(start = Dimens.horizontalPadding, end = Dimens.horizontalPadding)
                            .fillMaxWidth()
                            .focusRequester(focusRequester)
    )
    // This behaves the same as onDone, so the Done key and the button always save the same value.
    val onSave = remember(onSaveClick) { { onSaveClick.invoke(textState.orEmpty()) } }
    Button(
            onClick = onSave,
            shape = MaterialTheme.shapes.extraSmall,
            modifier = Modifier.fillMaxWidth().height(56.dp),
            colors =
                    ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer
                    )
    ) { Text(text = stringResource(id = R.string.Remarks_ADD)) }
  }
}

@Composable
/**
 * Renders the remarks header with an add button while [text] is empty, and a [RemarkCard] with the remark otherwise.
 *
 * The add button and the card's edit action both invoke [openRemarkBottomSheet].
 *
 * @param text The remark content to display; when null or empty only the header and the add button are shown.
 */
fun RemarksRow(text: String?, openRemarkBottomSheet: () -> Unit) {
  var visible by remember { mutableStateOf(false) }
  // Once the remark is non-empty, visible is set to true and nothing shown sets it back, so the
  // larger bottom padding stays for the life of this composition even if the remark is cleared.
  if (!text.isNullOrEmpty() && text != "") {
    visible = true
  }
  Column(
          modifier =
                  Modifier.fillMaxWidth()
                          .background(MaterialTheme.colorScheme.background)
                          .padding(
                                  start = Dimens.horizontalPadding,
                                  top = Dimens.verticalPadding,
                                  end = Dimens.horizontalPadding,
                                  bottom = if (visible) {
                                              // This larger padding leaves room below the remark
                                              // card.
                                              Dimens.cardPadding
                                          } else {
                                              Dimens.verticalPadding
                                          }
                          ),
          verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
          horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Row(
            modifier =
                    Modifier.height(32.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surfaceVariant),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
    ) {
      Row(
              horizontalArrangement = Arrangement.spacedBy(Dimens.smallSpacing, Alignment.Start),
              verticalAlignment = Alignment.CenterVertically
      ) {
        Icon(
                painter = painterResource(R.drawable.invoice_list),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
        )
        Text(
                stringResource(R.string.Remarks_ADD),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.primary
        )
      }
      // The add button shows only while there is no remark, and the card below shows only when
      // there is one, so the two never appear together.
      if (text.isNullOrEmpty()) {
        // This lambda is re-created only when openRemarkBottomSheet changes.
        val onAddClick = remember(openRemarkBottomSheet) { { openRemarkBottomSheet() } }
        OutlinedButton(
                onClick = onAddClick,
                modifier =
                        Modifier.height(32.dp)
                                .width(68.dp)
                                .background(Color.Transparent)
                                .padding(0.dp),
                colors =
                        ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.secondaryContainer
                        ),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                contentPadding =
                        PaddingValues(
                                horizontal = Dimens.smallSpacing,
                                vertical = Dimens.verticalPadding
                        )
        ) { Text(stringResource(R.string.Click_add_Remarks)) }
      }
    }

    // Remark Card
    if (!text.isNullOrEmpty()) {
      // This lambda is keyed the same way as onAddClick, so both actions open the same sheet.
      val onEditClick = remember(openRemarkBottomSheet) { { openRemarkBottomSheet() } }
      RemarkCard(text = text, onEditClick = onEditClick)
    }
  }
}

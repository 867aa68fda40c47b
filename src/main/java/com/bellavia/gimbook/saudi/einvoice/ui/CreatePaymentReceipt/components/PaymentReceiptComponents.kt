/*
 * Compose pieces for the payment receipt screen: a buyer summary block, a total row and an
 * editable voucher sheet. SelectedBuyerDetails and TotalAmountRow hold no state and draw only what
 * the caller passes in. TotalAmountRow hands positive amounts to AmountDetailComponent and
 * otherwise draws its own zero-total line. VoucherBottomSheet copies its prefix, number and date
 * arguments into local state once and lets the user edit them. It returns them through onSaveClick
 * and then calls onDismiss, leaving it to the caller to stop showing the sheet.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bellavia.gimbook.saudi.einvoice.R
import compose.icons.FeatherIcons
import compose.icons.feathericons.Calendar
import app.customer.CustomerDetailResponseModel
import theme.bottomSheetColor
import theme.dimens

/**
 * Shows a buyer in three right-aligned rows: company name, a one-line address, then a label beside
 * the balance-due text. A null companyName or balance due is drawn as an empty string, so its row
 * still takes up space.
 */
@Composable
private fun SelectedBuyerDetails(
    data: CustomerDetailResponseModel,
    selcetedBuyerBalanceDue: String?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        Row(
            modifier = Modifier
                .height(dimens.space_md)
                .background(Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data.companyName ?: "",
                modifier = Modifier.height(dimens.space_md),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.primary
            )
        }

        Row(
            modifier = Modifier
                .height(20.dp)
                .background(Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The five address parts are joined in this order into one string, and maxLines with
            // Ellipsis cuts anything wider than the row to a single line.
            Text(
                text = data.addressModel.addressLine1 +
                        data.addressModel.addressLine2 +
                        data.addressModel.district +
                        data.addressModel.city +
                        data.addressModel.zip,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // spacedBy with Alignment.End packs the label and the balance group against the end edge,
        // space_lg apart.
        Row(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth()
                .background(Color.White),
            horizontalArrangement = Arrangement.spacedBy(dimens.space_lg, Alignment.End),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.addressBuyer),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1
            )
            // fillMaxWidth here takes whatever width the label leaves, and the End arrangement
            // keeps the balance text at the far edge of that space.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                horizontalArrangement = Arrangement.spacedBy(dimens.space_sm, Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = selcetedBuyerBalanceDue ?: "",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

@Composable
fun TotalAmountRow(amount: Double, total: Double, discount: Double?) {
    // Either value above zero is enough. Amount 0 with total 50 still goes to
    // AmountDetailComponent, while both at 0, or both negative, fall to the else branch. discount
    // is forwarded as given, null included.
    if (amount > 0 || total > 0) {
        AmountDetailComponent(amount, total, discount)
    } else {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = dimens.padding_sm, end = dimens.padding_sm),
            horizontalArrangement = Arrangement.End
        ) {
            Row(
                modifier = Modifier
                    .height(24.dp)
                    .background(Color.White),
                horizontalArrangement = Arrangement.End
            ) {
                Text(
                    text = stringResource(id = R.string.total),
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onBackground
                )
            }
            // A Spacer with only start padding and no size of its own leaves a gap of space_lg
            // between the label and the value box.
            Spacer(
                modifier = Modifier
                    .padding(start = dimens.space_lg),
            )
            // The fixed 100.dp box with End arrangement right-aligns the zero text inside a set
            // column width.
            Row(
                modifier = Modifier
                    .height(24.dp)
                    .width(100.dp)
                    .background(Color.White),
                horizontalArrangement = Arrangement.End
            ) {
                // This literal text stands in for a formatted amount whenever neither amount nor
                // total is positive.
                Text(
                    text = "00.00",
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onBackground
                )
            }
        }
    }
}

/**
 * Full-height sheet with the receipt prefix, number and date and a Save button. Save reports the
 * edited prefix, number and date to the caller, then dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoucherBottomSheet(
    modifier : Modifier= Modifier,
    receiptNo: String?,
    voucherForm: String?,
    receiptDate: String,
    onDismiss: () -> Unit,
    onSaveClick: (String,String,String) -> Unit,

    ) {
    // remember has no keys, so voucherForm, receiptNo and receiptDate are read only on first
    // composition. If the caller passes new values while the sheet is shown, the fields keep the
    // user's edits. A null prefix or number starts as an empty field.
    val prefix = remember { mutableStateOf(voucherForm ?: "") }
    val number = remember { mutableStateOf(receiptNo ?: "") }
    val date = remember { mutableStateOf(receiptDate) }
    // skipPartiallyExpanded opens the sheet straight to full height. confirmValueChange returning
    // true accepts every drag or swipe state change, hiding included.
    val modalBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Dismiss gestures go to onDismiss, the same callback Save calls after saving. The sheet's
    // clickable has no indication, so a tap on empty sheet area clears focus and closes the
    // keyboard without a ripple. imePadding keeps the fields above the keyboard, and the
    // nested-scroll interop connection lets the sheet cooperate with a View-based scrolling
    // parent.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        containerColor = MaterialTheme.bottomSheetColor,
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(0),
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                indication = null,
                interactionSource = MutableInteractionSource(),
                onClick = {
                    focusManager.clearFocus()
                }
            )
            .nestedScroll(connection = rememberNestedScrollInteropConnection())
            .imePadding(),
        dragHandle = null,
        content = {
            Column(
                modifier = Modifier
                    .padding(bottom = dimens.paddingBottom_xxl),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(space = dimens.space_lg)
            ) {
                // The number takes digits only; the date changes through the date picker.
                OutlinedTextField(

                    value = prefix.value,
                    onValueChange = {
                        prefix.value = it
                    },
                    label = {
                        Text(text = "Prefix")
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = dimens.padding_sm),
                )
                // The filter rejects the whole edit if any character is not a digit, so typing 12a
                // leaves 12. An empty string passes all(), so clearing the field is allowed and
                // the Save check then blocks it. Char::isDigit also accepts non-ASCII Unicode
                // digits such as Arabic-Indic ones.
                OutlinedTextField(
                    value = number.value,
                    onValueChange = { if (it.all(Char::isDigit)) number.value = it },
                    label = { Text(text = "Receipt Number") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = dimens.padding_sm),
                )
                Column(Modifier.padding(horizontal = dimens.padding_sm)) {
                    // The picker receives the current date string and writes its result back into
                    // date, which is the value Save sends.
                    PaymentReceiptDatePicker(date.value) { date.value = it }
                }

                // Snackbars posted through snackbarHostState appear between the date picker and
                // the Save bar.
                SnackbarHost(hostState = snackbarHostState)

                // The outer row paints the primary-coloured bar at a fixed height. The clickable
                // inner row fills its width, so a tap anywhere on the bar triggers the save check
                // with a ripple.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = dimens.height_xxxl_plus32_or_lg)
                        .background(MaterialTheme.colorScheme.primary),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                indication = ripple(),
                                interactionSource = remember {
                                    // Remembered so the ripple keeps its interaction state across
                                    // recompositions instead of starting from a fresh source each
                                    // time.
                                    MutableInteractionSource()
                                }
                            ) {
                                // Saving needs a number. Without one the tap does nothing and
                                // the sheet stays open. Otherwise onSaveClick receives prefix,
                                // number and date in that order before onDismiss closes the sheet.
                                if (number.value.isNotEmpty()) {
                                    onSaveClick(prefix.value, number.value, date.value)
                                    onDismiss()
                                }

                            }
                            .padding(all = dimens.padding_md),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon and text both use onPrimary so they stay readable on the
                        // primary bar behind them.
                        Icon(
                            imageVector = Icons.Filled.AddCircle,
                            contentDescription = "Add",
                            tint = MaterialTheme.colorScheme.onPrimary
                        )
                        Spacer(modifier = Modifier.width(dimens.space_sm))
                        Text(
                            text = "Save",
                            style = MaterialTheme.typography.labelLarge,
                            color = MaterialTheme.colorScheme.onPrimary
                        )
                    }
                }
            }
        }
    )
}

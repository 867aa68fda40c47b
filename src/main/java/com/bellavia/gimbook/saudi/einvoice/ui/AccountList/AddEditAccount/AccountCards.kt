/*
 * Builds the add/edit account forms in Compose. The cash and bank cards stack shared text fields,
 * and every field write-through goes into the mutable submit model the card was given. Each edit
 * reports the field's label to the account-type callback. A non-blank value in a required field
 * also reports the label to the error callback. The opening balance has its own field, which turns
 * the typed text into a Double. A three-dot loader animates each dot's alpha from one shared
 * infinite transition.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import account.model.SubmitBankAccount
import account.model.SubmitCashAccount

/** Colours of the add/edit account screen. */
internal object AppColors {
    val softBlue = Color(0xFF4A7DF0)
}

/**
 * One required or optional text field of an account card, starting at [initial]: each edit goes to
 * [onValue], reports its label through [onChange], and a non-blank value clears the label's error
 * through [onFilled].
 */
@Composable
private fun AccountField(label: String, initial: String?, onChange: (String) -> Unit, onFilled: (String) -> Unit, keyboardType: KeyboardType = KeyboardType.Text, onValue: (String) -> Unit) {
    // Keyed on initial, so a new initial value replaces the typed text, while the user's typing
    // survives recomposition under the same initial. A null initial starts the field empty.
    val text = remember(initial) { mutableStateOf(initial ?: "") }
    // The keystroke goes into local state first so the field shows it, then into the model, then
    // the label is reported. Clearing a field never calls onFilled, so emptying it does not clear
    // an error.
    OutlinedTextField(
        value = text.value,
        onValueChange = {
            text.value = it
            onValue(it)
            onChange(label)
            if (it.isNotBlank()) onFilled(label)
        },
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    )
}

/**
 * Keeps the raw text so that half-typed input like "12." or "-" stays on screen. The callback gets
 * the parsed number: "12.5" gives 12.5, while "", "-" or "abc" all give 0.0. An initial of 100.0
 * shows as "100.0".
 */
@Composable
private fun OpeningBalanceField(initial: Double?, onOpeningBalanceChange: (Double) -> Unit) {
    // Keyed on initial like the other fields, so a new balance from the caller resets what was
    // typed.
    val text = remember(initial) { mutableStateOf(initial?.toString() ?: "") }
    OutlinedTextField(
        value = text.value,
        onValueChange = {
            text.value = it
            onOpeningBalanceChange(it.toDoubleOrNull() ?: 0.0)
        },
        label = { Text("Opening Balance") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    )
}

/** The cash account form: name (label "Cash"), description and opening balance (starting at [openingBalance]), written into [cashAccount]. */
@Composable
fun cashAccountCard(
    onAccountTypeChange: (String) -> Unit,
    onOpeningBalanceChange: (Double) -> Unit,
    onErrorDetailChange: (String) -> Unit,
    accountId: String?,
    paddingValues: PaddingValues,
    screenHeight: Dp,
    accountType: String?,
    cashAccount: SubmitCashAccount? = null,
    openingBalance: Double? = null
) {
    // Only three fields, so this column does not scroll, unlike the bank card.
    Column {
        // The name is the required field, so it gets the error callback as onFilled. With a null
        // cashAccount the ?. writes do nothing, and the text lives only in the field.
        AccountField("Cash", cashAccount?.name, onAccountTypeChange, onErrorDetailChange) { cashAccount?.name = it }
        // Description passes a no-op onFilled, so filling it never clears an error.
        AccountField("Description", cashAccount?.description, onAccountTypeChange, {}) { cashAccount?.description = it }
        // The starting balance comes from openingBalance, not from cashAccount, and edits go only
        // to onOpeningBalanceChange.
        OpeningBalanceField(openingBalance, onOpeningBalanceChange)
    }
}

/** The bank account form: number, holder and bank name (required), IBAN, SWIFT and opening balance (starting at [openingBalance]), written into [bankAccount]. */
@Composable
fun bankAccountCard(
    onAccountTypeChange: (String) -> Unit,
    onOpeningBalanceChange: (Double) -> Unit,
    onErrorDetailChange: (String) -> Unit,
    accountId: String?,
    paddingValues: PaddingValues,
    screenHeight: Dp,
    accountType: String?,
    bankAccount: SubmitBankAccount? = null,
    openingBalance: Double? = null
) {
    // Six fields pass a small screen's height: the form scrolls, so the last keeps its size.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // The number keyboard applies only to the account number. The first three fields pass the
        // error callback, so filling any of them clears its label's error.
        AccountField("Bank Account Number", bankAccount?.bankAccountNumber, onAccountTypeChange, onErrorDetailChange, KeyboardType.Number) { bankAccount?.bankAccountNumber = it }
        AccountField("Account Holder Name", bankAccount?.accountHolderName, onAccountTypeChange, onErrorDetailChange) { bankAccount?.accountHolderName = it }
        AccountField("Bank Name", bankAccount?.bankName, onAccountTypeChange, onErrorDetailChange) { bankAccount?.bankName = it }
        // IBAN and SWIFT pass a no-op onFilled, so they never clear an error, but their edits
        // still report the label to onAccountTypeChange.
        AccountField("IBAN Number", bankAccount?.ibanNumber, onAccountTypeChange, {}) { bankAccount?.ibanNumber = it }
        AccountField("SWIFT Code", bankAccount?.bankSwiftCode, onAccountTypeChange, {}) { bankAccount?.bankSwiftCode = it }
        OpeningBalanceField(openingBalance, onOpeningBalanceChange)
    }
}

/** Three dots fading in turn while the account detail loads. */
@Composable
fun DotNewLoader(modifier: Modifier, circleSize: Dp, animationDelay: Int, initialAlpha: Float) {
    // One transition drives all three dots, so they stay in step with each other.
    val transition = rememberInfiniteTransition(label = "dots")
    Row(modifier) {
        // The delay grows with the index using integer division. For animationDelay 300 the dots
        // wait 0, 100 and 200 ms, so their fades are staggered by a third of the tween.
        // RepeatMode.Reverse makes each dot swing from initialAlpha to 1 and back.
        repeat(3) { index ->
            val alpha by transition.animateFloat(
                initialValue = initialAlpha, targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(animationDelay, delayMillis = index * animationDelay / 3), RepeatMode.Reverse),
                label = "dot$index"
            )
            // The alpha is applied before the white circle background, so the fade dims the whole
            // dot, and the 4 dp padding spaces the dots apart.
            Box(Modifier.padding(4.dp).size(circleSize).alpha(alpha).background(Color.White, CircleShape))
        }
    }
}

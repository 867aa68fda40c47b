/*
 * Builds the Compose form for adding or editing a buyer, where every field writes straight into
 * one mutable request object that the save button then hands to the view model. BuyerDetailsScreen
 * chooses that object: it is built from loaded data when editing and blank when adding. The screen
 * also reacts to the view model's create or edit result with a toast, a loading indicator or a
 * return to the previous screen, and hosts AddBuyerContent in a Scaffold with a save button.
 * AddBuyerContent lays out customer, billing address and contact sections from three field
 * composables, each keeping its own text state and reporting every edit through a callback. The
 * only validity rule is the name check, which travels up through updateValidation and comes back
 * down as the error flag.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.LoadingIndicator
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components.CountryDropdown
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import app.billing.CustomerDetail
import app.billing.SubmitBillingAddress
import app.billing.SubmitCustomerDetail2
import dimens.Dimens
import app.network2.Resource

/**
 * Renders the three form sections for customerDetail and mutates that object in place from each
 * field's callback, so it must be the same instance the screen later submits. When customerDetail
 * is null, every field starts empty and the ?. writes are skipped, so typed text is not kept
 * anywhere. isEditing carries the screen's validity flag, not an edit-mode flag.
 */
@Composable
fun AddBuyerContent(
    customerDetail: SubmitCustomerDetail2?,
    isEditing: Boolean,
    updateValidation: (Boolean) -> Unit,
    modifier: Modifier
) {
    // One FocusRequester is created and attached to every field below; nothing in this composable
    // calls requestFocus on it.
    val focusRequester = remember { FocusRequester() }

    // The caller's modifier comes first, so the Scaffold padding and verticalScroll applied by
    // BuyerDetailsScreen wrap the keyboard inset, the background and this padding. The 250.dp
    // bottom padding adds space below the last row.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .imePadding()
            .background(MaterialTheme.colorScheme.background)
            .padding(start = Dimens.screenPadding, top = 14.dp, end = Dimens.screenPadding, bottom = 250.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.customer_details),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )

        Spacer(modifier = Modifier.padding(top = Dimens.itemSpacing))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing, Alignment.CenterVertically)
        ) {
            // Only this field feeds validation: each edit stores the name and reports whether it
            // is non-empty. For example, typing "A" and then deleting it sends false, which turns
            // isError on here and makes the save button show a toast instead of submitting.
            BuyerDetailsTextField(
                text = customerDetail?.contactName ?: "",
                label = stringResource(id = R.string.name),
                placeHolder = stringResource(id = R.string.name_that_represent_customer),
                isError = !isEditing,
                supportingText = stringResource(id = R.string.customer_name_error),
                isMandatory = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                updateValue = {
                    customerDetail?.contactName = it
                    updateValidation(it.isNotEmpty())
                }
            )

            BuyerDetailsTextField(
                text = customerDetail?.contactEmail ?: "",
                label = stringResource(id = R.string.customer_email),
                placeHolder = stringResource(id = R.string.example_email),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                updateValue = { customerDetail?.contactEmail = it }
            )

            // The dropdown's selection is written to customerDetail.country, which is separate
            // from billingAddress.country, edited further down as free text.
            CountryDropdown(customerDetail?.country, false, false, null) {
                customerDetail?.country = it
            }

            // This field and the PhoneNumberTextField below both write contactPhone, and each
            // keeps its own copy of the text, so whichever one was edited last sets the value that
            // is saved.
            BuyerDetailsTextField(
                text = customerDetail?.contactPhone ?: "",
                label = stringResource(id = R.string.customer_mobileNumber),
                placeHolder = stringResource(id = R.string.hint_customer_mobile_number),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                updateValue = { customerDetail?.contactPhone = it }
            )

            PhoneNumberTextField(
                phone = customerDetail?.contactPhone,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                onValueChange = { customerDetail?.contactPhone = it }
            )

            BuyerDetailsTextField(
                text = customerDetail?.crNumber ?: "",
                label = stringResource(id = R.string.customer_cr_id),
                placeHolder = stringResource(id = R.string.customer_cr_id_number),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                updateValue = { customerDetail?.crNumber = it }
            )
        }

        // Billing Address Details Fields
        Spacer(modifier = Modifier.padding(top = Dimens.sectionSpacing))
        Text(
            text = stringResource(id = R.string.billing_address),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.padding(top = Dimens.itemSpacing))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing, Alignment.CenterVertically)
        ) {
            // Both address lines are multi-line, so their keyboard action is Default rather than
            // Next. If billingAddress is null, the writes in this section are skipped silently.
            BuyerDetailsTextField(
                text = customerDetail?.billingAddress?.line1 ?: "",
                label = stringResource(id = R.string.customer_address_1),
                placeHolder = stringResource(id = R.string.customer_street_address),
                singleLine = false,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                updateValue = { customerDetail?.billingAddress?.line1 = it }
            )

            BuyerDetailsTextField(
                text = customerDetail?.billingAddress?.line2 ?: "",
                label = stringResource(id = R.string.customer_address_2),
                placeHolder = stringResource(id = R.string.customer_street_address),
                singleLine = false,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                updateValue = { customerDetail?.billingAddress?.line2 = it }
            )

            BuyerDetailsTextField(
                text = customerDetail?.billingAddress?.city ?: "",
                label = stringResource(id = R.string.customer_city),
                placeHolder = stringResource(id = R.string.customer_city_address),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                updateValue = { customerDetail?.billingAddress?.city = it }
            )

            BuyerDetailsTextField(
                text = customerDetail?.billingAddress?.district ?: "",
                label = stringResource(id = R.string.customer_district),
                placeHolder = stringResource(id = R.string.customer_district_address),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                updateValue = { customerDetail?.billingAddress?.district = it }
            )

            // Free-text billing country, stored apart from the customer country chosen in the
            // dropdown above.
            BuyerDetailsTextField(
                text = customerDetail?.billingAddress?.country ?: "",
                label = stringResource(id = R.string.customer_country),
                placeHolder = stringResource(id = R.string.hint_customer_country),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                updateValue = { customerDetail?.billingAddress?.country = it }
            )

            BuyerDetailsTextField(
                text = customerDetail?.billingAddress?.zip ?: "",
                label = stringResource(id = R.string.customer_zip_Code),
                placeHolder = stringResource(id = R.string.customer_zip_Code_hint),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                updateValue = { customerDetail?.billingAddress?.zip = it }
            )
        }

        Spacer(modifier = Modifier.padding(top = Dimens.sectionSpacing))
        Text(
            text = stringResource(id = R.string.contact),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.padding(top = Dimens.itemSpacing))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing, Alignment.CenterVertically)
        ) {
            // Each row pairs a label box and a value box: label edits go through onValueChange to
            // optionalField1, value edits through onAction to optionalValue1. The placeholder "1"
            // serves as both label and placeholder for both boxes.
            OptionalFieldRow(
                label = customerDetail?.optionalField1,
                value = customerDetail?.optionalValue1,
                placeholder = "1",
                modifier = Modifier.focusRequester(focusRequester),
                onValueChange = { customerDetail?.optionalField1 = it },
                onAction = { customerDetail?.optionalValue1 = it }
            )

            OptionalFieldRow(
                label = customerDetail?.optionalField2,
                value = customerDetail?.optionalValue2,
                placeholder = "2",
                modifier = Modifier.focusRequester(focusRequester),
                onValueChange = { customerDetail?.optionalField2 = it },
                onAction = { customerDetail?.optionalValue2 = it }
            )
        }
    }
}

/**
 * Hosts the add/edit form and handles its submit result. In edit mode it expects
 * customerDetailsState to hold the loaded customer and customerId to be non-null by the time save
 * is pressed; in add mode it starts from a blank request. On success it returns to the previous
 * screen, and in add mode it leaves a flag for that screen to read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyerDetailsScreen(
    isEdit: Boolean,
    customerDetailsState: androidx.compose.runtime.State<Resource<CustomerDetail>?>,
    navController: NavController,
    customerDetailViewModel: CustomerDetailViewModel,
    customerId: String? = null,
    context: Context
) {
    // Starts as true, and only the name field's edits change it, so a blank new form counts as
    // valid until a name is typed and then cleared.
    val isValid = remember { mutableStateOf(true) }

    // Keyed on the loaded resource, so whenever customerDetailsState changes a fresh object
    // replaces the one edited so far. In edit mode it stays null until data arrives, and then it
    // is built with toRequest(). In add mode every argument is blank except the second, which is
    // the literal "customer", and the billing address is also blank.
    var customerDetail: SubmitCustomerDetail2? = remember(customerDetailsState.value) { if (isEdit) {
        customerDetailsState.value?.data?.toRequest()
    } else {
        SubmitCustomerDetail2(
            "", "customer", "", "", "", "",
            SubmitBillingAddress("", "", "", "", "", "", ""),
            "", "", "", "", ""
        )
    } }

    // Kept here rather than in AddBuyerContent and passed down through the content modifier.
    val scrollState = rememberScrollState()

    // Status ordinals: 0 = success, 1 = error, 2 = loading
    if (isEdit) {
        // collectAsState on the view model's StateFlow recomposes this screen each time a new edit
        // result is emitted.
        val updateCustomerState = customerDetailViewModel.editCustomerState.collectAsState()
        val updateResult = updateCustomerState.value
        // The flag is read and then set to true during composition, so a given result object
        // triggers its branch only on the first composition that sees it. Later recompositions
        // with the same object skip the branch, and that includes the loading indicator.
        val alreadyHandled = updateResult.handled
        updateResult.handled = true
        if (!alreadyHandled) {
            when (updateCustomerState.value.status.ordinal) {
                0 -> {
                    Toast.makeText(
                        context,
                        stringResource(id = R.string.customer_update_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The toast is shown before popping, so it uses the context passed in and
                    // stays visible after the screen leaves.
                    navController.popBackStack()
                }

                1 -> Toast.makeText(
                    context,
                    stringResource(id = R.string.request_failed),
                    Toast.LENGTH_SHORT
                ).show()

                // LoadingIndicator is emitted inline here, before the Scaffold, rather than inside
                // the content.
                2 -> LoadingIndicator()
                else -> {}
            }
        }
    } else {
        // The add path mirrors the edit path, but it reads createCustomerState and shows no
        // success toast.
        val addCustomerState = customerDetailViewModel.createCustomerState.collectAsState()
        val addResult = addCustomerState.value
        val alreadyHandled = addResult.handled
        addResult.handled = true
        if (!alreadyHandled) {
            when (addCustomerState.value.status.ordinal) {
                0 -> {
                    // The flag is written to the previous entry's savedStateHandle before
                    // popBackStack, because after the pop previousBackStackEntry no longer points
                    // at the screen that should receive "newCustomerAdded".
                    navController.previousBackStackEntry?.savedStateHandle?.set("newCustomerAdded", true)
                    navController.popBackStack()
                }

                1 -> Toast.makeText(
                    context,
                    stringResource(id = R.string.request_failed),
                    Toast.LENGTH_SHORT
                ).show()

                2 -> LoadingIndicator()
                else -> {}
            }
        }
    }

    // The top bar title switches between edit and add text, and the back arrow pops without
    // saving; edits in customerDetail are simply dropped.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(
                            id = if (isEdit) R.string.edit_customer else R.string.add_customer
                        )
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
            Button(
                onClick = {
                    if (isValid.value) {
                        // While customerDetail is null, for example in edit mode before data
                        // loads, pressing save does nothing.
                        customerDetail?.let {
                            if (isEdit) {
                                // Edit mode needs customerId here; a null id throws at the !!
                                // operator.
                                customerDetailViewModel.editCustomer(customerId!!, it)
                            } else {
                                customerDetailViewModel.createCustomer(it)
                            }
                        }
                    } else {
                        // Uses the makeText overload that takes a string resource id, so no
                        // stringResource call is needed inside this non-composable click lambda.
                        Toast.makeText(context, R.string.customer_name_error, Toast.LENGTH_SHORT).show()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.screenPadding)
            ) {
                Text(text = stringResource(id = R.string.save))
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = { paddingValues ->
            AddBuyerContent(
                customerDetail = customerDetail,
                isEditing = isValid.value,
                updateValidation = { isValid.value = it },
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(scrollState)
            )
        }
    )
}

/**
 * A labelled outlined text field that owns its displayed text and forwards every change to
 * updateValue. Callers store the value themselves; this composable only reports edits.
 */
@Composable
fun BuyerDetailsTextField(
    text: String,
    label: String,
    placeHolder: String,
    isError: Boolean = false,
    supportingText: String? = null,
    singleLine: Boolean = true,
    isMandatory: Boolean = false,
    modifier: Modifier,
    updateValue: (String) -> Unit
) {
    // The field keeps its own copy of the text. The copy is seeded again whenever the text
    // argument changes, so later changes to the argument are shown.
    val textState = remember(text) { mutableStateOf(text) }

    // The container switches from surface to background color while the field is focused.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = MaterialTheme.colorScheme.background,
        unfocusedContainerColor = MaterialTheme.colorScheme.surface,
        focusedBorderColor = MaterialTheme.colorScheme.onSurface,
        unfocusedBorderColor = MaterialTheme.colorScheme.outline,
        cursorColor = MaterialTheme.colorScheme.onSurface,
        focusedLabelColor = MaterialTheme.colorScheme.primary
    )

    // Mandatory fields get " *" after the label. Single-line fields use the Next keyboard action
    // and multi-line fields use Default, so Enter can add a new line.
    OutlinedTextField(
        value = textState.value,
        onValueChange = {
            textState.value = it
            updateValue(it)
        },
        modifier = modifier,
        textStyle = MaterialTheme.typography.bodyLarge,
        label = { Text(text = if (isMandatory) "$label *" else label) },
        placeholder = { Text(text = placeHolder) },
        supportingText = {
            if (isError && supportingText != null) {
                // Shown only when isError is true and a message was given; otherwise the
                // supporting slot stays empty.
                Text(text = supportingText)
            }
        },
        isError = isError,
        keyboardOptions = KeyboardOptions(
            imeAction = if (singleLine) ImeAction.Next else ImeAction.Default
        ),
        singleLine = singleLine,
        colors = colors
    )
}

/**
 * Two equal-width boxes in one row, editing a label and its value. Their state is seeded once from
 * label and value and is not reseeded when those arguments change later, unlike
 * BuyerDetailsTextField.
 */
@Composable
fun OptionalFieldRow(
    label: String?,
    value: String?,
    placeholder: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    onAction: (String) -> Unit
) {
    // With a null label or value, the matching box starts with empty text.
    val labelState = remember { mutableStateOf(label ?: "") }
    val valueState = remember { mutableStateOf(value ?: "") }

    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val labelColors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.background,
            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
            focusedBorderColor = MaterialTheme.colorScheme.onSurface,
            unfocusedBorderColor = MaterialTheme.colorScheme.outline,
            cursorColor = MaterialTheme.colorScheme.onSurface,
            focusedLabelColor = MaterialTheme.colorScheme.primary
        )

        // The caller's modifier is applied to both boxes, and weight(1f) on each splits the row
        // width evenly between them.
        OutlinedTextField(
            value = labelState.value,
            onValueChange = {
                labelState.value = it
                onValueChange(it)
            },
            modifier = modifier
                .fillMaxWidth()
                .weight(1f)
                .wrapContentHeight(),
            textStyle = MaterialTheme.typography.bodyLarge,
            label = { Text(text = placeholder) },
            placeholder = { Text(text = placeholder) },
            colors = labelColors
        )

        // The value box keeps the surface container color whether or not it is focused, while the
        // label box changes to background on focus.
        val valueColors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surface,
            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
            focusedBorderColor = MaterialTheme.colorScheme.onSurface,
            unfocusedBorderColor = MaterialTheme.colorScheme.outline,
            cursorColor = MaterialTheme.colorScheme.onSurface,
            focusedLabelColor = MaterialTheme.colorScheme.primary
        )

        // Edits here go to onAction, not onValueChange.
        OutlinedTextField(
            value = valueState.value,
            onValueChange = {
                valueState.value = it
                onAction(it)
            },
            modifier = modifier
                .fillMaxWidth()
                .weight(1f)
                .wrapContentHeight(),
            textStyle = MaterialTheme.typography.bodyLarge,
            label = { Text(text = placeholder) },
            placeholder = { Text(text = placeholder) },
            colors = valueColors
        )
    }
}

/**
 * A phone entry field with a fixed country code shown in front of the input. Its text survives
 * configuration changes through rememberSaveable, and each edit is passed to onValueChange.
 */
@Composable
fun PhoneNumberTextField(
    phone: String?,
    modifier: Modifier,
    isError: Boolean = false,
    supportingText: String? = null,
    onValueChange: (String) -> Unit
) {
    // Seeded once from phone and saved across recreation, so a later change to phone does not
    // replace what is shown.
    var phoneNum by rememberSaveable { mutableStateOf(phone ?: "") }
    // Never reassigned, and shown only as the leading icon text; onValueChange receives the typed
    // digits alone. For example, typing 501234567 sends "501234567", without the "+966" prefix.
    val countryCode by rememberSaveable { mutableStateOf("+966") }

    val colors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = MaterialTheme.colorScheme.background,
        unfocusedContainerColor = MaterialTheme.colorScheme.surface,
        focusedBorderColor = MaterialTheme.colorScheme.onSurface,
        unfocusedBorderColor = MaterialTheme.colorScheme.outline,
        cursorColor = MaterialTheme.colorScheme.onSurface,
        focusedLabelColor = MaterialTheme.colorScheme.primary
    )

    // KeyboardType.Phone brings up the phone keypad. isError here controls only whether the
    // supporting text is shown.
    OutlinedTextField(
        value = phoneNum,
        onValueChange = {
            phoneNum = it
            onValueChange(it)
        },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        textStyle = MaterialTheme.typography.bodyLarge,
        label = { Text(text = stringResource(id = R.string.phone_number)) },
        placeholder = { Text(text = stringResource(id = R.string.hint_phone_number)) },
        leadingIcon = { Text(text = countryCode) },
        supportingText = {
            if (isError && supportingText != null) {
                Text(text = supportingText)
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        colors = colors
    )
}

/*
 * Builds the parts of the receipt detail screen. PaymentReceiptDetailsContent stacks the receipt's
 * HTML preview with its edit button, the Download/Print/Share row, a paid-invoices row and the
 * party card, all fed from PaymentReceiptViewModel2 and CustomerDetailViewModel states. Loads
 * start from LaunchedEffect(Unit), so the preview fetch and the party balance fetch each run once
 * per entry into composition. Most click handlers are small action objects remembered against
 * their callback, so a new callback lambda from the caller gives a new handler. The delete and
 * paid-invoice sheets only show their content and pass confirm, view and close back to their
 * callers.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.billing.PartyBalance
import app.receipt.model.ContactDetails
import app.receipt.model.InvoicePayment
import app.receipt.model.PaymentReceiptDetails
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ItemClickType
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

/*
 * The receipt detail screen's parts, written as Kotlin composables from the decompiled
 * PaymentReceiptScreensKt.java (which stays out as the same functions standing twice), their
 * lambda bodies joined from the Kotlin classes of this package.
 */

/** Sheet with the one "Delete" button; onConfirm deletes, onDismiss closes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteButtonBottomSheet(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // skipPartiallyExpanded means the sheet opens straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The dismiss action is remembered against onDismiss. The transparent container leaves the
    // background to the content.
    ModalBottomSheet(
        onDismissRequest = remember(onDismiss) { DismissSheetAction(onDismiss) },
        sheetState = sheetState,
        containerColor = Color.Transparent
    ) {
        // The content lambda runs with the sheet's ColumnScope as receiver, and onConfirm is
        // handed to it to start the delete.
        DeleteButtonBottomSheetContent(onConfirm)(this)
    }
}

/** The "Edit Receipt" button floating over the preview. */
@Composable
fun FAB(onFloatingActionButtonClick: () -> Unit) {
    // The same shape serves the white background and the button, so the corners line up.
    val shape = RoundedCornerShape(10.dp)
    Button(
        onClick = remember(onFloatingActionButtonClick) { FabClickHandler(onFloatingActionButtonClick) },
        modifier = Modifier.padding(vertical = 4.dp).height(40.dp).background(Color.White, shape),
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surface),
        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 8.dp)
    ) {
        // The button label comes from a shared instance, so it has no per-call state.
        ReceiptPdfWebViewLambda1.instance(this)
    }
}

/** An outlined icon-and-label button of the party card (Call, WhatsApp). */
@Composable
fun FunctionButton(
    modifier: Modifier,
    text: String,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    icon: Int,
    iconTint: Color = Color.Unspecified,
    borderColor: Color = MaterialTheme.colorScheme.outline,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    // The border is drawn with the same 8 dp shape as the background, and the label content gets
    // the icon, text and both tints.
    Button(
        onClick = remember(onClick) { FunctionButtonOnClick(onClick) },
        modifier = modifier.border(1.dp, borderColor, shape).width(158.dp).height(48.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, shape).padding(0.dp),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
    ) {
        FunctionButtonInner(icon, text, iconTint, textColor)(this)
    }
}

/** Download, Print and Share, each reporting its ItemClickType to onIconClick. */
@Composable
fun IconRow(onIconClick: (ItemClickType) -> Unit) {
    // SpaceBetween pushes the three icons to the edges and centre inside the 32 dp side padding.
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = 32.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // All three handlers are remembered against onIconClick, so a new callback rebuilds all of
        // them together.
        MyIcons(2131231034, stringResource(2131886522), remember(onIconClick) { IconRowDownloadClick(onIconClick) })
        MyIcons(2131231642, stringResource(2131887178), remember(onIconClick) { IconRowPrintClick(onIconClick) })
        MyIcons(2131231690, stringResource(2131887331), remember(onIconClick) { IconRowShareClick(onIconClick) })
    }
}

/** An icon button with its label under it; the column and the button both call onIconCLick. */
@Composable
fun MyIcons(icon: Int, iconName: String, onIconCLick: () -> Unit) {
    val background = MaterialTheme.colorScheme.background
    // Both the column and the inner button end in onIconCLick. A tap on the button is consumed by
    // the button, and a tap on the label area below it goes through the column's clickable.
    Column(
        Modifier.background(background, RectangleShape).clickable(onClick = remember(onIconCLick) { MyIconsAction1(onIconCLick) }),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val shape = MaterialTheme.shapes.medium
        Button(
            onClick = remember(onIconCLick) { MyIconsAction2(onIconCLick) },
            modifier = Modifier.border(1.16667.dp, MaterialTheme.colorScheme.outline, shape).width(54.dp).height(54.dp)
                .background(Color.White, shape),
            shape = shape,
            colors = ButtonDefaults.filledTonalButtonColors(containerColor = MaterialTheme.colorScheme.surface),
            contentPadding = PaddingValues(0.dp)
        ) {
            MyIconsLabel(icon, iconName)(this)
        }
        Row(
            Modifier.height(20.dp).background(Color.White, RectangleShape),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(iconName, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The receipt's paid invoices in a sheet that only its close icon (onDismiss) closes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaidInvoiceListBottomSheet(
    paidInvoices: List<InvoicePayment>,
    onViewClick: (String, String) -> Unit,
    onDismiss: () -> Unit
) {
    // The confirmValueChange condition decides which sheet value changes are accepted, and
    // skipPartiallyExpanded opens the sheet at full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = SheetNotHiddenCondition)
    ModalBottomSheet(
        onDismissRequest = remember(onDismiss) { DismissSheetAction(onDismiss) },
        modifier = Modifier.navigationBarsPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(0.dp),
        containerColor = MaterialTheme.colorScheme.background
    ) {
        // The content gets onDismiss for its close icon, together with the invoices and the view
        // callback.
        PaidInvoiceListBottomSheetContent(onDismiss, paidInvoices, onViewClick)(this)
    }
}

/** One paid invoice: its number (index as given), paid amount, balance due and a View button. */
@Composable
fun PaidInvoiceListItem(paidInvoice: InvoicePayment, onItemClicked: (String, String) -> Unit, index: Int) {
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The invoice details are read without a null check, while the currency may be null. A
        // null currency gives an empty symbol and left-to-right amounts.
        val invoice = paidInvoice.getInvoiceDetails()
        val currency = invoice.getCurrency()
        val symbol = currency?.getSymbol() ?: ""
        // A right-to-left currency writes its amounts right to left.
        val direction = if (currency?.getFlagRtl() == true) TextDirection.Rtl else TextDirection.Ltr
        val amountStyle = MaterialTheme.typography.bodySmall.copy(textDirection = direction)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top), horizontalAlignment = Alignment.Start) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start), verticalAlignment = Alignment.CenterVertically) {
                Text(index.toString(), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
                Text(invoice.getFormattedInvoiceNumber(), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
            }
            Row(
                Modifier.background(Color.White, RectangleShape).padding(start = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                Text(stringResource(2131887107), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                // The symbol is joined to the amount with no space. For example, symbol "SAR" and
                // paid amount "100" show "SAR100"; the due amount below is built the same way.
                Text(symbol + paidInvoice.getPaidAmount(), color = MaterialTheme.colorScheme.onSurface, style = amountStyle)
            }
            Row(
                Modifier.background(Color.White, RectangleShape).padding(start = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                Text(stringResource(2131886756), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                Text(symbol + invoice.getDueAmount(), color = MaterialTheme.colorScheme.onSurface, style = amountStyle)
            }
        }
        // The action is built on each recomposition and holds the whole paidInvoice, so it
        // supplies the two strings that onItemClicked takes.
        TextButton(
            onClick = PaidInvoiceListItemClickAction(onItemClicked, paidInvoice),
            modifier = Modifier.height(32.dp).padding(0.dp),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 6.dp)
        ) {
            // The "View" label content comes from a shared instance.
            PaidInvoiceListItemLambda1.instance(this)
        }
    }
}

/** "(count)" and the paid-invoices label with a chevron; a tap opens the invoice sheet. */
@Composable
fun PaidInvoicesRow(count: Int, onCLick: () -> Unit) {
    // clickable comes after padding, so only the area inside the 16 and 14 dp padding reacts to
    // taps.
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 14.dp)
            .clickable(onClick = remember(onCLick) { PaidInvoicesRowClickAction(onCLick) }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count and label are joined directly: a count of 3 shows "(3)" followed at once by
        // the label text.
        Text("(" + count + ")" + stringResource(2131886776), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
        Icon(painterResource(2131230908), null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The party card; the party's balance, fetched once, is its amount. */
@Composable
fun PartyDetailsCard(
    customerDetailViewModel: CustomerDetailViewModel,
    contactDetails: ContactDetails,
    priceSymbol: String,
    showAreb: Boolean,
    customerVatName: String
) {
    // The Unit key means the balance is fetched once per entry, and new contactDetails do not
    // fetch again.
    LaunchedEffect(Unit) { loadPartyDetails(customerDetailViewModel, contactDetails) }
    // Until a balance arrives, the data is null, and the card gets "" as its amount.
    val partyBalance = customerDetailViewModel.partyBalanceState.collectAsState().value.data as PartyBalance?
    val context = LocalContext.current
    val shape = RoundedCornerShape(0.dp)
    // A fixed 197 dp height; the padding is applied after clip, so it insets the content inside
    // the clipped area.
    Card(
        modifier = Modifier.height(197.dp).fillMaxWidth().background(MaterialTheme.colorScheme.background, RectangleShape)
            .clip(shape).padding(top = 16.dp, bottom = 16.dp),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // The content lambda is invoked with the card's ColumnScope and gets the balance already
        // turned into text.
        PartyDetailsCardContent(contactDetails, priceSymbol, partyBalance?.partyBalance?.toString() ?: "", showAreb, context)(this)
    }
}

/** The scrolling body: preview, icon row, paid invoices row, party card. */
@Composable
fun PaymentReceiptDetailsContent(
    paymentReceiptDetails: PaymentReceiptDetails?,
    customerDetailViewModel: CustomerDetailViewModel,
    paymentReceiptViewModel: PaymentReceiptViewModel2,
    modifier: Modifier,
    onClickForBottomSheet: () -> Unit,
    receiptId: String,
    context: Context,
    onBackClick: () -> Unit
) {
    // The whole body scrolls. Its children have fixed or measured heights, like the 516 dp preview
    // box, so they can lay out inside the unbounded scroll height.
    Column(
        modifier.background(MaterialTheme.colorScheme.background, RectangleShape).fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // onBackClick is the edit action handed to the preview's button.
        ReceiptPdfWebView(paymentReceiptViewModel, receiptId, remember(onBackClick) { PaymentReceiptDetailsInvokeAction(onBackClick) })
        // An 8 dp surface-coloured band separates the preview from the icon row.
        Box(Modifier.height(8.dp).fillMaxWidth().background(MaterialTheme.colorScheme.surface, RectangleShape))
        // The click handler is built on each recomposition from the view model, context and
        // receipt id.
        IconRow(PaymentReceiptItemClickHandler(paymentReceiptViewModel, context, receiptId))
        Spacer(Modifier.padding(top = 8.dp))
        // A missing details object or invoice list counts as 0.
        val size = paymentReceiptDetails?.getInvoices()?.size ?: 0
        PaidInvoicesRow(size, remember(onClickForBottomSheet) { PaymentReceiptDetailsBackAction(onClickForBottomSheet) })
        Spacer(Modifier.padding(top = 8.dp))
        // From here on the details must be there.
        val details = paymentReceiptDetails!!
        // A null currency gives "" and false. String.valueOf turns a null VAT name into the text
        // "null".
        PartyDetailsCard(
            customerDetailViewModel,
            details.getContactDetails(),
            details.getCurrency()?.getSymbol() ?: "",
            details.getCurrency()?.getFlagRtl() ?: false,
            java.lang.String.valueOf(details.getCustomerVatName())
        )
    }
}

/** Top bar: receipt number, back arrow, and the delete-sheet icon in the actions slot. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReceiptDetailTopAppBar(title: String?, onBack: () -> Unit, onMoreClick: () -> Unit) {
    // The title, navigation icon and actions are lambda objects invoked in place; the actions one
    // receives the RowScope.
    TopAppBar(
        title = { ReceiptDetailTitle(title)() },
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RectangleShape),
        navigationIcon = { ReceiptDetailNavigationIcon(onBack)() },
        actions = { ReceiptDetailBackIcon(onMoreClick)(this) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
    )
}

/** The receipt's HTML preview (loaded once) with the "Edit Receipt" button; a failed load toasts. */
@Composable
fun ReceiptPdfWebView(paymentReceiptViewModel: PaymentReceiptViewModel2, receiptId: String, onEditReceiptClick: () -> Unit) {
    // The current value is read here and handed to the content as a plain value.
    val pdfWebViewLoading = paymentReceiptViewModel.pdfWebViewLoading.value
    val context = LocalContext.current
    val pdfDetailState = paymentReceiptViewModel.pdfDetailState.observeAsState()
    val receiptPdf = paymentReceiptViewModel.receiptPdf.collectAsState()
    // The Unit key fetches the preview once per entry; a new receiptId does not fetch again.
    LaunchedEffect(Unit) { loadReceiptPreview(paymentReceiptViewModel, receiptId) }
    // The message goes through toString, so a null message shows as "null".
    if (pdfDetailState.value?.status == Status.ERROR) {
        Toast.makeText(context, pdfDetailState.value?.message.toString(), Toast.LENGTH_SHORT).show()
    }
    // A fixed 516 dp height gives the nested Scaffold bounded room, since it sits inside the
    // vertically scrolling body.
    Box(
        Modifier.background(MaterialTheme.colorScheme.background, RectangleShape).height(516.dp).fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The edit button sits at the end, and the content lambda receives the Scaffold's inner
        // padding.
        Scaffold(
            floatingActionButton = { ReceiptRefreshButton(onEditReceiptClick)() },
            floatingActionButtonPosition = FabPosition.End,
            containerColor = MaterialTheme.colorScheme.surface
        ) { innerPadding ->
            ReceiptPdfWebViewContent(receiptPdf, pdfWebViewLoading)(innerPadding)
        }
    }
}

/** A WebView showing htmlContent, rebuilt when the HTML changes. */
@Composable
fun WebViewScreen(modifier: Modifier, htmlContent: String) {
    Box(Modifier.background(Color.Transparent, RectangleShape).fillMaxSize(), contentAlignment = Alignment.Center) {
        // Both lambdas are new objects for each new htmlContent. AndroidView runs update again
        // when its lambda changes, and animateContentSize eases the size change as the page height
        // changes.
        AndroidView(
            factory = remember(htmlContent) { WebViewFactory(htmlContent) },
            modifier = modifier.fillMaxSize().animateContentSize(),
            update = remember(htmlContent) { WebViewUpdater(htmlContent) }
        )
    }
}

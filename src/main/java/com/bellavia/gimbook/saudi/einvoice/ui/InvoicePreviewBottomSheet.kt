package com.bellavia.gimbook.saudi.einvoice.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

/*
 * Kotlin form of the decompiled InvoicePreviewBottomSheetKt.java (which stands twice), joined to
 * its readable lambda classes: LoadInvoicePreview, IsLoadingStateFactory, CloseAction1,
 * InvoicePreviewSheetContent, TouchyWebViewFactory, WebViewLoader.
 */

/**
 * A 650 dp bottom sheet previewing an invoice's HTML: the preview is requested once; the loading
 * flag follows each new answer (LOADING shows the spinner, any other status the page).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoicePreviewBottomSheet(invoiceViewModel: InvoiceViewModel, invoiceId: String, invoicePrefix: String, onDismiss: () -> Unit) {
    val prefixState = remember { mutableStateOf(invoicePrefix) }
    LaunchedEffect(Unit) { loadInvoicePreview(invoiceViewModel, invoiceId) }
    val previewResult = invoiceViewModel.htmlPreviewResult.observeAsState()
    val previewFlowState = invoiceViewModel.htmlPreviewFlow.collectAsState()
    val isLoading = rememberSaveable(init = IsLoadingStateFactory())
    val resource = previewResult.value
    if (resource != null) {
        val handled = resource.handled
        resource.handled = true
        if (!handled) isLoading.value = resource.status == Status.LOADING
    }
    ModalBottomSheet(
        onDismissRequest = remember(onDismiss) { CloseAction1(onDismiss) },
        modifier = Modifier.height(650.dp),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(0.dp),
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        InvoicePreviewSheetContent(prefixState, onDismiss, isLoading, previewFlowState)
    }
}

/** The HTML in a zoomable TouchyWebView; a new page is loaded whenever the HTML changes. */
@Composable
fun NewWebViewScreen(modifier: Modifier, htmlContent: String) {
    AndroidView(
        factory = remember(htmlContent) { TouchyWebViewFactory(htmlContent) },
        modifier = modifier.fillMaxWidth(),
        update = remember(htmlContent) { WebViewLoader(htmlContent) }
    )
}

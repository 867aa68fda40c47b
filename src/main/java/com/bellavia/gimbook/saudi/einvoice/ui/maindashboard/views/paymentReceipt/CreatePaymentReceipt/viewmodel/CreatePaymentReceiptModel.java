package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceipt.CreatePaymentReceipt.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import repository.PaymentReceiptRepository;

/**
 * ViewModel for create Payment Receipt Screen
 */
public final class CreatePaymentReceiptModel extends ViewModel {
    public CreatePaymentReceiptModel(PaymentReceiptRepository paymentReceiptRepo) {
        // A null repository fails here, before the ViewModel is used, with an exception naming the
        // parameter.
        super();
        Intrinsics.checkNotNullParameter(paymentReceiptRepo, "paymentReceiptRepo");
    }
}

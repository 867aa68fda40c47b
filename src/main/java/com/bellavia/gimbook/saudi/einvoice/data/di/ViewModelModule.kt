/*
 * Koin module listing the screens' view models, one factory each; App starts Koin with it beside
 * apiModule, persistenceModule and repositoryModule. Every factory takes exactly one constructor
 * argument through get(). Koin infers that argument's type from the parameter and must find it
 * declared in one of those modules. The viewModel DSL stores each instance in the requesting
 * ViewModelStoreOwner. One screen therefore keeps its instance across configuration changes, while
 * a different owner gets its own.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import com.bellavia.gimbook.saudi.einvoice.ui.splash.viewmodel.SplashViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel.MobileVerificationViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.viewmodel.OtpVerificationViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.ViewModel.SetupProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models the screens ask Koin for (by inject(), by viewModel()). */
val viewModelModule = module {
    // Factories run only when a screen first asks for that class, so a missing dependency surfaces
    // then as a Koin resolution error, not when startKoin runs.
    viewModel { SplashViewModel(get()) }
    viewModel { PaymentReceiptViewModel2(get()) }
    // Each definition is keyed by its class, so asking for CashBankAccountViewModel returns only
    // an instance built by this factory.
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel(get()) }
    // get() is resolved separately in each factory, so these auth view models each receive
    // whatever the other modules bind for their own parameter type.
    viewModel { MobileVerificationViewModel(get()) }
    viewModel { OtpVerificationViewModel(get()) }
    viewModel { SetupProfileViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.homeViewModel.HomeViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.viewmodel.InvoiceListViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.history.historyViewModel.HistoryViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.bankDetails.viewmodel.BankDetailViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.viewmodel.ProductViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.viewmodel.QuotationListViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.viewmodel.QuotationViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.viewmodel.TemplateViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.ProductViewModel.CalveTroViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.viewModel.PartyWiseViewModel(get()) }
    // ProductDetailViewModel and PartyWiseDetailViewModel share a package but are separate
    // definitions; a screen can request both and gets two independent instances.
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.viewModel.ProductDetailViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.viewModel.PartyWiseDetailViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.viewModel.PurchaseListViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.viewModels.PermissionViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.viewmodel.IxraNoViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.viewmodel.DebitCreditNoteViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.viewModels.EmployeeListViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.viewmodel.SubscriptionHistoryViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.viewmodel.PurchaseViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.viewModel.SubscriptionViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.viewModel.ProductListViewModel(get()) }
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList.viewmodel.DocumentListViewModel(get()) }
    // Last entry; a view model without its own line here cannot be obtained through by
    // viewModel(), and the lookup fails at runtime.
    viewModel { com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel(get()) }
}

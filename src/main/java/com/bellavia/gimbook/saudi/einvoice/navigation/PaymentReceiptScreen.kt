/*
 * Runs the payment-receipt flow in one Compose NavHost. The receipt list is the start destination,
 * and the detail, create, settle-invoice, account and buyer screens are reached from it by route.
 * Six view models come from Koin as lazy handles and are passed to the destinations that need
 * them; for example, BuyerList and CreatePaymentReceipt read the same customer list handle. Each
 * destination chooses its own slide or fade, often based on the route it comes from or goes to.
 * navigateTo is the common way to move between routes without stacking duplicates.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AccountList
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount.AddEditAccount
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.AddEditBuyer
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.BuyerList
import com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.CreatePaymentReceipt
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.paymentReceiptDetail
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.paymentReceiptList
import com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.SettleInvoicePage
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import navigation.routes.AccountListRoute
import navigation.routes.AddEditAccountRoute
import navigation.routes.AddEditBuyerRoute
import navigation.routes.BuyerListRoute
import navigation.routes.CreatePaymentReceiptRoute
import navigation.routes.PaymentReceiptDetailRoute
import navigation.routes.PaymentReceiptListRoute
import navigation.routes.SettleInvoiceRoute
import org.koin.java.KoinJavaComponent.inject

/*
 * Kotlin form of the decompiled PaymentReceiptNavigation.java and its lambda classes
 * (PaymentReceiptNavigation_1*.kt, _2.kt, _navigateTo_1.kt), which stand twice: the payment-receipt
 * module's NavHost, hosted by PaymentReceiptListFragment.
 */

private typealias Scope = AnimatedContentTransitionScope<NavBackStackEntry>

/**
 * One 300 ms tween shared by every slideIn and slideOut helper. It animates IntOffset because
 * slides move content by pixel offsets.
 */
private val slide300 = tween<androidx.compose.ui.unit.IntOffset>(300)
/**
 * These helpers extend the transition scope so a destination can write slideIn(Left) instead of
 * repeating the tween.
 */
private fun Scope.slideIn(direction: AnimatedContentTransitionScope.SlideDirection) = slideIntoContainer(direction, slide300)
private fun Scope.slideOut(direction: AnimatedContentTransitionScope.SlideDirection) = slideOutOfContainer(direction, slide300)
/**
 * Short names for the four slide directions used by the transitions below.
 */
private val Left = AnimatedContentTransitionScope.SlideDirection.Left
private val Right = AnimatedContentTransitionScope.SlideDirection.Right
private val Up = AnimatedContentTransitionScope.SlideDirection.Up
private val Down = AnimatedContentTransitionScope.SlideDirection.Down

/** The receipt screens with lazily injected view models; the list is the start destination. */
@Composable
fun PaymentReceiptScreen(mainViewModel: MainViewModel) {
    // Remembered, so the same controller and back stack survive when this function recomposes.
    val navController = rememberNavController()
    // inject returns Lazy handles, so no view model is resolved until a destination first reads it.
    val paymentReceiptViewModel = inject<PaymentReceiptViewModel2>(PaymentReceiptViewModel2::class.java)
    val masterViewModel = inject<MasterViewModel>(MasterViewModel::class.java)
    val customerListViewModel = inject<CustomerListViewModel>(CustomerListViewModel::class.java)
    val customerDetailViewModel = inject<CustomerDetailViewModel>(CustomerDetailViewModel::class.java)
    val cashBankAccountViewModel = inject<CashBankAccountViewModel>(CashBankAccountViewModel::class.java)
    val invoiceViewModel = inject<InvoiceViewModel>(InvoiceViewModel::class.java)
    // The Scaffold padding is applied to the NavHost and then marked as consumed, so destinations
    // do not pad again for the same window insets.
    Scaffold(Modifier.fillMaxSize()) { paddingValues ->
        NavHost(
            navController, PaymentReceiptListRoute.INSTANCE.route,
            Modifier.padding(paddingValues).consumeWindowInsets(paddingValues),
            enterTransition = { EnterTransition.None }, exitTransition = { ExitTransition.None }
        ) {
            // The NavHost-wide None transitions apply only where a destination leaves a transition
            // unset. The list shows no animation when arriving from the detail screen and slides
            // in from the right from anywhere else. Leaving forward fades it over 700 ms, and
            // popping it slides it out to the right.
            composable(
                PaymentReceiptListRoute.INSTANCE.route,
                enterTransition = { if (initialState.destination.route == PaymentReceiptDetailRoute.INSTANCE.route) EnterTransition.None else slideIn(Left) },
                exitTransition = { fadeOut(tween(700)) },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = { slideOut(Right) }
            ) {
                // The list gets a callback that calls mainViewModel.showLoading, plus the nav
                // controller it uses to open the other routes.
                paymentReceiptList({ mainViewModel.showLoading() }, paymentReceiptViewModel.value, masterViewModel.value, navController)
            }
            // Detail slides in from the right. Moving on to the create route leaves it without an
            // exit animation, and any other forward move slides it out to the right. receiptId
            // comes from the route arguments and is null when the route has none.
            composable(
                PaymentReceiptDetailRoute.INSTANCE.route,
                enterTransition = { slideIn(Left) },
                exitTransition = { if (targetState.destination.route == CreatePaymentReceiptRoute.INSTANCE.route) ExitTransition.None else slideOut(Right) },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = { slideOut(Right) }
            ) { entry ->
                paymentReceiptDetail(
                    paymentReceiptViewModel.value, customerDetailViewModel.value, invoiceViewModel.value, navController,
                    entry.arguments?.getString("receiptId")
                )
            }
            // The create screen enters with a 300 ms FastOutLinearIn slide. Its exit depends on
            // which route comes next.
            composable(
                CreatePaymentReceiptRoute.INSTANCE.route,
                enterTransition = { slideIntoContainer(Left, tween(300, easing = FastOutLinearInEasing)) },
                exitTransition = {
                    when (targetState.destination.route) {
                        // Moving forward to the detail or list route slides this screen out to the
                        // left over 500 ms.
                        PaymentReceiptDetailRoute.INSTANCE.route, PaymentReceiptListRoute.INSTANCE.route ->
                            slideOutOfContainer(Left, tween(500))
                        // Opening the buyer list, account list or settle-invoice route fades this
                        // form over 700 ms while the new screen runs its own slide up.
                        BuyerListRoute.INSTANCE.route, AccountListRoute.INSTANCE.route, SettleInvoiceRoute.INSTANCE.route ->
                            fadeOut(tween(700))
                        else -> ExitTransition.None
                    }
                },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = { slideOut(Right) }
            ) { entry ->
                CreatePaymentReceipt(
                    navController, masterViewModel.value, paymentReceiptViewModel.value, customerListViewModel.value,
                    customerDetailViewModel.value, cashBankAccountViewModel.value, invoiceViewModel.value,
                    entry.arguments?.getString("receiptId")
                )
            }
            // No exitTransition is given, so a forward exit falls back to the NavHost's None.
            // popEnterTransition defaults to the enter slide, so coming back here slides up again.
            // isEdit arrives as a string: toBoolean gives true only for "true" in any letter case,
            // and a missing argument gives false.
            composable(
                SettleInvoiceRoute.INSTANCE.route,
                enterTransition = { slideIn(Up) },
                popExitTransition = { slideOut(Down) }
            ) { entry ->
                SettleInvoicePage(
                    navController, paymentReceiptViewModel.value, customerDetailViewModel.value, invoiceViewModel.value,
                    entry.arguments?.getString("customerId"), entry.arguments?.getString("isEdit").toBoolean()
                )
            }
            // The account list slides up and back down. It has no exit animation, so it stays in
            // place while another screen opens over it. accountType comes from the route and picks
            // the cash or bank labels.
            composable(
                AccountListRoute.INSTANCE.route,
                enterTransition = { slideIn(Up) },
                exitTransition = { ExitTransition.None },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = { slideOut(Down) }
            ) { entry ->
                AccountList(navController, cashBankAccountViewModel.value, entry.arguments?.getString("accountType"))
            }
            // The forward exit uses slideOutOfContainer with its default animation spec, not the
            // 300 ms tween. popEnterTransition is unset, so a return here repeats the upward enter
            // slide.
            composable(
                AddEditAccountRoute.INSTANCE.route,
                enterTransition = { slideIn(Up) },
                exitTransition = { slideOutOfContainer(Down) },
                popExitTransition = { slideOut(Down) }
            ) { entry ->
                AddEditAccount(
                    entry.arguments?.getString("accountType"), entry.arguments?.getString("accountId"),
                    cashBankAccountViewModel.value, navController
                )
            }
            // Same transitions as the account list. This destination reads no route arguments.
            composable(
                BuyerListRoute.INSTANCE.route,
                enterTransition = { slideIn(Up) },
                exitTransition = { ExitTransition.None },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = { slideOut(Down) }
            ) {
                // BuyerList shares the customer list handle with CreatePaymentReceipt.
                BuyerList(navController, paymentReceiptViewModel.value, customerListViewModel.value)
            }
            // customerId comes from the route and is passed on as null when the route carries
            // none.
            composable(
                AddEditBuyerRoute.INSTANCE.route,
                enterTransition = { slideIn(Up) },
                exitTransition = { ExitTransition.None },
                popExitTransition = { slideOut(Down) }
            ) { entry ->
                AddEditBuyer(entry.arguments?.getString("customerId"), navController, customerDetailViewModel.value, masterViewModel.value)
            }
        }
    }
}

/** Navigates to a route as a single top entry, restoring its saved state (14 receipt-module callers). */
fun navigateTo(navController: NavController, route: String) {
    // launchSingleTop stops a second copy of the route from stacking when it is already on top.
    // restoreState brings back state saved earlier for that route, which exists only if an earlier
    // pop saved it.
    navController.navigate(route) {
        launchSingleTop = true
        restoreState = true
    }
}

/** The same helper read as a member (callers importing PaymentReceiptNavigation.navigateTo). */
object PaymentReceiptNavigation {
    /**
     * Forwards to the top-level function, so both ways of calling behave the same.
     */
    fun navigateTo(navController: NavController, route: String) =
        com.bellavia.gimbook.saudi.einvoice.navigation.navigateTo(navController, route)
}

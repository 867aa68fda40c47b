/*
 * These tests drive the plans screen and the flows that start from it: coupons, checkout,
 * subscription history with its invoice PDF, and link styling. Every test reaches the plans screen
 * through plans(), which runs an opening action and waits for exactly three plan rows.
 * couponSheet() and answerCheckout() build on that screen. Checkout is answered by handing a
 * result straight to HomeActivity, with the order id read from the JSON in the intent's OPTIONS
 * extra. After a paid order, state is checked again through a freshly opened home.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription

import com.bellavia.gimbook.saudi.einvoice.open
import com.bellavia.gimbook.saudi.einvoice.rows
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.openHome
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet.SubscriptionCouponSheet
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet.SubscriptionSuccessPage
import com.bellavia.gimbook.saudi.einvoice.visibleText
import com.bellavia.gimbook.saudi.einvoice.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {
    @get:Rule val stub = StubServerRule()



    /** The plans screen as the drawer's entry (or [open]) opens it, once its rows show. */
    private fun plans(home: HomeActivity, open: () -> Unit = {
        home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.create_qutation_drawer, 0) }): Subscriptions {
        // The opening action runs first, then the wait for Subscriptions. A test that passes an
        // empty action relies on home opening the plans by itself.
        open()
        val plans = home.open<Subscriptions>()
        // Tests index rows 0 and 2, so exactly three rows must be shown.
        assertTrue(waitFor { rows(plans.binding.rvSubscription).size == 3 })
        return plans
    }

    /** The coupon sheet's view, opened by the plans page's Apply coupon. */
    private fun couponSheet(plans: Subscriptions): View {
        plans.binding.btnCoupon.performClick()
        var sheet: SubscriptionCouponSheet? = null
        // The waitFor result is not asserted; if the sheet never appears, the !! below fails
        // instead.
        waitFor { sheet = plans.childFragmentManager.fragments.filterIsInstance<SubscriptionCouponSheet>().firstOrNull(); sheet?.view != null }
        return sheet!!.requireView()
    }

    @Test fun aLinksCouponPricesThePlansHomeOpensAndTheCouponSheetReplacesIt() {
        stub.signIn()
        // SplashActivity stores a dynamic link's coupon_code so; Home then opens the plans by itself
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("user_preference", 0).edit().putString("subscription_code", "WELCOME10").commit()
        // An empty opening action, because home opens the plans by itself from the stored code.
        val plans = plans(openHome()) {}
        val yearly = { visibleText(rows(plans.binding.rvSubscription)[0]) } // the server's order reversed: yearly first
        // The 10% coupon prices the 449.00 yearly plan at 449.00 × 0.9 = 404.10, shown before the
        // crossed price.
        assertEquals(listOf("365 days of all features", "365 Days", "404.10  449.00 SAR incl. VAT", "10% off", "Buy"), yearly())
        val sheet = couponSheet(plans)
        sheet.findViewById<EditText>(R.id.coupon_code)!!.setText("NOPE")
        sheet.findViewById<View>(R.id.coupon_apply)!!.performClick()
        // Once the invalid code replaces the coupon, the discount and badge texts go and the row
        // falls back to four texts.
        assertTrue(waitFor { yearly() == listOf("365 days of all features", "365 Days", "449.00 SAR incl. VAT", "Buy") })
        // The status card shows the rejected code and its error.
        assertEquals(listOf(" NOPE  Invalid coupon code "), visibleText(plans.binding.statusCard))
    }

    /**
     * Razorpay's checkout screen (the payment service) can't run here; in its place this answers the checkout the app
     * opened: a payment error, unless [paid], when the test pays the order at the stand-in (StubServer.payOrder).
     */
    private fun answerCheckout(home: HomeActivity, paid: Boolean) {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Keeps the checkout intent that the app started for a result.
        assertTrue(waitFor { started = shadowOf(home).nextStartedActivityForResult; started != null })
        // The order id comes from the JSON options string in the checkout intent.
        val order = org.json.JSONObject(started!!.intent.getStringExtra("OPTIONS")!!).getString("order_id")
        // A paid order's result comes from the server; an unpaid one is a hand-built error JSON
        // carrying the same order id.
        val result = if (paid) stub.server.payOrder(order)
            else """{"error":{"code":"BAD_REQUEST_ERROR","description":"Payment failed","metadata":{"order_id":"$order","payment_id":"pay_unpaid"}}}"""
        // result codes: 1 paid, any other an error (2, Checkout.NETWORK_ERROR here)
        shadowOf(home).receiveResult(started!!.intent, if (paid) 1 else 2, Intent().putExtra("RESULT", result))
    }

    @Test fun buyingAPlanOpensTheCheckoutAndOnlyAPaidOrderGivesTheDaysAndTheSuccessPage() {
        stub.signIn()
        val home = openHome()
        val plans = plans(home)
        // Row 2 is the last row in the shown order, the monthly plan.
        val monthly = { rows(plans.binding.rvSubscription)[2].findViewById<View>(R.id.subscriptionBuyBtn)!!.performClick() }
        monthly()
        answerCheckout(home, paid = false)
        // An unpaid answer must give this toast and no days.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Payment not received: this top-up is unpaid." })
        monthly()
        answerCheckout(home, paid = true)
        // The success page is found by a tag equal to its class name.
        assertTrue(waitFor { home.supportFragmentManager.findFragmentByTag(SubscriptionSuccessPage::class.java.name) != null })
        val again = openHome() // Home reads the days from the company profile
        // The new home reads the days from the profile, and the paid monthly plan gives 30.
        assertTrue(waitFor { again.prefsManager.getSubscriptionCount() == 30 })
    }

    @Test fun theHistoryListsEverySubscriptionOverAllPagesAndPrintsOnesInvoice() {
        val company = stub.signIn()
        // Grants 1 to 11 days in turn, making 11 history rows.
        repeat(11) { stub.server.grantSubscriptionDays(company, it + 1) } // 11 rows: two pages at the stand-in
        val home = openHome()
        plans(home).binding.statementHistory.performClick()
        val history = home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.SubscriptionHistory>()
        val list = history.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.subscription_history_list)!!
        assertTrue(waitFor { list.adapter?.itemCount == 12 }) // one plan header and 11 rows
        // Row 0 is the plan header, so row 1 is the first subscription.
        rows(list)[1].performClick()
        // The invoice is written to the app's external files directory, named after the selected
        // subscription id.
        val pdf = java.io.File(home.getExternalFilesDir(null), "subscription_${history.selectedSubscriptionId}.pdf")
        // The file must start with the PDF header.
        assertTrue(waitFor { pdf.isFile && pdf.readText().startsWith("%PDF") })
    }

    @Test fun theHistoryShowsASubscriptionsEndAsADate() {
        stub.server.grantSubscriptionDays(stub.signIn(), 30)
        val home = openHome()
        plans(home).binding.statementHistory.performClick()
        val list = home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.SubscriptionHistory>()
            .requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.subscription_history_list)!!
        // One header row and one subscription row.
        assertTrue(waitFor { list.adapter?.itemCount == 2 })
        // The end is today plus the 30 granted days, formatted as day, month, year.
        val end = java.time.LocalDate.now().plusDays(30).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        assertEquals(listOf(end), visibleText(rows(list)[1]))
    }

    @Test fun theUpgradeDialogOfANewInvoiceWithoutDaysOpensThePlans() {
        stub.signIn()
        val home = openHome()
        plans(home) { // the drawer's footer
            // The no-invoices text opens the upgrade dialog, and its secondary button must lead to
            // the plans.
            home.binding!!.noInvoicesText.performClick()
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_secondary)!!.performClick()
        }
    }

    /** The plans page's coupon, contact and history, and the coupon sheet's Apply, are links; the sheet's code box says what it takes. */
    @Test fun theCouponContactAndHistoryReadAsLinks() {
        stub.signIn()
        val plans = plans(openHome())
        val b = plans.binding
        val sheet = couponSheet(plans)
        // Each of the four views is checked with assertLink.
        for (v in listOf(b.btnCoupon, b.crContactUs, b.statementHistory, sheet.findViewById<android.widget.TextView>(R.id.coupon_apply)!!))
            com.bellavia.gimbook.saudi.einvoice.assertLink(v)
        assertEquals("Coupon code", "${sheet.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.coupon_code_layout)!!.hint}")
    }
}

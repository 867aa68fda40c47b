/*
 * Tests the Compose payment-receipt list against a stub server by matching on-screen texts and
 * reading server state. `openList` creates the data: it signs in, stores the customer Acme and the
 * requested receipts, and keeps the company id and payment modes in fields. It then opens Home,
 * taps the receipts tile and waits for the list fragment. The tests then search, sort and filter
 * through the sheet, delete from the detail screen and go back. Each test checks the visible
 * order, the server's receipt count, its request log or the latest toast. `companyId` and `modes`
 * are only valid after `openList`.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import com.bellavia.gimbook.saudi.einvoice.http
import com.bellavia.gimbook.saudi.einvoice.texts
import com.bellavia.gimbook.saudi.einvoice.waitText
import com.bellavia.gimbook.saudi.einvoice.tapTile
import com.bellavia.gimbook.saudi.einvoice.openHome
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import com.bellavia.gimbook.saudi.einvoice.PaymentReceiptListFragment
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentReceiptJobsTest {
    /**
     * Rule order 0 makes the stub server the outer rule, so it starts before the Compose rule and
     * stops after it.
     */
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val ui = createEmptyComposeRule()

    /**
     * No company is passed here, so each path adds its own company_id query.
     */
    private fun http(method: String, path: String, body: String? = null) = stub.http(method, path, body)

    /**
     * Set by `openList`; the delete test uses it to count the receipts left on the server.
     */
    private var companyId = ""
    /**
     * Payment modes in the order the server lists them; the filter test picks the name at index 1.
     */
    private var modes = emptyList<com.google.gson.JsonObject>()

    /**
     * Receipt numbers in screen order, so sort tests can compare list positions.
     */
    private fun receiptNos() = texts().filter { it.startsWith("RCPT-") }

    /** Signs in, stores a customer with [receipts] receipts, opens Home and taps the receipts tile. */
    private fun openList(receipts: Int = 1): HomeActivity {
        val company = stub.signIn().also { companyId = it }
        val contact = http("POST", "v1/contact/?company_id=$company", """{"contact_name":"Acme","contact_type":"customer"}""")["id"].asString
        // Receipts alternate between modes 0 and 1, so more than one receipt needs at least two
        // modes. With three, the amounts are RCPT-1 10 (mode 0), RCPT-2 9 (mode 1) and RCPT-3 8
        // (mode 0).
        modes = http("GET", "v2/company/master/payment-mode/?company_id=$company")["results"].asJsonArray.map { it.asJsonObject }
        // Receipt n has amount 11 - n and the first payment mode when n is odd, the second when even.
        repeat(receipts) { http("POST", "v1/payment/receipt/?company_id=$company", """{"contact":"$contact","payment_mode":"${modes[it % 2]["id"].asString}","payment_date":"2026-12-01","advance_amount":${10 - it}}""") }
        val home = openHome()
        // Tile 6 opens the receipts module.
        home.tapTile(6)
        // The result is not asserted; if the list never resumes, the next `waitText` fails
        // instead.
        waitFor { home.supportFragmentManager.findFragmentByTag(PaymentReceiptListFragment::class.java.name)?.isResumed == true }
        return home
    }

    /** Every text on screen, in order. */
    private fun texts() = ui.texts()

    private fun waitText(text: String) = ui.waitText(text)

    /**
     * Waits up to 8 s until no node contains the text as a substring; the wait throws on timeout.
     */
    private fun gone(text: String) = ui.waitUntil(8000) { ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() }

    @Test fun listShowsTheStoredReceiptsAndSearchNarrowsThem() {
        openList(2)
        waitText("RCPT-1")
        ui.onNodeWithText("RCPT-2", substring = true).assertExists()
        // Both receipts share the payment date, so two nodes carry exactly that text.
        assertEquals(2, ui.onAllNodesWithText("01/12/2026").fetchSemanticsNodes().size) // each card's payment date
        // `onNode` needs a single match, so the search box must be the screen's only text input.
        ui.onNode(hasSetTextAction()).performTextInput("RCPT-2")
        gone("RCPT-1")
        assertEquals(listOf("RCPT-2"), receiptNos())
    }

    @Test fun emptyListOffersTheFirstReceiptAndOpensTheCreateScreen() {
        val home = openList(0)
        waitText("Create Your First Payment Receipt")
        ui.onNodeWithText("Create Your First Payment Receipt").performClick()
        waitText("RCPT-1")
        // Checks that no request went out with an unfilled receiptId path template, either raw or
        // with the brace percent-encoded.
        assertTrue(stub.server.log().none { it.contains("payment/receipt/%7BreceiptId") || it.contains("payment/receipt/{receiptId") })
    }

    private fun openFilter() {
        // The filter button is the clickable node that shares a parent with the search box.
        ui.onNode(hasClickAction() and hasAnySibling(hasSetTextAction())).performClick()
        waitText("Sort and Filters")
    }

    /** The sort is applied; the sheet's close icon only closes it; Clear Filter drops the sort and reloads the list. */
    @Test fun filterSortsByAmountCloseKeepsItAndClearFilterResetsIt() {
        openList(3)
        waitText("RCPT-3")
        openFilter()
        ui.onNodeWithText("Amount (High to Low)").performClick()
        ui.onNodeWithText("Apply").performClick()
        // Highest first, the amounts 10, 9 and 8 put RCPT-1 before RCPT-2.
        ui.waitUntil(8000) { receiptNos().firstOrNull() == "RCPT-1" }
        assertEquals(listOf("RCPT-1", "RCPT-2"), receiptNos().take(2))
        openFilter()
        // The close icon must only dismiss the sheet; the reopened sheet still shows RCPT-1 first.
        ui.onNodeWithContentDescription("Close").performClick()
        gone("Sort and Filters")
        openFilter()
        assertEquals("RCPT-1", receiptNos().first())
        ui.onNodeWithText("Clear Filter").performClick()
        gone("Sort and Filters")
        // With the sort cleared, the list goes back to RCPT-3 first.
        ui.waitUntil(8000) { receiptNos().firstOrNull() == "RCPT-3" }
    }

    /** The sheet stores the picked modes by id; the list keeps only receipts paid that way. */
    @Test fun paymentModeFilterKeepsThatModeOnly() {
        openList(3)
        waitText("RCPT-3")
        openFilter()
        ui.onNodeWithText("Payment\nMode").performClick()
        val second = modes[1]["name"].asString
        // RCPT-2's card can also show this mode name; waiting for more than one match waits for
        // the sheet's option, and the last match is clicked.
        ui.waitUntil(8000) { ui.onAllNodesWithText(second).fetchSemanticsNodes().size > 1 }
        ui.onAllNodesWithText(second).onLast().performClick()
        ui.onNodeWithText("Apply").performClick()
        gone("RCPT-3")
        // Only RCPT-2 was paid with the second mode.
        assertEquals(listOf("RCPT-2"), receiptNos())
    }

    @Test fun detailDeletesTheReceiptAfterTheSheet() {
        openList(1)
        waitText("RCPT-1")
        ui.onNodeWithText("RCPT-1").performClick()
        waitText("Party Details")
        // The top bar's last action opens the delete sheet.
        ui.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.boundsInRoot.top < 200f }
            .maxBy { it.boundsInRoot.right }.let { n -> ui.onAllNodes(hasClickAction()).filter(androidx.compose.ui.test.SemanticsMatcher("id") { it.id == n.id }).onFirst().performClick() }
        waitText("Delete")
        ui.onNodeWithText("Delete").performClick()
        // Polls the server until its receipt count reaches zero.
        ui.waitUntil(8000) { http("GET", "v1/payment/receipt/?company_id=" + companyId)["count"].asInt == 0 }
        waitText("Create Your First Payment Receipt")
        // The toast is checked after the empty-list text shows.
        assertEquals("Receipt Deleted Successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test fun cardOpensTheDetailAndBackReturnsToTheOneList() {
        val home = openList(1)
        waitText("RCPT-1")
        ui.onNodeWithText("RCPT-1").performClick()
        waitText("Party Details")
        home.onBackPressedDispatcher.onBackPressed()
        waitText("RCPT-1")
        // Back popped the detail: one more back leaves the module for Home (a pushed second list would stay).
        home.onBackPressedDispatcher.onBackPressed()
        // The list fragment is gone only if back removed the one list; a second copy pushed on the
        // stack would leave its tag found.
        assertTrue(waitFor { home.supportFragmentManager.findFragmentByTag(PaymentReceiptListFragment::class.java.name) == null })
    }

}

package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt

import com.bellavia.gimbook.saudi.einvoice.http
import com.bellavia.gimbook.saudi.einvoice.texts
import com.bellavia.gimbook.saudi.einvoice.waitText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.bellavia.gimbook.saudi.einvoice.PaymentReceiptListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.openHome
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.tapTile
import com.bellavia.gimbook.saudi.einvoice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The Compose create/edit receipt screen, its settle-invoices page and the invoice preview, reached from the receipt list. */
@RunWith(RobolectricTestRunner::class)
class CreateReceiptJobsTest {
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val ui = createEmptyComposeRule()
    private var company = ""
    private var contact = ""

    private fun http(method: String, path: String, body: String? = null) = stub.http(method, path, body, company)

    private fun texts() = ui.texts()

    private fun waitText(text: String) = ui.waitText(text)

    /**
     * Signs in with buyer Acme, its [invoices] invoices of 115 (100 + VAT), cash account Till 1 and, with [receipt], a
     * cash receipt of 10 from Acme (and one from the buyer [other], when given); opens the receipt list. [acme] adds fields to Acme's contact.
     */
    private fun openList(invoices: Int = 1, receipt: Boolean = false, acme: String = "", other: String? = null): HomeActivity {
        company = stub.signIn()
        contact = http("POST", "v1/contact/", """{"contact_name":"Acme","contact_type":"customer"$acme}""")["id"].asString
        repeat(invoices) { http("POST", "v1/invoice/", """{"customer":"$contact","products":[{"name":"Desk","quantity":1,"sale_rate":100,"vat_percent":15}]}""") }
        val till = http("POST", "v1/bankaccounts/", """{"account_type":"Cash","opening_balance":0,"cash_account":{"name":"Till 1","description":""}}""")["id"].asString
        val cash = http("GET", "v2/company/master/payment-mode/")["results"].asJsonArray.map { it.asJsonObject }.first { it["name"].asString == "Cash" }["id"].asString
        if (receipt) for (id in listOfNotNull(contact, other?.let { http("POST", "v1/contact/", it)["id"].asString }))
            http("POST", "v1/payment/receipt/", """{"contact":"$id","payment_mode":"$cash","cash_bank_account":"$till","payment_date":"2026-12-01","advance_amount":10}""")
        val home = openHome()
        home.tapTile(6)
        waitFor { home.supportFragmentManager.findFragmentByTag(PaymentReceiptListFragment::class.java.name)?.isResumed == true }
        return home
    }

    /** The empty list's create button opens the create screen. */
    private fun openCreate(invoices: Int = 1) {
        openList(invoices)
        waitText("Create Your First Payment Receipt")
        ui.onNodeWithText("Create Your First Payment Receipt").performClick()
        waitText("RCPT-1")
    }

    /** "Select Buyer" picks Acme from the buyer list. */
    private fun pickAcme() {
        ui.onNodeWithText("Select Buyer").performClick()
        waitText("Acme")
        ui.onNode(hasText("Acme") and !hasSetTextAction()).performClick()
        waitText("Bill To")
    }

    private fun openCreateForAcme(invoices: Int = 1) {
        openCreate(invoices)
        pickAcme()
    }

    private fun amountField() = ui.onNode(hasSetTextAction())

    /** The stored receipt's card sheet opens its edit screen. */
    private fun openEdit() {
        openList(0, receipt = true)
        waitText("RCPT-1")
        editRow(0)
    }

    /** The card sheet of the list's [row]th receipt opens its edit screen. */
    private fun editRow(row: Int) {
        ui.onAllNodes(hasClickAction() and hasAnySibling(hasText("Share")))[row].performScrollTo().performClick()
        waitText("Edit")
        ui.onAllNodesWithText("Edit").onLast().performClick()
    }

    /** The invoices row's add button opens the settle page with Acme's open invoices. */
    private fun openSettle() {
        ui.onNode(hasContentDescription("Pick Invoice")).performScrollTo().performClick()
        waitText("INV-1")
    }

    private fun receipts() = http("GET", "v1/payment/receipt/")["results"].asJsonArray.map { it.asJsonObject }

    @Test fun createsAReceiptDatedTodayForTheBuyerModeAccountAmountAndInvoice() {
        openCreate()
        val today = LocalDate.now()
        waitText("RCPT-1  " + today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        ui.onNodeWithText("Save").performClick()
        assertEquals("Please select a customer", ShadowToast.getTextOfLatestToast())
        pickAcme()
        ui.onNodeWithText("Save").performClick()
        assertEquals("Please select an account", ShadowToast.getTextOfLatestToast())
        assertTrue(receipts().isEmpty())
        ui.onNodeWithText("Cash").performClick()
        waitText("Till 1")
        ui.onNodeWithText("Till 1").performClick()
        waitText("Bill To")
        amountField().performTextReplacement("200")
        // An empty amount does not parse: the field keeps the amount it had.
        amountField().performTextReplacement("")
        amountField().assert(hasText("200.0"))
        openSettle()
        amountField().performTextReplacement("200")
        ui.onNodeWithText("Settle").performClick()
        waitText("#INV-1: 115.0 SAR")
        // The remark sheet stays open while the remark is typed, until its Add button.
        ui.onNodeWithText("Add").performScrollTo().performClick()
        ui.onAllNodes(hasSetTextAction()).onLast().performTextInput("Paid ")
        ui.onAllNodes(hasSetTextAction()).onLast().performTextInput("in cash")
        ui.onNodeWithText("Add").performClick()
        waitText("Paid in cash")
        ui.onNodeWithText("Save").performClick()
        waitText("Party Details")
        val saved = receipts().single()
        assertEquals("Paid in cash", saved["remark"].asString)
        assertEquals(listOf("RCPT-", 1.0, today.toString(), 200.0, 85.0), listOf(saved["prefix"].asString, saved["receipt_no"].asDouble,
            LocalDate.parse(saved["payment_date"].asString, DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString(), saved["total_amount"].asDouble, saved["advance_amount"].asDouble))
        assertEquals("Till 1", saved["cash_bank_account_details"].asJsonObject["cash_account_name"].asString)
        assertEquals("Cash", saved["payment_mode_details"].asJsonObject["name"].asString)
        assertEquals(115.0, saved["invoices"].asJsonArray[0].asJsonObject["paid_amount"].asDouble, 0.0)
    }

    @Test fun editFromTheCardSheetSavesTheNewAmount() {
        openEdit()
        waitText("RCPT-1  01/12/2026")
        waitText("Bill To")
        amountField().performTextReplacement("60")
        ui.onNodeWithText("Save").performClick()
        waitText("Party Details")
        val saved = receipts().single()
        assertEquals(listOf(60.0, 60.0, "01/12/2026"), listOf(saved["total_amount"].asDouble, saved["advance_amount"].asDouble, saved["payment_date"].asString))
    }

    /** The number/date sheet edits the prefix, the number and (through its date picker) the date; the receipt is saved with them. */
    @Test fun numberSheetEditsThePrefixNumberAndDateTheReceiptIsSavedWith() {
        openEdit()
        waitText("Bill To")
        ui.onNodeWithText("RCPT-1  01/12/2026").performClick()
        waitText("Receipt Number")
        ui.onNode(hasSetTextAction() and hasText("RCPT-")).performTextReplacement("PR-")
        ui.onNode(hasSetTextAction() and hasText("1")).performTextReplacement("7")
        ui.onNodeWithText("01/12/2026").performClick()
        ui.onNode(hasText("December 20,", substring = true) and hasClickAction()).performClick()
        ui.onNodeWithText("OK").performClick()
        ui.onAllNodesWithText("Save").onLast().performClick()
        waitText("PR-7  20/12/2026")
        ui.onNodeWithText("Save").performClick()
        waitText("Party Details")
        val saved = receipts().single()
        assertEquals(listOf("PR-", 7.0, "20/12/2026"), listOf(saved["prefix"].asString, saved["receipt_no"].asDouble, saved["payment_date"].asString))
    }

    /** A second receipt, opened by the list bar's New: the prefix and number typed before the buyer and account are picked are the ones saved. */
    @Test fun typedNumberStaysWhenTheBuyerAndAccountArePicked() {
        openList(0, receipt = true)
        waitText("RCPT-1")
        ui.onNodeWithText("New").performClick()
        val date = "  " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        waitText("RCPT-2$date")
        ui.onNodeWithText("RCPT-2$date").performClick()
        waitText("Receipt Number")
        ui.onNode(hasSetTextAction() and hasText("RCPT-")).performTextReplacement("PAY-")
        ui.onNode(hasSetTextAction() and hasText("2")).performTextReplacement("25")
        ui.onAllNodesWithText("Save").onLast().performClick()
        waitText("PAY-25$date")
        pickAcme()
        ui.onNodeWithText("Cash").performClick()
        waitText("Till 1")
        ui.onNodeWithText("Till 1").performClick()
        waitText("Bill To")
        ui.onNodeWithText("PAY-25$date").assertExists()
        amountField().performTextReplacement("20")
        ui.onNodeWithText("Save").performClick()
        waitText("Party Details")
        assertEquals(setOf("RCPT-1", "PAY-25"), receipts().map { it["prefix"].asString + it["receipt_no"].asInt }.toSet())
    }

    /** The Bill To card shows the values a buyer has, each joined by its separator, and no "null" or bare separator for the rest. */
    @Test fun buyerCardShowsOnlyTheBuyersValues() {
        openCreate()
        http("POST", "v1/contact/", """{"contact_name":"Full Co","contact_type":"customer","cr_number":"1010","contact_phone":"0501234567","contact_email":"a@full.co","billing_address":{"line1":"King Fahd Rd","zip":"12345","city":"Riyadh"}}""")
        pickAcme()
        assertTrue(texts().contains("Acme") && texts().none { it.contains("null") || it.contains("Acme |") || it.trim() in setOf(",", "-") })
        ui.onNodeWithText("Change").performClick()
        waitText("Full Co")
        ui.onNode(hasText("Full Co") and !hasSetTextAction()).performClick()
        waitText("Full Co | 1010 - 0501234567 - a@full.co")
        waitText("King Fahd Rd, 12345, Riyadh")
    }

    /** On edit the card shows the receipt's buyer's address in order and its VAT id; a buyer with only a city and no VAT id shows the city and no VAT ID row. */
    @Test fun editShowsTheBuyersAddressAndAVatRowOnlyForABuyerWithOne() {
        val home = openList(0, receipt = true, acme = ""","vat_registration_number":"300000000000003","billing_address":{"line1":"Corniche Rd 18","zip":"23511","city":"Jeddah"}""",
            other = """{"contact_name":"Tabuk Co","contact_type":"customer","billing_address":{"city":"Tabuk"}}""")
        waitText("Tabuk Co")
        val rows = texts().filter { it == "Acme" || it == "Tabuk Co" }
        editRow(rows.indexOf("Acme"))
        waitText("Corniche Rd 18, 23511, Jeddah")
        waitText("VAT ID: 300000000000003")
        home.onBackPressedDispatcher.onBackPressed()
        waitText("Are You Sure?")
        ui.onNodeWithText("Yes").performClick()
        waitText("Tabuk Co")
        editRow(rows.indexOf("Tabuk Co"))
        waitText("RCPT-2")
        assertTrue(texts().toString(), "Tabuk" in texts()) // the address line: the city alone
        assertTrue(texts().none { it.startsWith("VAT ID") })
    }

    /** The typed amount is spread over the open invoices in list order; Settle hands back the ticked ones and the paid total. */
    @Test fun settleSpreadsTheAmountOverTheOpenInvoicesAndHandsThemBack() {
        openCreateForAcme(2)
        openSettle()
        waitText("INV-2")
        amountField().performTextReplacement("150")
        // The list's first invoice is paid in full, the second gets the 35 left; unticking it takes the 35 off again.
        waitText("35.0")
        ui.onAllNodes(isToggleable())[1].performClick()
        ui.onNodeWithText("Settle").performClick()
        waitText(": 115.0 SAR")
        assertEquals(1, texts().count { it.startsWith("#INV-") })
        assertEquals(listOf("0.0", "115.0", "115.0"), texts().let { t -> t.subList(t.indexOf("Total Amount") + 1, t.indexOf("Total Amount") + 4) })
    }

    /** A lowered amount is spread afresh: the invoices it no longer reaches are unticked and hand back nothing. */
    @Test fun settleAfterLoweringTheAmountHandsBackOnlyTheInvoicesItCovers() {
        openCreateForAcme(2)
        openSettle()
        waitText("INV-2")
        amountField().performTextReplacement("150")
        waitText("35.0")
        // The list's first invoice gets all 50; the second, which had the 35, is no longer ticked.
        amountField().performTextReplacement("50")
        ui.onNodeWithText("Settle").performClick()
        waitText("#INV-2: 50.0 SAR")
        assertEquals(1, texts().count { it.startsWith("#INV-") })
    }

    /**
     * The settle page shows the party's balance and each invoice's total with labelled amounts; a ticked invoice paid
     * in full shows "Paying in full", which a tap opens to its amounts.
     */
    @Test fun settlePageShowsThePartysBalanceAndEachInvoicesAmounts() {
        openCreateForAcme()
        openSettle()
        ui.waitUntil(8000) { texts().let { it.getOrNull(it.indexOf("Party Balance") + 1) }?.endsWith("115.00") == true }
        waitText("Already Paid ")
        ui.onNode(isToggleable()).performClick()
        ui.onNodeWithText("Paying in full").performClick()
        val shown = texts()
        for ((label, amount) in listOf("Paying: " to "115.0", "Unpaid: " to "0.0", "Already Paid " to "0.0"))
            assertTrue(shown.toString(), shown.single { it.startsWith(label) }.endsWith(amount))
    }

    /** The settle page's invoice number and the create screen's invoice line each open the invoice's preview. */
    @Test fun invoicePreviewOpensFromTheSettleAndCreateScreens() {
        openCreateForAcme()
        openSettle()
        ui.onNodeWithText("INV-1").performClick()
        previewShown(2)
        ui.onAllNodes(hasClickAction() and hasAnySibling(hasText("INV-1"))).onLast().performClick()
        ui.onNode(isToggleable()).performClick()
        ui.onNodeWithText("Settle").performClick()
        waitText("#INV-1: 115.0 SAR")
        ui.onNodeWithText("#INV-1: 115.0 SAR").performScrollTo().performClick()
        previewShown(1)
    }

    /** The add button after the mode chips creates the typed mode at the server and shows it as a chip. */
    @Test fun addPaymentModeCreatesTheModeAndListsIt() {
        openCreate(0)
        ui.onNodeWithText("Select Payment Mode").performScrollTo().performClick()
        waitText("Enter Payment Mode")
        ui.onAllNodes(hasSetTextAction()).onLast().performTextInput("Card")
        ui.onAllNodesWithText("Enter Payment Mode").onLast().performClick()
        waitText("Card")
        assertTrue(http("GET", "v2/company/master/payment-mode/")["results"].asJsonArray.any { it.asJsonObject["name"].asString == "Card" })
    }

    /** The payment-mode chips scroll sideways: swipes bring the add button at their end wholly into the row. */
    @Test fun paymentModeChipsScrollToTheAddButton() {
        openCreate(0)
        val row = ui.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        repeat(2) { row.performTouchInput { swipeLeft() } }
        val end = row.fetchSemanticsNode().boundsInRoot.right
        val button = ui.onNodeWithText("Select Payment Mode").fetchSemanticsNode()
        assertTrue("${button.positionInRoot} ${button.size} ends after $end", button.positionInRoot.x + button.size.width <= end + 1)
    }

    /** The preview sheet (titled with the invoice number, [n] such nodes in all) has loaded. */
    private fun previewShown(n: Int) = ui.waitUntil(8000) {
        ui.onAllNodesWithText("Fetching the Preview").fetchSemanticsNodes().isEmpty() && ui.onAllNodesWithText("INV-1").fetchSemanticsNodes().size == n
    }
}

/*
 * Robolectric and Compose tests drive the create-receipt screen's account and buyer pickers
 * against StubServer, then check both what the screen shows and what the server stores. Each test
 * signs in as a new company through openCreate, which reaches the create form from Home's tile 6.
 * Data is seeded and read back over HTTP with that company's id, so the app and the checks see the
 * same records. The screen is read only through Compose semantics (text, set-text and click
 * actions), and the server is read only after the UI has settled.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import com.bellavia.gimbook.saudi.einvoice.http
import com.bellavia.gimbook.saudi.einvoice.texts
import com.bellavia.gimbook.saudi.einvoice.waitText
import com.bellavia.gimbook.saudi.einvoice.tapTile
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.test.assertHeightIsAtLeast
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import com.bellavia.gimbook.saudi.einvoice.PaymentReceiptListFragment
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.openHome
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cash/bank accounts and buyers, each reached from the create-receipt screen. */
@RunWith(RobolectricTestRunner::class)
class AccountBuyerJobsTest {
    /**
     * StubServerRule has to come first: its prefs, BASE_URL and pending Compose dispatch must be
     * in place before the Compose rule starts. The empty Compose rule launches no activity, since
     * openHome builds HomeActivity through Robolectric.
     */
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val ui = createEmptyComposeRule()
    /**
     * Set by openCreate. Every helper that seeds or reads server data must run after that call.
     */
    private var company = ""

    /** A call to the stand-in as the signed-in company. */
    private fun http(method: String, path: String, body: String? = null) = stub.http(method, path, body, company)

    /** Signs in, opens Payment Receipts from Home and its create screen (empty list). */
    private fun openCreate(): HomeActivity {
        // signIn stores tokens and company in prefs before openHome, since Home is built for a
        // stored session.
        company = stub.signIn()
        val home = openHome()
        home.tapTile(6)
        waitFor { home.supportFragmentManager.findFragmentByTag(PaymentReceiptListFragment::class.java.name)?.isResumed == true }
        // waitText also waits out the clickable loading overlay, so the tap below is not
        // swallowed.
        waitText("Create Your First Payment Receipt")
        ui.onNodeWithText("Create Your First Payment Receipt").performClick()
        // The create form counts as loaded once RCPT-1 shows.
        waitText("RCPT-1")
        return home
    }

    private fun texts() = ui.texts()

    private fun waitText(text: String) = ui.waitText(text)

    /**
     * Matches the exact text, unlike waitText's substring match, and does not wait for the loading
     * overlay.
     */
    private fun waitGone(text: String) = ui.waitUntil(8000) { ui.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** Cash accounts Till 1..[n] at the stand-in. */
    private fun cashAccounts(n: Int) = (1..n).map {
        // The opening balance is the index, so Till n starts at n. The edit-form test relies on
        // this when it looks for "n.0". Returns the created ids.
        http("POST", "v1/bankaccounts/", """{"account_type":"Cash","opening_balance":$it,"cash_account":{"name":"Till $it","description":""}}""")["id"].asString
    }

    /** A payment-mode chip opens that mode's account list. */
    private fun openAccounts(mode: String, title: String) {
        waitText(mode)
        ui.onNodeWithText(mode).performClick()
        waitText(title)
    }


    /**
     * hasText matches a field's label or its current value. Once a field is filled, it can also be
     * found by its content, as the edit steps do with field("Till A").
     */
    private fun field(label: String) = ui.onNode(hasSetTextAction() and hasText(label))

    /** The more icon of the card showing [name] opens its sheet; [action] is tapped there. */
    private fun cardAction(name: String, action: String) {
        // onNode fails unless exactly one clickable node sits under the card carrying [name].
        ui.onNode(hasClickAction() and hasAnyAncestor(hasText(name))).performClick()
        waitText(action)
        ui.onNodeWithText(action).performClick()
    }



    private fun accounts(type: String) = http("GET", "v1/bankaccounts/?account_type=$type")["results"].asJsonArray.map { it.asJsonObject }

    @Test fun accountListByTypePagesShowsEmptyAndPicksTheReceiptsAccount() {
        val home = openCreate()
        cashAccounts(11)
        // Only cash accounts exist, so the bank list shows its empty state. Back then returns to
        // the create form.
        openAccounts("Bank Transfer", "Bank Accounts")
        waitText("Empty List")
        home.onBackPressedDispatcher.onBackPressed()
        openAccounts("Cash", "Cash Accounts")
        waitText("Till 11")
        ui.onNode(hasScrollToIndexAction()).performScrollToIndex(9)
        // Index 10 exists only once the eleventh account is in the list, so the scroll is retried
        // until it succeeds.
        ui.waitUntil(8000) { runCatching { ui.onNode(hasScrollToIndexAction()).performScrollToIndex(10) }.isSuccess }
        // The account picked here must then show on the create form.
        ui.onNodeWithText("Till 1").performClick()
        waitText("Create Payment Receipt")
        waitText("Till 1")
    }

    @Test fun accountAddRefusesAnEmptyNameThenAddsAndEditsNameAndBalance() {
        openCreate()
        openAccounts("Cash", "Cash Accounts")
        ui.onNodeWithText("Add Cash Account").performClick()
        waitText("Opening Balance")
        // Add stays disabled while the name is empty.
        ui.onNode(hasText("Add") and hasClickAction()).assertIsNotEnabled()
        field("Cash").performTextInput("Till A")
        field("Opening Balance").performTextInput("50")
        ui.onNode(hasText("Add") and hasClickAction()).performClick()
        waitGone("Opening Balance")
        waitText("been created")
        waitText("Till A")
        // single() also proves that exactly one account was created. The typed "50" arrives as
        // 50.0.
        assertEquals(50.0, accounts("Cash").single()["opening_balance"].asDouble, 0.0)
        cardAction("Till A", "Edit Cash Account")
        // The edit form fills in asynchronously, so replacing text waits until a field holds the
        // account's name.
        ui.waitUntil(8000) { ui.onAllNodes(hasSetTextAction() and hasText("Till A")).fetchSemanticsNodes().isNotEmpty() }
        field("Opening Balance").performTextReplacement("75")
        // The name field is found by its value, Till A. In the add form it was found by its label,
        // Cash.
        field("Till A").performTextReplacement("Till B")
        ui.onNode(hasText("Save") and hasClickAction()).performClick()
        waitGone("Opening Balance")
        waitText("Till B")
        // single() shows that Save updated the account rather than adding a second one.
        val saved = accounts("Cash").single()
        assertEquals("Till B", saved["cash_account"].asJsonObject["name"].asString)
        assertEquals(75.0, saved["opening_balance"].asDouble, 0.0)
    }

    /** Each of two cash accounts opens an edit form titled as one, its opening balance starting at the account's own. */
    @Test fun accountEditFormIsTitledAndStartsAtTheAccountsBalance() {
        val home = openCreate()
        cashAccounts(2)
        openAccounts("Cash", "Cash Accounts")
        // Accounts are opened in the order 2, then 1. Each form must show its own balance (n.0),
        // not the values of the form opened before. Back closes each form before the next card is
        // opened.
        for (n in listOf(2, 1)) {
            waitText("Till $n")
            cardAction("Till $n", "Edit Cash Account")
            ui.waitUntil(8000) { ui.onAllNodes(hasSetTextAction() and hasText("$n.0")).fetchSemanticsNodes().isNotEmpty() }
            ui.onNodeWithText("Edit Cash Account").assertExists()
            ui.onNodeWithText("Add Cash Account").assertDoesNotExist()
            home.onBackPressedDispatcher.onBackPressed()
        }
    }

    /** The bank form is titled and scrolls to its last field, the opening balance, which the added account gets. */
    @Test fun bankFormIsTitledAndSavesItsOpeningBalance() {
        openCreate()
        openAccounts("Bank Transfer", "Bank Accounts")
        ui.onNodeWithText("Add Bank Account").performClick()
        waitText("Bank Account Number")
        ui.onNodeWithText("Add Bank Account").assertExists()
        field("Bank Account Number").performTextInput("123")
        field("Account Holder Name").performTextInput("Acme")
        field("Bank Name").performTextInput("First Bank")
        // The field is scrolled into view first. The height check asserts that it is laid out at
        // full field height.
        field("Opening Balance").performScrollTo().assertHeightIsAtLeast(56.dp).performTextInput("5")
        ui.onNode(hasText("Add") and hasClickAction()).performClick()
        waitGone("Opening Balance")
        assertEquals(5.0, accounts("Bank").single()["opening_balance"].asDouble, 0.0)
    }

    @Test fun accountDeleteEmptiesTheList() {
        openCreate()
        cashAccounts(1)
        openAccounts("Cash", "Cash Accounts")
        waitText("Till 1")
        cardAction("Till 1", "Delete Cash Account")
        // The confirmation names the account in typographic quotes.
        waitText("\u201cTill 1\u201d")
        ui.onNodeWithText("Yes, Delete").performClick()
        waitText("Cash account deleted")
        waitText("Empty List")
        assertEquals(0, accounts("Cash").size)
    }

    /** Buyers Buyer 1..[n] at the stand-in, then the create screen's "Select Buyer" opens their list. */
    private fun openBuyers(n: Int) {
        openCreate()
        // Contacts are created as customers. With n = 0 nothing is seeded and there is no name to
        // wait for.
        repeat(n) { http("POST", "v1/contact/", """{"contact_name":"Buyer ${it + 1}","contact_type":"customer"}""") }
        ui.onNodeWithText("Select Buyer").performClick()
        if (n > 0) waitText("Buyer $n")
    }

    private fun buyerNames() = http("GET", "v1/contact/")["results"].asJsonArray.map { it.asJsonObject["contact_name"].asString }

    @Test fun buyerListPagesSearchesAndPicksTheReceiptsBuyer() {
        openBuyers(11)
        ui.onNodeWithText("Buyers").assertExists()
        ui.onNode(hasScrollToIndexAction()).performScrollToIndex(9)
        ui.waitUntil(8000) { runCatching { ui.onNode(hasScrollToIndexAction()).performScrollToIndex(10) }.isSuccess }
        // The search field is the only node with a set-text action.
        ui.onNode(hasSetTextAction()).performTextInput("Buyer 7")
        // The exact-text match ignores Buyer 10 and Buyer 11, so the absence of Buyer 1 shows the
        // list has been filtered.
        ui.waitUntil(8000) { ui.onAllNodesWithText("Buyer 1").fetchSemanticsNodes().isEmpty() }
        // The search field also holds "Buyer 7", so it is excluded from the tap.
        ui.onNode(hasText("Buyer 7") and !hasSetTextAction()).performClick()
        waitText("Create Payment Receipt")
        waitText("Bill To")
        ui.onNode(hasText("Buyer 7") and !hasSetTextAction()).assertExists()
    }

    @Test fun buyerDeleteRefreshesTheListOnSuccess() {
        openBuyers(2)
        cardAction("Buyer 2", "Delete Buyer")
        waitText("Yes, Delete")
        ui.onNodeWithText("Yes, Delete").performClick()
        waitText("Buyer 2 has been deleted")
        // The row must leave the list after the success message, and the server must keep only
        // Buyer 1.
        ui.waitUntil(8000) { ui.onAllNodesWithText("Buyer 2").fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("Buyer 1"), buyerNames())
    }

    /** The lowest tappable node: the buyer list's add button. */
    private fun tapFab() {
        val all = ui.onAllNodes(hasClickAction())
        // Picks the node with the greatest bottom edge. maxBy throws if nothing is clickable.
        all[all.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.bottom }.index].performClick()
    }

    @Test fun buyerAddRefusesAClearedNameThenAddsAndEdits() {
        openBuyers(0)
        // The create form must be gone first, so the lowest clickable node belongs to the buyer
        // list.
        waitGone("Create Payment Receipt")
        tapFab()
        waitText("Add Customer")
        field("Name *").performTextInput("Acme")
        // Clearing a typed name shows the inline error. Saving with the name empty is then refused
        // with a toast.
        field("Name *").performTextClearance()
        waitText("Please enter the name")
        ui.onNode(hasText("Save") and hasClickAction()).performClick()
        assertEquals("Please enter the name", ShadowToast.getTextOfLatestToast())
        field("Name *").performTextInput("Acme")
        ui.onNode(hasText("Save") and hasClickAction()).performClick()
        waitGone("Add Customer")
        waitText("Acme")
        assertEquals(listOf("Acme"), buyerNames())
        cardAction("Acme", "Edit Buyer")
        waitText("Edit Customer")
        ui.waitUntil(8000) { ui.onAllNodes(hasSetTextAction() and hasText("Acme")).fetchSemanticsNodes().isNotEmpty() }
        // The name field is found by its current value, Acme.
        field("Acme").performTextReplacement("Acme Ltd")
        ui.onNode(hasText("Save") and hasClickAction()).performClick()
        waitGone("Edit Customer")
        waitText("Acme Ltd")
        assertEquals(listOf("Acme Ltd"), buyerNames())
    }
}

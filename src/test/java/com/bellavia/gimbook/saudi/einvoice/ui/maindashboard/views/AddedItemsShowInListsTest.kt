/*
 * Robolectric tests that sign in against the StubServerRule's server and open the home screen.
 * Each then fills a customer or product form and checks that the saved entry turns up in the list
 * the form was opened from. shown waits for a resumed fragment of a given type, and tap finds
 * visible text and clicks its nearest clickable ancestor. Each test keeps the list fragment it
 * captured before the form opened, then waits for two things: the form to be removed (isAdded
 * false) and that same list to hold the new item.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.openHome
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.parent.CustomerDetailParentFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment
import com.bellavia.gimbook.saudi.einvoice.waitFor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lists show what their forms save. */
@RunWith(RobolectricTestRunner::class)
class AddedItemsShowInListsTest {
    @get:Rule val stub = StubServerRule()

    /**
     * Returns the first resumed fragment of type F among the activity's fragments, failing the
     * test if none appears within the wait.
     */
    private inline fun <reified F : Fragment> HomeActivity.shown(): F {
        var f: F? = null
        // The lambda stores its latest match in f and is only satisfied once the activity is also
        // no longer in its isShowingFragment state, so a fragment that is still being brought in
        // is not returned.
        assertTrue(waitFor(20_000) { f = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed }; f != null && !isShowingFragment })
        return f!!
    }

    /**
     * Depth-first search of the visible view tree for a TextView whose text starts with the given
     * text; hidden views and everything under them are skipped.
     */
    private fun View.find(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString().startsWith(text) -> this
        // Children are searched in index order and the first match wins, so with prefix matching
        // find("Cust 1") would also stop at a "Cust 10" placed earlier.
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Taps the clickable view that shows [text]. */
    private fun View.tap(text: String) {
        // Throws a NullPointerException when no visible view shows the text.
        var v = find(text)!!
        // The matched label is often not the clickable view itself, so this climbs parents to the
        // first one with a click listener; if none has one, the climb leaves the view tree and the
        // cast fails.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    @Test
    fun aCustomerAddedFromTheHomeListShowsInTheList() {
        stub.signIn()
        val home = openHome()
        home.window.decorView.tap(home.getString(R.string.customers))
        // Taken before the form is looked up, so the later size check reads the list that was
        // already on screen.
        val list = home.shown<CustomerListFragment>()
        val form = home.shown<CustomerDetailParentFragment>() // an empty list opens the form itself
        form.fragmentAdapter.firstTab.binding.valueView.sixthInput.setText("Acme Trading")
        // nameField's click is what saves the form in these tests.
        form.binding.nameField.performClick()
        // Both conditions must hold together: the form has closed and the list was refreshed to
        // exactly one customer.
        assertTrue(waitFor { !form.isAdded && list.items.size == 1 })
    }

    @Test
    fun aProductAddedFromTheInvoicesProductListShowsInTheList() {
        // The value returned by signIn identifies the account, which the server grants 30
        // subscription days before the home screen opens.
        stub.server.grantSubscriptionDays(stub.signIn(), 30)
        val home = openHome()
        // The result is not asserted; the click below runs whether or not the text appeared in
        // time.
        waitFor { home.binding!!.noInvoicesText.isShown }
        home.binding!!.noInvoicesText.performClick()
        // The "+ Add item" label is searched only inside CreateInvoice's own view.
        home.shown<CreateInvoice>().requireView().tap("+ Add item")
        val list = home.shown<ProductListFragment>()
        assertTrue(waitFor { list.binding.btnNew.isShown })
        list.binding.btnNew.performClick()
        val form = home.shown<ProductFragment>()
        form.binding.productNameInput.setText("Pen")
        form.binding.quantityInput.setText("1")
        form.binding.rateInput.setText("5")
        form.binding.saveIcon.performClick()
        // singleOrNull gives null for zero or several products, so this also requires the list to
        // hold exactly one product.
        assertTrue(waitFor { !form.isAdded && list.products.singleOrNull()?.productName == "Pen" })
    }
}

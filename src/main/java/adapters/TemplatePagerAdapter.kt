/*
 * ViewPager2 adapter with one page per entry of types, each page a GalnoTecFrag made by
 * newInstance from the type name at that position. The page count follows the list, so adding a
 * name adds a page.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.childFragment.GalnoTecFrag

/** The template tabs of InvoiceTemplateParentFragment: one GalnoTecFrag page per invoice type. */
class TemplatePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val types = listOf("Invoice", "Simplified Tax Invoice")

    override fun getItemCount() = types.size

    override fun createFragment(position: Int): Fragment = GalnoTecFrag.newInstance(types[position], "")
}

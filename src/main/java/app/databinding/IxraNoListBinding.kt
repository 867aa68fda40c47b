/*
 * Inflates the credit/debit note list layout and resolves its toolbar, search field, placeholder,
 * list, two progress bars and add button once, while the binding is built. Each lookup is asserted
 * non-null with !!, so a layout lacking any of these ids fails at construction rather than at
 * first use.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bellavia.gimbook.saudi.einvoice.R

/** View binding of res/layout/ixra_no_list.xml, the credit/debit note list (IxraNoList). */
class IxraNoListBinding private constructor(@JvmField val root: View) {
    @JvmField val toolbar: Toolbar = root.findViewById<Toolbar>(R.id.inl_toolbar)!!
    @JvmField val search: EditText = root.findViewById<EditText>(R.id.inl_search)!!
    @JvmField val placeholder: TextView = root.findViewById<TextView>(R.id.inl_placeholder)!!
    @JvmField val documentList: RecyclerView = root.findViewById<RecyclerView>(R.id.inl_list)!!
    @JvmField val loading: ProgressBar = root.findViewById<ProgressBar>(R.id.inl_loading)!!
    @JvmField val pageLoading: ProgressBar = root.findViewById<ProgressBar>(R.id.inl_page_loading)!!
    @JvmField val addNote: View = root.findViewById<View>(R.id.inl_add)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            IxraNoListBinding(inflater.inflate(R.layout.ixra_no_list, null, false))
    }
}

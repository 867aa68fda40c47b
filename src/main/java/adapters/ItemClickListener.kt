package adapters

import android.view.View

/** Hands a row tap to the adapter's callback with the item bound at [position]. */
class ItemClickListener(private val adapter: ItemListAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.adapterCallback.onItemClick(view, adapter.items[position])
    }
}

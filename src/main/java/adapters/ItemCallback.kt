package adapters

import android.view.View

/** Binds one row of an [ItemListAdapter] and handles a tap on it. */
interface ItemCallback {
    fun bind(view: View, item: Any, position: Int)

    fun onItemClick(view: View, item: Any)
}

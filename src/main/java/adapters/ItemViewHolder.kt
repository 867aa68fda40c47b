/*
 * RecyclerView holder that keeps a reference to its ItemListAdapter.
 */
package adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(val adapter: ItemListAdapter, view: View) : RecyclerView.ViewHolder(view)

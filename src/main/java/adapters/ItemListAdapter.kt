/*
 * A RecyclerView adapter that inflates one caller-chosen layout for every row and hands each row's
 * view, item and position to an ItemCallback for binding. Setup has an order: setLayout must run
 * before view holders are created, setAdapterCallback before rows bind, and a layout manager such
 * as initLinearLayoutManager's must exist before attachTo installs the adapter and manager on the
 * RecyclerView. The apply-based setters return the adapter, so calls can be chained.
 */
package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

class ItemListAdapter(
    @JvmField val context: Context,
) :
    RecyclerView.Adapter<ItemViewHolder>(), Filterable {

    /**
     * Backing list; setItems replaces it entirely, and onBindViewHolder reads it by position.
     */
    internal var items: MutableList<Any> = mutableListOf()

    lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager

    // Item layout resource; must be set before view holders are created
    private var layout: Int by Delegates.notNull()

    /**
     * Makes attachTo install gridLayoutManager instead of layoutManager.
     */
    private var useGrid: Boolean = false

    @JvmField var useCustomLayoutManager: Boolean = false

    internal lateinit var adapterCallback: ItemCallback

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        with(holder.itemView) {
            // Binding is left to the callback; because the callback is lateinit, a bind before
            // setAdapterCallback throws UninitializedPropertyAccessException.
            adapterCallback.bind(this, items[position], position)
            // A new listener is created on each bind and captures the position from bind time.
            setOnClickListener(ItemClickListener(this@ItemListAdapter, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = inflater.inflate(layout, parent, false)

        return ItemViewHolder(this, view)
    }

    fun setAdapterCallback(adapterCallback: ItemCallback) {
        this.adapterCallback = adapterCallback
    }

    fun setCallback(adapterCallback: ItemCallback) = setAdapterCallback(adapterCallback)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Any>) = apply {
        // The cast keeps the caller's list object rather than copying it.
        this.items = items as MutableList<Any>
        // With no diff computed, every row is redrawn.
        notifyDataSetChanged()
    }


    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.adapter = this
        if (useGrid) {
            recyclerView.layoutManager = gridLayoutManager
        } else {
            recyclerView.layoutManager = layoutManager
        }
    }

    fun initLinearLayoutManager() = apply {
        // Vertical orientation, not reversed.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    fun applyDefaultLayout() = initLinearLayoutManager()

    fun setLayout(layout: Int) = apply {
        this.layout = layout
    }

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }
}

package app.home

import model.HomeItem

/** Tap on a home dashboard entry (HomeAdapter): the entry and its position in the grid. */
fun interface HomeItemClickListener {
    fun onItemClick(item: HomeItem, position: Int)
}

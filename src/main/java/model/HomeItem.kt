package model

/**
 * One entry of the home dashboard grid (HomeFragment, HomeAdapter): a title, the entry's name
 * (read as name by the click listener and as type by the adapter's labels) and its icon.
 */
class HomeItem(@JvmField val title: String, @JvmField val name: String, @JvmField val iconRes: Int) {
    @JvmField val type: String = name
}

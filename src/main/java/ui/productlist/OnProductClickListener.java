package ui.productlist;

/**
 * What ProductListAdapter is given for its row clicks; ProductRowClickListener reads it as the
 * merged listener holding the ProductListFragment.
 */
public interface OnProductClickListener {
}

package accounts.list;

/**
 * What AccountListAdapter is given for its row clicks; AccountClickListener reads it as the
 * multi-purpose DocumentItemListener, whose owner is the ManageAccount fragment.
 */
public interface OnAccountListener {
}

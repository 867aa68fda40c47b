package listeners;

import accounts.list.OnAccountListener;

/**
 * The row listener ManageAccount hands to AccountListAdapter: AccountClickListener reads the
 * owning screen from it; kind tells which screen made it.
 */
public final class DocumentItemListener implements OnAccountListener {
    public final Object owner;
    public final int kind;

    public DocumentItemListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

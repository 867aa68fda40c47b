/*
 * Account action that carries the id of the account to delete, with value semantics. Two instances
 * are equal when their account ids are equal, and the hash and text form are built from that id
 * alone.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccount extends AccountAction {

    public final String accountId;

    public DeleteAccount(final String accountId) {
        super(null);
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccount)) {
            return false;
        }
        final DeleteAccount deleteAccount = (DeleteAccount) obj;
        // Intrinsics.areEqual compares the two ids by equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.accountId, deleteAccount.accountId);
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DeleteAccount(accountId=");
        // For example, an id of "42" gives "DeleteAccount(accountId=42)".
        sb.append(this.accountId);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Models one page of a contact's invoices read from JSON: a total count, next and previous values
 * kept as untyped objects, and the invoices under the results key. Callers mainly read the list
 * through getContactInvoices, while equals, hashCode and toString compare and print all four
 * fields.
 */
package contact.invoice;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.CommonUtils;

import com.google.gson.annotations.SerializedName;

public final class ContactInvoicesResponse {
    @SerializedName("count")
    private final int count;
    @SerializedName("next")
    private final Object next;
    @SerializedName("previous")
    private final Object previous;
    @SerializedName("results")
    private final List<ContactInvoice> contactInvoices;

    /**
     * Only the list is required to be non-null. next and previous may be null, which equals and
     * hashCode handle; hashCode calls the list's hashCode directly, relying on this check.
     */
    public ContactInvoicesResponse(int count, Object next, Object previous, List<ContactInvoice> contactInvoices) {
        Intrinsics.checkNotNullParameter(contactInvoices, "contactInvoices");
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.contactInvoices = contactInvoices;
    }

    /**
     * Returns the stored list itself, typed as a raw List, so callers cast its elements to
     * ContactInvoice.
     */
    public final List getContactInvoices() {
        return this.contactInvoices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInvoicesResponse)) {
            return false;
        }
        ContactInvoicesResponse contactInvoicesResponse = (ContactInvoicesResponse) obj;
        if (this.count != contactInvoicesResponse.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, contactInvoicesResponse.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, contactInvoicesResponse.previous)) {
            return false;
        }
        return Intrinsics.areEqual(this.contactInvoices, contactInvoicesResponse.contactInvoices);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.count) * 31;
        Object next = this.next;
        int hash2 = (hash + (next == null ? 0 : next.hashCode())) * 31;
        Object previous = this.previous;
        return this.contactInvoices.hashCode() + ((hash2 + (previous != null ? previous.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactInvoicesResponseModel(count=");
        sb.append(this.count);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(", contactInvoices=");
        return CommonUtils.appendListAndChar(sb, this.contactInvoices, ')');
    }
}

package app.model.report;

import Ec.j;

import unnamed.DataClassSupport;

import xa.b_2;

/**
 * One invoice row of a party-wise report. Every amount, the date and the quantity are held as
 * strings.
 */
public final class PartyWiseInvoiceModel {
  @b_2("total_amount")
    private String totalAmount;
    @b_2("invoice_prefix")
    private String invoicePrefix;
    @b_2("invoice_number")
    private String invoiceNumber;
    @b_2("invoice_date")
    private String invoiceDate;
    @b_2("tax_amount")
    private String taxAmount;
    @b_2("taxable_amount")
    private String taxableAmount;
    @b_2("total_quantity")
    private final String totalQuantity;

    public PartyWiseInvoiceModel(String totalAmount, String invoicePrefix, String invoiceNumber, String invoiceDate, String taxAmount, String taxableAmount, String totalQuantity) {
        this.totalAmount = totalAmount;
        this.invoicePrefix = invoicePrefix;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
        this.taxAmount = taxAmount;
        this.taxableAmount = taxableAmount;
        this.totalQuantity =  totalQuantity;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getInvoicePrefix() {
        return invoicePrefix;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getTaxableAmount() {
        return taxableAmount;
    }

    /**
     * All seven fields take part. The order here matches the order in which hashCode folds them
     * in, so both methods must change together when a field is added.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartyWiseInvoiceModel)) {
            return false;
        }
        PartyWiseInvoiceModel other = (PartyWiseInvoiceModel) o;
        if (!j.a(totalAmount, other.totalAmount)) {
            return false;
        }
        if (!j.a(invoicePrefix, other.invoicePrefix)) {
            return false;
        }
        if (!j.a(invoiceNumber, other.invoiceNumber)) {
            return false;
        }
        if (!j.a(invoiceDate, other.invoiceDate)) {
            return false;
        }
        if (!j.a(taxAmount, other.taxAmount)) {
            return false;
        }
        if (!j.a(taxableAmount, other.taxableAmount)) {
            return false;
        }
        if (!j.a(totalQuantity, other.totalQuantity)) {
            return false;
        }
        return true;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    @Override
    public int hashCode() {
        // Folds totalAmount, invoicePrefix, invoiceNumber, invoiceDate, taxAmount and
        // taxableAmount in that order, multiplying by 31 between steps. totalAmount is
        // dereferenced directly, so it must not be null.
        int result = DataClassSupport.hashWith(DataClassSupport.hashWith(DataClassSupport.hashWith(DataClassSupport.hashWith(
                DataClassSupport.hashWith(totalAmount.hashCode() * 31, 31, invoicePrefix), 31, invoiceNumber), 31,
                invoiceDate), 31, taxAmount), 31, taxableAmount);
        // totalQuantity is added last and dereferenced directly, so a null value throws
        // NullPointerException.
        return totalQuantity.hashCode() + result;
    }

    @Override
    public String toString() {
        // The last field is passed separately so appendAndClose appends it and closes with ')'.
        return DataClassSupport.appendAndClose(new StringBuilder("PartyWiseInvoiceModel(totalAmount=").append(totalAmount)
                .append(", invoicePrefix=").append(invoicePrefix).append(", invoiceNumber=").append(invoiceNumber)
                .append(", invoiceDate=").append(invoiceDate).append(", taxAmount=").append(taxAmount)
                .append(", taxableAmount=").append(taxableAmount).append(", totalQuantity="), totalQuantity, ')');
    }
}

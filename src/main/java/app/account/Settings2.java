/*
 * Holds a currency and thermal printer options as six immutable public fields, with value-based
 * equals, hashCode and toString over all of them. The nested Currency is compared and hashed
 * through its own methods. CompaniesDetailModel embeds one instance, so its equality and hash
 * depend on these rules.
 */
package app.account;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;

import java.util.List;

public final class Settings2 {
    public final Currency currency;
    public final boolean thermal_printer_2_copies;
    public final boolean thermal_printer_auto_cut;
    public final boolean thermal_printer_show_logo_top;
    public final String thermal_printer_size;
    /**
     * Declared as a raw List while the constructor takes List<String>; equality uses List.equals,
     * so two size lists match only when they hold equal elements in the same order.
     */
    public final List thermal_printer_sizes;

    /**
     * The parameter thermalPrinterAutoCut is stored in thermal_printer_auto_cut. Only currency and
     * the two size fields are null-checked, since the three flags are primitives.
     */
    public Settings2(Currency currency, boolean thermal_printer_2_copies, boolean thermalPrinterAutoCut,
            boolean thermal_printer_show_logo_top, String thermal_printer_size, List<String> thermal_printer_sizes) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(thermal_printer_size, "thermal_printer_size");
        Intrinsics.checkNotNullParameter(thermal_printer_sizes, "thermal_printer_sizes");
        this.currency = currency;
        this.thermal_printer_2_copies = thermal_printer_2_copies;
        this.thermal_printer_auto_cut = thermalPrinterAutoCut;
        this.thermal_printer_show_logo_top = thermal_printer_show_logo_top;
        this.thermal_printer_size = thermal_printer_size;
        this.thermal_printer_sizes = thermal_printer_sizes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settings2)) {
            return false;
        }
        Settings2 other = (Settings2) o;
        Currency otherCurrency = other.currency;
        if (!Intrinsics.areEqual(this.currency, otherCurrency)) {
            return false;
        }
        if (this.thermal_printer_2_copies != other.thermal_printer_2_copies) {
            return false;
        }
        if (this.thermal_printer_auto_cut != other.thermal_printer_auto_cut) {
            return false;
        }
        if (this.thermal_printer_show_logo_top != other.thermal_printer_show_logo_top) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thermal_printer_size, other.thermal_printer_size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thermal_printer_sizes, other.thermal_printer_sizes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // currency.hashCode() times 31 seeds the hash. Each of the three flags then adds its boxed
        // hash (1231 for true, 1237 for false) and multiplies by 31, thermal_printer_size goes
        // through combineHashString, and the list's hash is added last.
        int hash = CommonUtils.combineHashString(((Objects.hashCode(this.thermal_printer_show_logo_top) + ((Objects.hashCode(this.thermal_printer_auto_cut) + ((Objects.hashCode(this.thermal_printer_2_copies) + this.currency.hashCode() * 31) * 31)) * 31)) * 31), 31,
                this.thermal_printer_size);
        return this.thermal_printer_sizes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed prefix is Settings( rather than the class name, and the closing list field
        // goes to CommonUtils.appendListAndChar.
        return CommonUtils.appendListAndChar(new StringBuilder("Settings(currency=").append(this.currency)
                .append(", thermal_printer_2_copies=").append(this.thermal_printer_2_copies)
                .append(", thermal_printer_auto_cut=").append(this.thermal_printer_auto_cut)
                .append(", thermal_printer_show_logo_top=").append(this.thermal_printer_show_logo_top)
                .append(", thermal_printer_size=").append(this.thermal_printer_size)
                .append(", thermal_printer_sizes="), this.thermal_printer_sizes, ')');
    }
}

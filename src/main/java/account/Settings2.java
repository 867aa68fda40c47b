/*
 * Immutable printing and currency settings deserialized by Gson under the keys currency and
 * thermal_printer_*. The constructor throws on a null currency, printer size or size list, while
 * the three printer flags are primitives. The class has no getters, so callers can only compare or
 * print instances. equals, hashCode and toString each cover all six fields in the same order.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.ComposeHelpers;

import unnamed.CommonUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Settings2 {
    @SerializedName("currency")
    private final Currency currency;

    @SerializedName("thermal_printer_2_copies")
    private final boolean thermalPrinter2Copies;

    @SerializedName("thermal_printer_auto_cut")
    private final boolean thermalPrinterAutoCut;

    @SerializedName("thermal_printer_show_logo_top")
    private final boolean thermalPrinterShowLogoTop;

    @SerializedName("thermal_printer_size")
    private final String thermalPrinterSize;

    /**
     * Compared through List.equals, so two settings match only when their size lists hold equal
     * elements in the same order.
     */
    @SerializedName("thermal_printer_sizes")
    private final List<String> thermalPrinterSizes;

    public Settings2(Currency currency, boolean thermalPrinter2Copies, boolean thermalPrinterAutoCut, boolean thermalPrinterShowLogoTop, String thermalPrinterSize, List<String> thermalPrinterSizes) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(thermalPrinterSize, "thermalPrinterSize");
        Intrinsics.checkNotNullParameter(thermalPrinterSizes, "thermalPrinterSizes");
        this.currency = currency;
        this.thermalPrinter2Copies = thermalPrinter2Copies;
        this.thermalPrinterAutoCut = thermalPrinterAutoCut;
        this.thermalPrinterShowLogoTop = thermalPrinterShowLogoTop;
        this.thermalPrinterSize = thermalPrinterSize;
        this.thermalPrinterSizes = thermalPrinterSizes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings2)) {
            return false;
        }
        Settings2 settings = (Settings2) other;
        // Currency equality is delegated to Currency.equals.
        if (!Intrinsics.areEqual(this.currency, settings.currency)) {
            return false;
        }
        if (this.thermalPrinter2Copies != settings.thermalPrinter2Copies) {
            return false;
        }
        if (this.thermalPrinterAutoCut != settings.thermalPrinterAutoCut) {
            return false;
        }
        if (this.thermalPrinterShowLogoTop != settings.thermalPrinterShowLogoTop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thermalPrinterSize, settings.thermalPrinterSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thermalPrinterSizes, settings.thermalPrinterSizes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts at currency.hashCode() * 31, and each boolean step adds 1231 for true
        // or 1237 for false, then multiplies by 31. With a currency hash of 0 and all three flags
        // false: 1237 * 31 = 38347, (1237 + 38347) * 31 = 1227104, (1237 + 1227104) * 31 =
        // 38078571, and only then is the printer size folded in.
        int hash = CommonUtils.combineHashString(ComposeHelpers.combineBooleanHash(ComposeHelpers.combineBooleanHash(
                ComposeHelpers.combineBooleanHash(this.currency.hashCode() * 31, 31, this.thermalPrinter2Copies), 31,
                this.thermalPrinterAutoCut), 31, this.thermalPrinterShowLogoTop), 31, this.thermalPrinterSize);
        // The list hash is added without a final multiply, so reordering the sizes normally
        // changes the result.
        return this.thermalPrinterSizes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The rendered text starts with "Settings(" and names the fields in declaration order,
        // with the size list passed last.
        return CommonUtils.appendListAndChar(new StringBuilder("Settings(currency=").append(this.currency)
                .append(", thermalPrinter2Copies=").append(this.thermalPrinter2Copies)
                .append(", thermalPrinterAutoCut=").append(this.thermalPrinterAutoCut)
                .append(", thermalPrinterShowLogoTop=").append(this.thermalPrinterShowLogoTop)
                .append(", thermalPrinterSize=").append(this.thermalPrinterSize)
                .append(", thermalPrinterSizes="), this.thermalPrinterSizes, ')');
    }
}

/*
 * Immutable currency record that Gson fills from the JSON keys id, created, modified, code, symbol
 * and flag_rtl, plus a public mutable isChecked selection flag. The constructor rejects null
 * strings. equals, hashCode and toString all cover every field, isChecked included, so toggling
 * the selection changes both equality and hash.
 */
package app.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import unnamed.CommonUtils;

public final class CurrencyModel {

    @SerializedName("id")
    private final String id;

    @SerializedName("created")
    private final String created;

    @SerializedName("modified")
    private final String modified;

    @SerializedName("code")
    private final String code;

    @SerializedName("symbol")
    private final String symbol;

    @SerializedName("flag_rtl")
    private final boolean flagRtl;

    /**
     * No SerializedName here, and the field is writable from outside. Because it feeds equals and
     * hashCode, flipping it after the instance is stored in a hash-based set or used as a map key
     * changes where that entry hashes.
     */
    public boolean isChecked;


    public CurrencyModel(String id, String created, String modified, String code,
            String symbol, boolean flagRtl, boolean isChecked) {
        // Each check throws before any field is assigned, so a partially built instance is never
        // produced by this constructor. The two booleans are primitives and need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(modified, "modified");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.id = id;
        this.created = created;
        this.modified = modified;
        this.code = code;
        this.symbol = symbol;
        this.flagRtl = flagRtl;
        this.isChecked = isChecked;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean getFlagRtl() {
        return this.flagRtl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public int hashCode() {
        // Runs the running value through combineHashString in the fixed order created, modified,
        // code, symbol. The start value is id.hashCode()*31. flagRtl's hash is added, the sum is
        // multiplied by 31, and isChecked's hash is added last. Boolean hashes are 1231 for true
        // and 1237 for false, so flagRtl true adds 1231 before the final multiply.
        return ((Objects.hashCode(this.flagRtl) + CommonUtils.combineHashString(
                CommonUtils.combineHashString(
                        CommonUtils.combineHashString(CommonUtils.combineHashString(
                                this.id.hashCode() * 31, 31, this.created), 31, this.modified), 31,
                        this.code), 31, this.symbol)) * 31) + Boolean.hashCode(
                this.isChecked);
    }

    @Override
    public String toString() {
        // The flag is printed under the JSON spelling flag_rtl, not the field name flagRtl.
        return new StringBuilder("CurrencyModel(id=").append(this.id)
                .append(", created=").append(this.created).append(", modified=").append(this.modified)
                .append(", code=").append(this.code).append(", symbol=").append(this.symbol)
                .append(", flag_rtl=").append(this.flagRtl).append(", isChecked=").append(this.isChecked).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyModel)) {
            return false;
        }
        CurrencyModel currencyModel = (CurrencyModel) obj;
        // Fields are compared in declaration order and the method returns at the first mismatch. A
        // null argument fails the instanceof test above and yields false.
        if (!Intrinsics.areEqual(this.id, currencyModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, currencyModel.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, currencyModel.modified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, currencyModel.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.symbol, currencyModel.symbol) && this.flagRtl == currencyModel.flagRtl && this.isChecked == currencyModel.isChecked;
    }

}

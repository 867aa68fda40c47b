/*
 * Describes a currency as read from JSON, with a code, an id, a display symbol and a flag for
 * right-to-left text. The constructor rejects null for the three strings; equals, hashCode and
 * toString cover all four fields in declaration order.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.ComposeHelpers;

import unnamed.CommonUtils;

public final class Currency {
    @com.google.gson.annotations.SerializedName("code")
    private final String code;
    /**
     * Primitive boolean, compared with != in equals and folded into the hash through
     * ComposeHelpers.combineBooleanHash.
     */
    @com.google.gson.annotations.SerializedName("flag_rtl")
    private final boolean flagRtl;
    @com.google.gson.annotations.SerializedName("id")
    private final String id;
    @com.google.gson.annotations.SerializedName("symbol")
    private final String symbol;

    public Currency(String code, boolean flagRtl, String id, String symbol) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.code = code;
        this.flagRtl = flagRtl;
        this.id = id;
        this.symbol = symbol;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Currency currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, currency.code)) {
            return false;
        }
        if (this.flagRtl != currency.flagRtl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, currency.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, currency.symbol)) {
            return false;
        }
        return true;
    }

    /**
     * From the inside out: code's hash times 31, then flagRtl, then id, with symbol's hash added
     * last and no further multiply; each operand is a field the constructor checked.
     */
    public final int hashCode() {
        return this.symbol.hashCode() + CommonUtils.combineHashString(ComposeHelpers.combineBooleanHash(this.code.hashCode() * 31, 31, this.flagRtl), 31, this.id);
    }

    /**
     * Gives Currency(code=..., flagRtl=true or false, id=..., symbol=...).
     */
    public final String toString() {
        String code = this.code;
        boolean flagRtl = this.flagRtl;
        String id = this.id;
        String sym = this.symbol;
        StringBuilder sb = new StringBuilder("Currency(code=");
        sb.append(code);
        sb.append(", flagRtl=");
        sb.append(flagRtl);
        sb.append(", id=");
        sb.append(id);
        sb.append(", symbol=");
        sb.append(sym);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}

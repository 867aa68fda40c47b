/*
 * Immutable record for one currency, filled from JSON by Gson through the @SerializedName keys
 * code, created, flag_rtl, id, modified and symbol. The constructor throws on a null for any of
 * the five strings, and four fields have getters. equals, hashCode and toString all walk the same
 * six fields in declaration order, so two instances that differ only in created or modified are
 * unequal even though those two values have no getter.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.ComposeHelpers;

import unnamed.CommonUtils;

import com.google.gson.annotations.SerializedName;

public final class DefaultCurrency {
    @SerializedName("code")
    private final String code;

    @SerializedName("created")
    private final String created;

    @SerializedName("flag_rtl")
    private final boolean flagRtl;

    @SerializedName("id")
    private final String id;

    @SerializedName("modified")
    private final String modified;

    @SerializedName("symbol")
    private final String symbol;

    /**
     * Kotlin's checkNotNullParameter throws with the parameter name when a string argument is
     * null; flagRtl is a primitive and needs no check.
     */
    public DefaultCurrency(String code, String created, boolean flagRtl, String id, String modified, String symbol) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(modified, "modified");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.code = code;
        this.created = created;
        this.flagRtl = flagRtl;
        this.id = id;
        this.modified = modified;
        this.symbol = symbol;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(other instanceof DefaultCurrency)) {
            return false;
        }
        DefaultCurrency currency = (DefaultCurrency) other;
        if (!Intrinsics.areEqual(this.code, currency.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, currency.created)) {
            return false;
        }
        if (this.flagRtl != currency.flagRtl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, currency.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, currency.modified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, currency.symbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from code.hashCode() * 31, and each step adds the next field's hash and
        // multiplies by 31; the boolean step from ComposeHelpers adds 1231 for true or 1237 for
        // false, so with flagRtl false and a running value of 10 it yields (1237 + 10) * 31 =
        // 38657. Products wrap silently on int overflow.
        int hash = CommonUtils.combineHashString(CommonUtils.combineHashString(ComposeHelpers.combineBooleanHash(
                CommonUtils.combineHashString(this.code.hashCode() * 31, 31, this.created), 31, this.flagRtl), 31,
                this.id), 31, this.modified);
        // The symbol hash is added last with no further multiply, closing the chain.
        return this.symbol.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStringAndChar(new StringBuilder("DefaultCurrency(code=").append(this.code)
                .append(", created=").append(this.created).append(", flagRtl=").append(this.flagRtl)
                .append(", id=").append(this.id).append(", modified=").append(this.modified)
                .append(", symbol="), this.symbol, ')');
    }
}

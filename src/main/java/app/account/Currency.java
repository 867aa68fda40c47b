/*
 * Holds a currency as an immutable code, right-to-left flag, id and symbol, with value-based
 * equals, hashCode and toString over all four fields. The constructor refuses null for the three
 * Strings, and Settings2 compares and hashes a Currency as part of its own state.
 */
package app.account;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;

public final class Currency {
    public final String code;
    public final boolean flag_rtl;
    public final String id;
    public final String symbol;

    public Currency(String code, boolean flag_rtl, String id, String symbol) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.code = code;
        this.flag_rtl = flag_rtl;
        this.id = id;
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Currency)) {
            return false;
        }
        Currency other = (Currency) o;
        String otherCode = other.code;
        if (!Intrinsics.areEqual(this.code, otherCode)) {
            return false;
        }
        if (this.flag_rtl != other.flag_rtl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, other.symbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is code.hashCode() times 31, plus the boxed flag hash (1231 for true, 1237 for
        // false), times 31; id then goes through combineHashString and symbol is added last. For
        // code "A" with flag_rtl true: 65 * 31 = 2015, plus 1231 is 3246, times 31 is 100626.
        int hash = CommonUtils.combineHashString(((Objects.hashCode(this.flag_rtl) + this.code.hashCode() * 31) * 31), 31, this.id);
        return this.symbol.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStringAndChar(new StringBuilder("Currency(code=").append(this.code)
                .append(", flag_rtl=").append(this.flag_rtl).append(", id=").append(this.id)
                .append(", symbol="), this.symbol, ')');
    }
}

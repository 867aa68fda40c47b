/*
 * Holds the currency entry of a "settings" object as one immutable CurrencyModel reference, and
 * bases equals, hashCode and toString on that reference alone.
 */
package app.address;

import app.model.CurrencyModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SettingModel {

    @SerializedName("currency")
    private final CurrencyModel currencyModel;

    public SettingModel(CurrencyModel currencyModel) {
        this.currencyModel = currencyModel;
    }

    public final CurrencyModel getCurrencyModel() {
        return this.currencyModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingModel)) {
            return false;
        }

        SettingModel other = (SettingModel) obj;

        // Defers to CurrencyModel.equals; two SettingModels whose currency is null compare equal.
        if (!Intrinsics.areEqual(this.currencyModel, other.currencyModel)) {
            return false;
        }

        return true;
    }

    /**
     * A null currencyModel hashes to 0, as equals accepts two nulls.
     */
    @Override
    public final int hashCode() {
        return this.currencyModel == null ? 0 : this.currencyModel.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null currency as "null" and otherwise uses
        // CurrencyModel.toString.
        return "SettingModel(currencyModel=" + this.currencyModel + ")";
    }
}

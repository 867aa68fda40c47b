/*
 * Holds one JSON response as nine immutable private fields, and @SerializedName ties each field to
 * its snake_case key for Gson, such as access_token to accessToken. Getters expose the three
 * tokens, the currency, the country and the company list. equals, hashCode and toString cover
 * every field, and the nested CurrencyModel and each CompaniesDetailModel are compared and hashed
 * by their own methods.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import app.model.CurrencyModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;

public final class OtpResponseModel {
    @SerializedName("message")
    private final String message;
    @SerializedName("success")
    private final boolean success;
    @SerializedName("access_token")
    private final String accessToken;
    @SerializedName("refresh_token")
    private final String refreshToken;
    @SerializedName("otp_token")
    private final String otpToken;
    @SerializedName("flag_first_time_login")
    private final boolean flagFirstTimeLogin;
    /**
     * The JSON key default_currency lands in a field named currencyModel, so a search for the key
     * will not find the field name.
     */
    @SerializedName("default_currency")
    private final CurrencyModel currencyModel;
    @SerializedName("default_country")
    private final String defaultCountry;
    @SerializedName("companies")
    private final List<CompaniesDetailModel> companies;

    public OtpResponseModel(String message, boolean success, String accessToken, String refreshToken,
            String otpToken, boolean flagFirstTimeLogin, CurrencyModel currencyModel, String defaultCountry,
            List<CompaniesDetailModel> companies) {
        // Seven reference arguments are checked and the first null throws, naming it; success and
        // flagFirstTimeLogin are primitives and skip the check.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(otpToken, "otpToken");
        Intrinsics.checkNotNullParameter(currencyModel, "currencyModel");
        Intrinsics.checkNotNullParameter(defaultCountry, "defaultCountry");
        Intrinsics.checkNotNullParameter(companies, "companies");
        this.message = message;
        this.success = success;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.otpToken = otpToken;
        this.flagFirstTimeLogin = flagFirstTimeLogin;
        this.currencyModel = currencyModel;
        this.defaultCountry = defaultCountry;
        this.companies = companies;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    /**
     * Returns the raw List type although the field holds CompaniesDetailModel elements, so callers
     * must cast each element; the field's own list reference is returned.
     */
    public final List getCompanies() {
        return this.companies;
    }

    public final CurrencyModel getCurrencyModel() {
        return this.currencyModel;
    }

    public final String getDefaultCountry() {
        return this.defaultCountry;
    }

    public final String getOtpToken() {
        return this.otpToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpResponseModel)) {
            return false;
        }
        OtpResponseModel other = (OtpResponseModel) o;
        // Fields are compared in declaration order and the first mismatch returns false. The two
        // booleans use !=, and companies is compared through List.equals, which matches element by
        // element in order.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpToken, other.otpToken)) {
            return false;
        }
        if (this.flagFirstTimeLogin != other.flagFirstTimeLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyModel, other.currencyModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCountry, other.defaultCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companies, other.companies)) {
            return false;
        }
        return true;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final int hashCode() {
        // message.hashCode() times 31 seeds the hash. The success flag's boxed hash (1231 or 1237)
        // is added and multiplied by 31, the three tokens pass through combineHashString, and then
        // flagFirstTimeLogin's boxed hash is added and multiplied by 31.
        int hash1 = ((Objects.hashCode(this.flagFirstTimeLogin) + CommonUtils.combineHashString(CommonUtils.combineHashString(
                CommonUtils.combineHashString(((Objects.hashCode(this.success) + this.message.hashCode() * 31) * 31), 31, this.accessToken), 31, this.refreshToken), 31, this.otpToken)) * 31);
        // currencyModel's hash is added and multiplied by 31 before defaultCountry is folded in;
        // the companies list's hash, which depends on each element and on their order, is added
        // last.
        int hash2 = CommonUtils.combineHashString((this.currencyModel.hashCode() + hash1) * 31, 31,
                this.defaultCountry);
        return this.companies.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // The last field is a list, so the builder, companies and ')' go to
        // CommonUtils.appendListAndChar instead of the String variant used by the other models.
        return CommonUtils.appendListAndChar(new StringBuilder("OtpResponseModel(message=").append(this.message)
                .append(", success=").append(this.success).append(", accessToken=").append(this.accessToken)
                .append(", refreshToken=").append(this.refreshToken).append(", otpToken=").append(this.otpToken)
                .append(", flagFirstTimeLogin=").append(this.flagFirstTimeLogin).append(", currencyModel=")
                .append(this.currencyModel).append(", defaultCountry=").append(this.defaultCountry)
                .append(", companies="), this.companies, ')');
    }
}

/*
 * Carries the result of an admin login as read from JSON: the access and refresh tokens, a list of
 * Company records, the default country and currency, and a first-login flag. The constructor
 * rejects null for every reference field, while the boolean has no null state. Getters expose
 * every field but the first-login flag, which is read only inside equals, hashCode and toString.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.ComposeHelpers;

import unnamed.CommonUtils;

import java.util.List;

public final class AdminLoginResponse {
    @com.google.gson.annotations.SerializedName("access_token")
    private final String accessToken;
    /**
     * The list is stored as the very object passed to the constructor, not a copy, so later
     * changes the caller makes to it show through this response, its equality and its hash.
     */
    @com.google.gson.annotations.SerializedName("companies")
    private final List<Company> companies;
    @com.google.gson.annotations.SerializedName("default_country")
    private final String defaultCountry;
    @com.google.gson.annotations.SerializedName("default_currency")
    private final DefaultCurrency defaultCurrency;
    @com.google.gson.annotations.SerializedName("flag_first_time_login")
    private final boolean flagFirstTimeLogin;
    @com.google.gson.annotations.SerializedName("refresh_token")
    private final String refreshToken;

    public AdminLoginResponse(String accessToken, List<Company> companies, String defaultCountry, DefaultCurrency defaultCurrency, boolean flagFirstTimeLogin, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(companies, "companies");
        Intrinsics.checkNotNullParameter(defaultCountry, "defaultCountry");
        Intrinsics.checkNotNullParameter(defaultCurrency, "defaultCurrency");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.companies = companies;
        this.defaultCountry = defaultCountry;
        this.defaultCurrency = defaultCurrency;
        this.flagFirstTimeLogin = flagFirstTimeLogin;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final List<Company> getCompanies() {
        return this.companies;
    }

    public final String getDefaultCountry() {
        return this.defaultCountry;
    }

    public final DefaultCurrency getDefaultCurrency() {
        return this.defaultCurrency;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * Compares all six fields in declaration order; the companies lists are compared with List
     * equality, meaning the same elements in the same order, and each Company pair is then
     * compared field by field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminLoginResponse adminLoginResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, adminLoginResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companies, adminLoginResponse.companies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCountry, adminLoginResponse.defaultCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCurrency, adminLoginResponse.defaultCurrency)) {
            return false;
        }
        if (this.flagFirstTimeLogin != adminLoginResponse.flagFirstTimeLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, adminLoginResponse.refreshToken)) {
            return false;
        }
        return true;
    }

    /**
     * Read the nested call from the inside out: accessToken's hash times 31 is combined with the
     * companies list, then defaultCountry, then defaultCurrency's hash is added and the sum
     * multiplied by 31, then the first-login flag is folded in, and refreshToken's hash is added
     * last. Every operand is dereferenced directly, relying on the constructor's null checks.
     */
    public final int hashCode() {
        return this.refreshToken.hashCode() + ComposeHelpers.combineBooleanHash((this.defaultCurrency.hashCode() + CommonUtils.combineHashString(ComposeHelpers.combineListHash(this.companies, this.accessToken.hashCode() * 31, 31), 31, this.defaultCountry)) * 31, 31, this.flagFirstTimeLogin);
    }

    /**
     * The output includes both token strings in full, followed by each Company's own text inside
     * the companies list.
     */
    public final String toString() {
        String accessToken = this.accessToken;
        List<Company> companies = this.companies;
        String defaultCountry = this.defaultCountry;
        DefaultCurrency defaultCurrency = this.defaultCurrency;
        boolean flagFirstTimeLogin = this.flagFirstTimeLogin;
        String refreshToken = this.refreshToken;
        StringBuilder sb = new StringBuilder("AdminLoginResponse(accessToken=");
        sb.append(accessToken);
        sb.append(", companies=");
        sb.append(companies);
        sb.append(", defaultCountry=");
        sb.append(defaultCountry);
        sb.append(", defaultCurrency=");
        sb.append(defaultCurrency);
        sb.append(", flagFirstTimeLogin=");
        sb.append(flagFirstTimeLogin);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}

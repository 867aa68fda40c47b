package account;

import Ec.j;

import app.ui.dialog.ComposeHelpers;

import unnamed.CommonUtils;

import java.util.List;

/**
 * flagFirstTimeLogin has no getter, so outside this class it is visible only through equals,
 * hashCode and toString.
 */
public final class AdminLoginResponse {
    @xa.b_2("access_token")
    private final String accessToken;
    @xa.b_2("companies")
    private final List<Company> companies;
    @xa.b_2("default_country")
    private final String defaultCountry;
    @xa.b_2("default_currency")
    private final DefaultCurrency defaultCurrency;
    @xa.b_2("flag_first_time_login")
    private final boolean flagFirstTimeLogin;
    @xa.b_2("refresh_token")
    private final String refreshToken;

    /**
     * The boolean is primitive and takes no check. Every reference argument is checked before any
     * field is set.
     */
    public AdminLoginResponse(String accessToken, List<Company> companies, String defaultCountry, DefaultCurrency defaultCurrency, boolean flagFirstTimeLogin, String refreshToken) {
        j.f(accessToken, "accessToken");
        j.f(companies, "companies");
        j.f(defaultCountry, "defaultCountry");
        j.f(defaultCurrency, "defaultCurrency");
        j.f(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        // The list is stored as passed, not copied, so later changes to the caller's list show
        // through getCompanies, equals and hashCode.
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminLoginResponse adminLoginResponse)) {
            return false;
        }
        if (!j.a(this.accessToken, adminLoginResponse.accessToken)) {
            return false;
        }
        if (!j.a(this.companies, adminLoginResponse.companies)) {
            return false;
        }
        if (!j.a(this.defaultCountry, adminLoginResponse.defaultCountry)) {
            return false;
        }
        if (!j.a(this.defaultCurrency, adminLoginResponse.defaultCurrency)) {
            return false;
        }
        if (this.flagFirstTimeLogin != adminLoginResponse.flagFirstTimeLogin) {
            return false;
        }
        if (!j.a(this.refreshToken, adminLoginResponse.refreshToken)) {
            return false;
        }
        return true;
    }

    /**
     * The order is accessToken, companies, defaultCountry, defaultCurrency, the flag, then
     * refreshToken added last with no multiply. Keep it in step with the fields compared in
     * equals.
     */
    public final int hashCode() {
        return this.refreshToken.hashCode() + ComposeHelpers.combineBooleanHash((this.defaultCurrency.hashCode() + CommonUtils.combineHashString(ComposeHelpers.combineListHash(this.companies, this.accessToken.hashCode() * 31, 31), 31, this.defaultCountry)) * 31, 31, this.flagFirstTimeLogin);
    }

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

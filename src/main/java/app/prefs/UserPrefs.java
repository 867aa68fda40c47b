/*
 * Reads and writes the user's session, company, currency and Bluetooth printing settings in one
 * private SharedPreferences file named "user_preference". Getters read the map held in prefs and
 * fall back to fixed defaults when a key is absent. Setters go through the single editor opened in
 * the constructor and commit after every put. Some methods are aliases that share a key, so
 * setToken and setAccessToken change the same stored value, and so do setCompanyId and
 * setCustomerId.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserPrefs {

    public final SharedPreferences prefs;

    public final SharedPreferences.Editor editor;

    public UserPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and the same name returns the same preferences file, so
        // all instances see the same values.
        this.prefs = context.getSharedPreferences("user_preference", 0);
        // One editor serves every setter, and each setter commits right away, so no put waits on a
        // later call to be written.
        this.editor = prefs.edit();
    }

    public final String getAccessToken() {
        String res = prefs.getString("access_token", "");
        return res;
    }

    public final String getAccountList() {
        String res = prefs.getString("account_list", "");
        return res;
    }

    public final String getBluetoothAddress() {
        String res = prefs.getString("bluetooth_address", "");
        return res;
    }

    public final Integer getBluetoothPrintOption() {
        // An unset option reads as 2, which is not the value 1 that isThermalReceiptActive checks
        // for.
        int res = prefs.getInt("bluetooth_print_option", 2);
        return res;
    }

    public final String getUserEmailAddress() {
        String res = prefs.getString("user_email_address", "");
        return res;
    }

    public final String getCustomerId() {
        String res = prefs.getString("customer_id", "");
        return res;
    }

    public final Boolean getCurrencyRtlFlag() {
        boolean res = prefs.getBoolean("currency_rtl_flag", false);
        return res;
    }

    public final String getCurrencySymbol() {
        // Unlike the other string getters, the currency falls back to a fixed non-empty symbol
        // rather than "".
        String res = prefs.getString("currency_symbol", "\ufdfc");
        return res;
    }

    public final Integer getSubscriptionCount() {
        int res = prefs.getInt("subscription_count", 0);
        return res;
    }

    public final String getCountry() {
        String res = prefs.getString("country", "");
        return res;
    }

    public final boolean hasSubscriptions() {
        // This reads the same key as getSubscriptionCount, so an unset or negative count means no
        // subscriptions.
        boolean res = prefs.getInt("subscription_count", 0) > 0;
        return res;
    }

    /** A signed-in session: an access token is stored (SplashActivity's check). */
    public final boolean isLoggedIn() {
        // A missing token reads as "", so a fresh install counts as logged out.
        return !getAccessToken().isEmpty();
    }

    public final void setAccessToken(String value) {
        editor.putString("access_token", value);
        // commit() writes synchronously before returning, and the setters below follow the same
        // put-then-commit pattern.
        editor.commit();
    }

    public final void setUserEmailAddress(String value) {
        editor.putString("user_email_address", value);
        editor.commit();
    }

    public final void setCustomerId(String value) {
        editor.putString("customer_id", value);
        editor.commit();
    }

    public final void setCompanyName(String value) {
        editor.putString("company_name", value);
        editor.commit();
    }

    public final void setCompanyLogo(String value) {
        editor.putString("company_logo", value);
        editor.commit();
    }

    public final void setRefreshToken(String value) {
        editor.putString("refresh_token", value);
        editor.commit();
    }

    public final void setCountry(String value) {
        editor.putString("country", value);
        editor.commit();
    }

    /** The server the app talks to: the one UrlActivity saved as BASE_URL, or the fixed default. */
    public final String getBaseUrl() {
        return prefs.getString("BASE_URL", "https://api.service.example/");
    }

    // Sign-in (AuthMainActivity, YahooLoginResultHandler, AuthEmailVerificationView).
    public final SharedPreferences getPreferences() {
        // Callers get the live preferences object, so reads through it see every commit made by
        // these setters.
        return prefs;
    }

    /** The session token is the access token the interceptor sends. */
    public final void setToken(String value) {
        setAccessToken(value);
    }

    public final void setUserId(String value) {
        editor.putString("user_id", value);
        editor.commit();
    }

    public final void setUserName(String value) {
        editor.putString("user_name", value);
        editor.commit();
    }

    /** The active company's id, sent as company_id: the same key as customerId. */
    public final void setCompanyId(String value) {
        setCustomerId(value);
    }

    public final String getCompanyId() {
        return getCustomerId();
    }

    /** Bluetooth option 1: documents print as thermal receipts. */
    public final boolean isThermalReceiptActive() {
        Integer option = getBluetoothPrintOption();
        return option != null && option == 1;
    }

    public final String getCompanyEmail() {
        return prefs.getString("company_email", "");
    }

    public final void setCompanyEmail(String value) {
        editor.putString("company_email", value);
        editor.commit();
    }

    public final String getCompanyName() {
        return prefs.getString("company_name", "");
    }

    public final String getRefreshToken() {
        return prefs.getString("refresh_token", "");
    }

    public final void setSubscriptionCount(Integer value) {
        // putInt unboxes the Integer, so a null count throws NullPointerException.
        editor.putInt("subscription_count", value);
        editor.commit();
    }

    public final void setPhoneNumber(String value) {
        // The value is stored under "user_number", not a key named after the method.
        editor.putString("user_number", value);
        editor.commit();
    }

    public final void setCurrencySymbol(String value) {
        editor.putString("currency_symbol", value);
        editor.commit();
    }

    public final void setCurrencyId(String value) {
        editor.putString("currency_id", value);
        editor.commit();
    }

    public final void setCurrencyCode(String value) {
        editor.putString("currency_code", value);
        editor.commit();
    }
}

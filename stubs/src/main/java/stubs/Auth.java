/*
 * Stand-in for the app's server, written for local runs and tests.
 * This file: sign-in (check_user_exist, OTP token, OTP login, resend, guest, e-mail/social and
 * phone logins). Each OTP code is random and goes to the server's log, not to a mailbox.
 */
package stubs;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.StubServer.*;

import static stubs.StubServer.*;

final class Auth {
    static JsonObject userBy(StubServer s, String key, String value) {
        for (JsonObject u : s.users.values()) if (!value.isEmpty() && s(u, key).equalsIgnoreCase(value)) return u;
        return null;
    }

    static JsonObject newUser(StubServer s, String name, String email, String phone) {
        JsonObject u = o("id", uid(), "name", name, "email", email, "phone", phone, "created", now());
        s.users.put(s(u, "id"), u);
        return u;
    }

    /** A new company owned by the user; it starts with 0 subscription days. */
    static Co newCompany(StubServer s, JsonObject owner, String name, String phone, String country, String currency) {
        JsonObject cur = currency == null || currency.isEmpty() ? Master.currencyOfCountry(country) : Master.currency(currency);
        String countryName = country;
        for (String[] c : Master.COUNTRIES) if (c[0].equalsIgnoreCase(country)) countryName = c[1];
        if (countryName == null || countryName.isEmpty()) countryName = Master.COUNTRIES[0][1];
        JsonObject address = o("id", uid());
        for (String k : new String[]{"line1", "line2", "country", "state", "district", "city", "zip"}) {
            address.addProperty(k, k.equals("country") ? countryName : "");
            address.addProperty(k + "_alt_lang", "");
        }
        address.remove("zip_alt_lang");
        JsonObject p = o("id", uid(), "name", name == null || name.isEmpty() ? "My Company" : name, "email", s(owner, "email"),
                "phone", phone == null ? "" : phone, "phone_extension", "", "vat_registration_number", "", "cr_number", "",
                "address", address, "logo", "", "signature", "", "country", countryName, "country_alt_lang", "", "name_alt_lang", "",
                "bank_account", o("bank_account_number", "", "account_holder_name", "", "iban_number", "", "bank_swift_code", "", "bank_name", ""),
                "subscription_days_left", 0, "subscription_type", "", "sector", "",
                "settings", o("currency", cur, "thermal_printer_2_copies", false, "thermal_printer_auto_cut", false,
                        "thermal_printer_show_logo_top", true, "thermal_printer_size", "80mm", "thermal_printer_sizes", arr(List.of(el("58mm"), el("80mm")))),
                "flag_scanner_enable", false, "flag_is_simplified_tax", false,
                "tax_reg_no1_title", "", "tax_reg_no1_value", "", "tax_reg_no2_title", "", "tax_reg_no2_value", "", "created", now());
        for (String k : new String[]{"optional_title1", "optional_value1", "optional_title2", "optional_value2"}) {
            p.addProperty(k, "");
            p.addProperty(k + "_alt_lang", "");
        }
        Co c = new Co(p, s(owner, "id"));
        s.companies.put(c.id(), c);
        return c;
    }

    /** Issues an access token for the user and answers with the fields the app's sign-in screens read. */
    static JsonObject session(StubServer s, JsonObject u, boolean first) {
        String access = token(), refresh = token();
        s.sessions.put(access, s(u, "id"));
        List<JsonObject> cos = new ArrayList<>();
        for (Co c : s.companiesOf(u)) cos.add(c.profile.deepCopy());
        JsonObject co = cos.isEmpty() ? null : cos.get(0);
        JsonObject cur = co == null ? Master.currency("SAR") : obj(obj(co, "settings"), "currency").deepCopy();
        cur.addProperty("rtl", cur.get("flag_rtl").getAsBoolean());
        int days = co == null ? 0 : (int) d(co, "subscription_days_left");
        return o("success", true, "message", "Login successful", "access_token", access, "token", access, "refresh_token", refresh,
                "otp_token", "", "flag_first_time_login", first, "user_id", s(u, "id"), "user_name", s(u, "name"),
                "default_currency", cur, "currency", cur, "default_country", co == null ? Master.COUNTRIES[0][1] : s(co, "country"),
                "country", co == null ? Master.COUNTRIES[0][1] : s(co, "country"), "companies", arr(cos),
                "subscription", o("plan_name", days > 0 ? "Paid" : "", "is_active", days > 0, "start_date", "", "end_date", ""));
    }

    static String otp(StubServer s, String token, String who) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        s.otps.put(token, new String[]{who, code});
        s.otpLog(who, code);
        return code;
    }

    /** A social or phone sign-in: the user is found or made, and gets a first company when it has none. */
    static JsonObject social(StubServer s, String key, String value, String profile) {
        if (value.isEmpty()) throw fail(400, key + ": This field is required.");
        JsonObject u = userBy(s, key, value);
        boolean first = u == null;
        if (first) {
            Matcher m = Pattern.compile("name\"?\\s*[=:]\\s*\"?([^,}\"]+)").matcher(profile);
            String name = m.find() ? m.group(1).trim() : value.replaceAll("@.*", "");
            u = newUser(s, name, key.equals("email") ? value : "", key.equals("phone") ? value : "");
        }
        if (s.companiesOf(u).isEmpty()) newCompany(s, u, "", s(u, "phone"), "", "");
        return session(s, u, first);
    }

    static void routes(StubServer s) {
        s.on("POST", "v1/auth/check_user_exist/", PUBLIC, r -> {
            String email = r.form().getOrDefault("email", "").trim();
            if (email.isEmpty()) throw fail(400, "email: This field is required.");
            boolean exists = userBy(s, "email", email) != null;
            return o("success", true, "user_exists", exists, "message", exists ? "User exists" : "No user exists with this email");
        });

        s.on("POST", "v1/auth/generate-otp-token/", PUBLIC, r -> {
            String email = r.form().getOrDefault("email", "").trim();
            if (email.isEmpty()) throw fail(400, "email: This field is required.");
            String t = token();
            otp(s, t, email);
            return Resp.json(200, o("success", true, "message", "OTP sent to " + email, "token", t, "email", email)).header("otp-token", t);
        });

        s.on("POST", "v1/auth/resend-otp/", PUBLIC, r -> {
            String t = r.header("otp-token"), email = r.form().getOrDefault("email", "").trim();
            String[] old = t == null ? null : s.otps.get(t);
            if (old == null && email.isEmpty()) throw fail(400, "The OTP token is invalid or expired.");
            if (old == null) t = token();
            otp(s, t, old != null ? old[0] : email);
            return Resp.json(200, o("success", true, "message", "OTP sent again", "otp_token", t, "access_token", "", "refresh_token", "",
                    "flag_first_time_login", false, "default_country", "", "companies", arr(List.of()))).header("otp-token", t);
        });

        s.on("POST", "v1/auth/login/", PUBLIC, r -> {
            String t = r.header("otp-token");
            String[] want = t == null ? null : s.otps.get(t);
            if (want == null) throw fail(400, "The OTP token is invalid or expired.");
            if (!want[1].equals(r.form().getOrDefault("otp", "").trim())) throw fail(400, "Invalid OTP.");
            s.otps.remove(t);
            JsonObject u = userBy(s, "email", want[0]);
            boolean first = u == null;
            if (first) u = newUser(s, want[0].replaceAll("@.*", ""), want[0], "");
            return session(s, u, first);
        });

        // With a valid Bearer token the new company joins that user (profile setup after an OTP sign-up).
        s.on("POST", "v1/auth/login/guest/", PUBLIC, r -> {
            Map<String, String> f = r.form();
            String email = f.getOrDefault("email", "").trim(), name = f.getOrDefault("name", "").trim();
            JsonObject u = r.user;
            boolean first = u == null;
            if (u == null) {
                if (userBy(s, "email", email) != null) throw fail(400, "A user with this email already exists. Please sign in.");
                u = newUser(s, name.isEmpty() ? "Guest" : name, email, f.getOrDefault("mobile", ""));
            }
            newCompany(s, u, name, f.get("mobile"), f.getOrDefault("country", ""), f.getOrDefault("currency", ""));
            return session(s, u, first);
        });

        s.on("POST", "v1/auth/email_login/", PUBLIC, r -> {
            Map<String, String> f = r.form();
            return social(s, "email", f.getOrDefault("email", "").trim(), f.getOrDefault("firebase_user_data", ""));
        });

        s.on("POST", "v2/auth/firebase-login/phone/", PUBLIC, r -> {
            Map<String, String> f = r.form();
            // Without a phone field the Firebase user's id (firebase_data) names the account.
            String phone = f.getOrDefault("phone", "").trim();
            return social(s, "phone", phone.isEmpty() ? f.getOrDefault("firebase_data", "").trim() : phone, f.getOrDefault("firebase_data", ""));
        });
    }
}

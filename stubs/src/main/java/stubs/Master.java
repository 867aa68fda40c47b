/*
 * Stand-in for the app's server, written for local runs and tests.
 * This file: master data (countries, currencies, units, contact-us, permissions, payment modes,
 * on-boarding, master/info) from small in-memory tables.
 */
package stubs;

import com.google.gson.JsonObject;

import java.util.*;

import stubs.StubServer.*;

import static stubs.StubServer.*;

final class Master {
    /** code, name, currency */
    static final String[][] COUNTRIES = {{"SA", "Saudi Arabia", "SAR"}, {"AE", "United Arab Emirates", "AED"},
            {"QA", "Qatar", "QAR"}, {"BH", "Bahrain", "BHD"}, {"KW", "Kuwait", "KWD"}, {"OM", "Oman", "OMR"},
            {"EG", "Egypt", "EGP"}, {"IN", "India", "INR"}, {"PK", "Pakistan", "PKR"}, {"BD", "Bangladesh", "BDT"},
            {"NP", "Nepal", "NPR"}, {"LK", "Sri Lanka", "LKR"}, {"US", "United States of America", "USD"},
            {"GB", "United Kingdom", "GBP"}, {"DE", "Germany", "EUR"}};
    /** code, symbol, name, right-to-left */
    static final String[][] CURRENCIES = {{"SAR", "\uFDFC", "Saudi Riyal", "true"}, {"AED", "\u062F.\u0625", "UAE Dirham", "true"},
            {"QAR", "\u0631.\u0642", "Qatari Riyal", "true"}, {"BHD", "BD", "Bahraini Dinar", "false"}, {"KWD", "KD", "Kuwaiti Dinar", "false"},
            {"OMR", "OMR", "Omani Rial", "false"}, {"EGP", "E\u00A3", "Egyptian Pound", "false"}, {"INR", "\u20B9", "Indian Rupee", "false"},
            {"PKR", "Rs", "Pakistani Rupee", "false"}, {"BDT", "\u09F3", "Bangladeshi Taka", "false"}, {"NPR", "Rs", "Nepalese Rupee", "false"},
            {"LKR", "Rs", "Sri Lankan Rupee", "false"}, {"USD", "$", "US Dollar", "false"}, {"GBP", "\u00A3", "Pound Sterling", "false"},
            {"EUR", "\u20AC", "Euro", "false"}};
    static final String[][] UNITS = {{"PCS", "Pieces"}, {"NOS", "Numbers"}, {"BOX", "Box"}, {"KG", "Kilogram"}, {"GM", "Gram"},
            {"LTR", "Litre"}, {"MTR", "Metre"}, {"HRS", "Hours"}, {"DAY", "Days"}, {"SET", "Set"}};
    /** module, permission keys (the keys the app checks) */
    static final String[][] PERMISSIONS = {
            {"Invoice", "INVOICE_VIEW", "INVOICE_ADD", "INVOICE_EDIT"},
            {"Quotation", "QUOTATION_VIEW", "QUOTATION_ADD", "QUOTATION_EDIT"},
            {"Purchase", "PURCHASE_VIEW", "PURCHASE_ADD", "PURCHASE_EDIT"},
            {"Credit Note", "CREDIT_NOTE_VIEW", "CREDIT_NOTE_ADD", "CREDIT_NOTE_EDIT"},
            {"Debit Note", "DEBIT_NOTE_VIEW", "DEBIT_NOTE_ADD", "DEBIT_NOTE_EDIT"},
            {"Customer", "CUSTOMER_VIEW", "CUSTOMER_ADD", "CUSTOMER_EDIT", "CUSTOMER_DELETE"},
            {"Vendor", "VENDOR_VIEW", "VENDOR_ADD", "VENDOR_EDIT", "VENDOR_DELETE"},
            {"Product", "PRODUCT_VIEW", "PRODUCT_ADD", "PRODUCT_EDIT", "PRODUCT_DELETE"},
            {"Company", "COMPANY_EDIT"},
            {"Employee", "COMPANY_EMPLOYEE_VIEW", "COMPANY_EMPLOYEE_ADD", "COMPANY_EMPLOYEE_EDIT", "COMPANY_EMPLOYEE_DELETE"},
            {"Report", "REPORT_VIEW"},
            {"Settings", "TEMPLATE_SETTING_VIEW", "WHATSAPP_SETTING_VIEW"}};
    static final String[][] PAYMENT_MODES = {{"Cash", "cash"}, {"Bank Transfer", "bank_transfer"}, {"Cheque", "cheque"}, {"UPI", "upi"}};
    static final String STARTED = "2024-01-01T00:00:00+00:00";
    /** The pages master/info links to: key, title, text */
    static final String[][] PAGES = {{"privacy_policy", "Privacy policy", "Privacy policy of this server."},
            {"terms_conditions", "Terms and conditions", "Terms and conditions of this server."},
            {"refund_policy", "Refund policy", "Refund policy of this server."}, {"about_us", "About us", "An e-invoicing server stand-in."}};

    /** The CurrencyModel JSON for a code (SAR when the code is unknown). */
    static JsonObject currency(String code) {
        for (int i = 0; i < CURRENCIES.length; i++) {
            String[] c = CURRENCIES[i];
            if (c[0].equalsIgnoreCase(code))
                return o("id", String.valueOf(i + 1), "created", STARTED, "modified", STARTED, "code", c[0], "symbol", c[1],
                        "name", c[2], "flag_rtl", Boolean.parseBoolean(c[3]));
        }
        return code == null || code.isEmpty() || code.equals("SAR") ? currency("SAR") : currencyById(code);
    }

    private static JsonObject currencyById(String id) {
        try { return currency(CURRENCIES[Integer.parseInt(id) - 1][0]); } catch (Exception e) { return currency("SAR"); }
    }

    /** The currency of a country given by code or name; SAR otherwise. */
    static JsonObject currencyOfCountry(String country) {
        for (String[] c : COUNTRIES) if (c[0].equalsIgnoreCase(country) || c[1].equalsIgnoreCase(country)) return currency(c[2]);
        return currency("SAR");
    }

    /** Every permission as {id, key, name}, grouped by module; keep picks which ones. */
    static JsonObject permissions(java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> modules = new ArrayList<>();
        int id = 0;
        for (String[] m : PERMISSIONS) {
            List<JsonObject> ps = new ArrayList<>();
            for (int i = 1; i < m.length; i++) {
                String key = m[i], action = key.substring(key.lastIndexOf('_') + 1).toLowerCase(Locale.ROOT);
                JsonObject p = o("id", String.valueOf(++id), "key", key, "name", m[0] + " " + action);
                if (keep.test(p)) ps.add(p);
            }
            if (!ps.isEmpty()) modules.add(o("module", m[0], "permissions", arr(ps)));
        }
        return o("permissions_list", arr(modules));
    }

    static void paymentModes(Co c) {
        if (!c.t("paymentmode").isEmpty()) return;
        for (String[] m : PAYMENT_MODES) put(c, "paymentmode", paymentMode(c, m[0], m[1]));
    }

    static JsonObject paymentMode(Co c, String name, String system) {
        String t = now();
        return o("id", uid(), "company", c.id(), "name", name, "system_name", system, "flag_active", true, "created", t, "modified", t);
    }

    static void routes(StubServer s) {
        // the fields of the app's MasterInfoResponse: the policies as links to the pages below (the app opens them as
        // links); version 91 is the app's own, so no update is offered
        s.on("GET", "v1/master/info/", PUBLIC, r -> {
            JsonObject info = o("version_info", o("version_code", 91, "force_update", false));
            for (String[] p : PAGES) info.addProperty(p[0], s.baseUrl() + "pages/" + p[0] + "/");
            return info;
        });

        s.on("GET", "pages/{name}/", PUBLIC, r -> {
            for (String[] p : PAGES) if (p[0].equals(r.p[0])) return Pdf.html(p[1], List.of(p[2]), "#1E3A8A");
            throw fail(404, "Not found: " + r.path);
        });

        s.on("GET", "v1/master/countries/", PUBLIC, r -> {
            JsonObject m = new JsonObject();
            for (String[] c : COUNTRIES) m.addProperty(c[0], c[1]);
            return m;
        });

        s.on("GET", "v1/master/currency/", PUBLIC, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String[] c : CURRENCIES) if (contains(c[0] + " " + c[2], r.q("query"))) out.add(currency(c[0]));
            return r.page(out, 500);
        });

        s.on("GET", "v1/master/unit/", PUBLIC, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < UNITS.length; i++) out.add(o("id", String.valueOf(i + 1), "code", UNITS[i][0], "name", UNITS[i][1]));
            return arr(out);
        });

        // Support numbers without their country code: the app writes +91 before the first three and +966 before the Saudi ones.
        s.on("GET", "v1/master/contact/", PUBLIC, r -> o("contact_us_text", "Write to us or call us; we answer within one working day.",
                "office_hours", "Sun-Thu 09:00-18:00", "support_email", "support@localhost", "general_support_number", "9800000001",
                "subscription_support_number", "9800000002", "whatsapp_only_support_number", "9800000003",
                "saudi_whatsapp_support_phone", "500000004", "saudi_general_support_number", "500000005"));

        s.on("GET", "v1/master/permission/", USER, r -> permissions(p -> true));

        // The permissions the signed-in user holds in this company: all for the owner, the granted ones for an employee.
        s.on("GET", "v1/company/permission/list/", COMPANY, r -> {
            if (r.co.owner.equals(s(r.user, "id"))) return permissions(p -> true);
            Set<String> granted = new HashSet<>();
            for (JsonObject e : r.co.t("employee").values())
                if (s(e, "email").equalsIgnoreCase(s(r.user, "email")) && e.get("permissions").isJsonArray())
                    e.getAsJsonArray("permissions").forEach(x -> granted.add(x.getAsString()));
            return permissions(p -> granted.contains(s(p, "id")) || granted.contains(s(p, "key")));
        });

        s.on("GET", "v2/company/master/payment-mode/", COMPANY, r -> {
            paymentModes(r.co);
            return r.page(rows(r.co, "paymentmode", m -> true), 1000);
        });

        s.on("POST", "v2/company/master/payment-mode/", COMPANY, r -> {
            Map<String, String> f = r.form();
            String name = f.getOrDefault("name", "").trim();
            if (name.isEmpty()) throw fail(400, "name: This field is required.");
            paymentModes(r.co);
            String system = f.getOrDefault("system_name", "");
            return Resp.json(201, put(r.co, "paymentmode", paymentMode(r.co, name, system.isEmpty() ? name.toLowerCase(Locale.ROOT) : system)));
        });

        // Card 1 asks to finish the business profile, card 2 to make the first invoice.
        s.on("GET", "v1/user/on-boarding/", COMPANY, r -> o("next_on_boarding_step", o(
                "show_card_1", s(r.co.profile, "vat_registration_number").isEmpty(),
                "show_card_2", r.co.t("invoice").isEmpty())));
    }
}

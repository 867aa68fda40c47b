/*
 * Stand-in for the app's server, written for local runs and tests.
 * This file: the company profile, logo/signature media, settings, contacts, products, employees,
 * cash/bank accounts, invoice templates, WhatsApp settings, comments and subscriptions (which
 * answer unpaid: days come only from StubServer.grantSubscriptionDays or a top-up a test paid with payOrder).
 */
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.StubServer.*;

import static stubs.StubServer.*;

final class Company {
    static final String[] CONTACT_KEYS = {"contact_type", "contact_name", "contact_name_alt_lang", "contact_email", "contact_phone",
            "phone_extension", "vat_registration_number", "cr_number", "country", "country_alt_lang", "optional_field_1",
            "optional_value_1", "optional_field_2", "optional_value_2", "optional_field_1_alt_lang", "optional_value_1_alt_lang",
            "optional_field_2_alt_lang", "optional_value_2_alt_lang"};
    static final String[][] PLANS = {{"1", "Monthly", "30", "49.00"}, {"2", "Quarterly", "90", "129.00"}, {"3", "Yearly", "365", "449.00"}};
    static final Map<String, Integer> COUPONS = Map.of("WELCOME10", 10);
    static final String[] DOCUMENT_TYPES = {"Invoice", "Quotation", "Purchase", "Credit Note", "Debit Note", "Payment Receipt"};

    /** The profile as GET v2/company/profile/ answers it: one JSON read as business detail, bank detail and company list. */
    static JsonObject profile(StubServer s, Req r) {
        JsonObject p = r.co.profile.deepCopy();
        List<JsonObject> all = new ArrayList<>();
        for (Co c : s.companiesOf(r.user)) all.add(c.profile.deepCopy());
        p.add("companies", arr(all));
        return p;
    }

    static JsonObject contact(Co c, JsonObject body, JsonObject old) {
        JsonObject row = old == null ? o("id", uid(), "created", now()) : old;
        merge(row, body);
        for (String k : CONTACT_KEYS) if (!row.has(k) || row.get(k).isJsonNull()) row.addProperty(k, k.equals("contact_type") ? "customer" : "");
        if (s(row, "contact_name").trim().isEmpty()) throw fail(400, "contact_name: This field is required.");
        JsonObject a = obj(row, "billing_address");
        if (s(a, "id").isEmpty()) a.addProperty("id", uid());
        row.add("billing_address", a);
        if (!row.has("opening_balance") || row.get("opening_balance").isJsonNull()) row.addProperty("opening_balance", 0.0);
        row.addProperty("modified", now());
        return put(c, "contact", row);
    }

    static JsonObject product(Co c, JsonObject body, JsonObject old) {
        JsonObject row = old == null ? o("id", uid(), "created", now(), "quantity", 1.0) : old;
        merge(row, body);
        if (s(row, "name").trim().isEmpty()) throw fail(400, "name: This field is required.");
        row.addProperty("total_amount", Documents.amounts(row, 1)[2]);
        row.addProperty("modified", now());
        return put(c, "product", row);
    }

    static double accountBalance(Co c, JsonObject acc) {
        double b = d(acc, "opening_balance");
        for (JsonObject rc : c.t("receipt").values()) if (s(rc, "cash_bank_account").equals(s(acc, "id"))) b += d(rc, "total_amount");
        return round2(b);
    }

    static JsonObject account(Co c, JsonObject acc) {
        JsonObject out = acc.deepCopy();
        out.addProperty("account_balance", accountBalance(c, acc));
        return out;
    }

    static List<JsonObject> templates(Co c, String type) {
        if (!type.isEmpty() && rows(c, "template", t -> s(t, "template_type").equals(type)).isEmpty()) {
            String[][] designs = {{"Classic", "false"}, {"Modern", "false"}, {"Thermal", "true"}};
            for (String[] dsg : designs) {
                JsonObject t = o("id", uid(), "company", c.id(), "template", dsg[0].toLowerCase(Locale.ROOT), "template_type", type,
                        "name", dsg[0], "flag_is_thermal", Boolean.parseBoolean(dsg[1]), "flag_enabled", dsg[0].equals("Classic"),
                        "colour", "#1E3A8A", "heading_size", "medium", "font_size", "medium", "logo_size", "medium");
                t.add("sizes", arr(List.of(el("small"), el("medium"), el("large"))));
                t.add("colours", arr(List.of(el("#1E3A8A"), el("#0F766E"), el("#B91C1C"), el("#000000"))));
                put(c, "template", t);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.t("template").values()) if (type.isEmpty() || s(t, "template_type").equals(type)) out.add(t);
        return out;
    }

    static void whatsapp(Co c) {
        if (c.t("whatsapp").isEmpty())
            for (String t : DOCUMENT_TYPES)
                put(c, "whatsapp", o("id", uid(), "document_type", t.toLowerCase(Locale.ROOT).replace(' ', '_'), "name", t,
                        "is_user_send_document", true, "is_user_receive_document", false));
    }

    static List<JsonObject> comments(Co c, Req r) {
        List<JsonObject> out = rows(c, "comment", x -> s(x, "type").equals(r.p[0]) && s(x, "document").equals(r.p[1]));
        Collections.reverse(out);
        return out;
    }

    static JsonObject plan(String[] p, String coupon) {
        double price = Double.parseDouble(p[3]), off = COUPONS.getOrDefault(coupon == null ? "" : coupon.toUpperCase(Locale.ROOT), 0);
        double selling = round2(price * (100 - off) / 100);
        return o("id", p[0], "title", p[1], "description", p[2] + " days of all features", "days", p[2], "price", p[3],
                "promotional_title", off > 0 ? (int) off + "% off" : "", "selling_price", money(selling),
                "vat_text", p[3] + " SAR incl. VAT", "discounted_amount", money(selling));
    }

    /** The parts of a multipart/form-data body as {name, filename, type, bytes}. */
    static List<Object[]> multipart(Req r) {
        List<Object[]> out = new ArrayList<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.header("Content-Type")));
        if (!bm.find()) throw fail(400, "A multipart body is required.");
        String all = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + bm.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            out.add(new Object[]{n.find() ? n.group(1).trim() : "", f.find() ? f.group(1) : "", t.find() ? t.group(1).trim() : "application/octet-stream",
                    data.getBytes(StandardCharsets.ISO_8859_1)});
        }
        return out;
    }

    static void routes(StubServer s) {
        s.on("GET", "v2/company/profile/", COMPANY, r -> profile(s, r));

        s.on("PUT", "v2/company/profile/", COMPANY, r -> {
            JsonObject body = r.json();
            for (String k : new String[]{"subscription_days_left", "subscription_type", "logo", "signature", "settings", "companies"}) body.remove(k);
            merge(r.co.profile, body);
            return profile(s, r);
        });

        // An empty part clears the logo or signature; a file part is kept and served back from media/{id}.
        s.on("PUT", "v1/company/profile/media", COMPANY, r -> {
            for (Object[] part : multipart(r)) {
                String name = (String) part[0];
                if (!name.equals("logo") && !name.equals("signature")) continue;
                byte[] bytes = (byte[]) part[3];
                String url = "";
                if (bytes.length > 0) {
                    String id = uid();
                    s.media.put(id, bytes);
                    s.mediaType.put(id, (String) part[2]);
                    url = s.baseUrl() + "media/" + id;
                }
                r.co.profile.addProperty(name, url);
            }
            return o("logo", s(r.co.profile, "logo"), "signature", s(r.co.profile, "signature"));
        });

        s.on("GET", "media/{id}", PUBLIC, r -> {
            byte[] b = s.media.get(r.p[0]);
            if (b == null) throw fail(404, "Not found.");
            return new Resp(200, s.mediaType.get(r.p[0]), b);
        });

        s.on("PATCH", "v1/company/profile/setting/", COMPANY, r -> {
            String code = r.form().getOrDefault("currency", "");
            if (code.isEmpty()) throw fail(400, "currency: This field is required.");
            obj(r.co.profile, "settings").add("currency", Master.currency(code));
            return profile(s, r);
        });

        s.on("POST", "v1/company/profile/fcm_token", COMPANY, r -> {
            r.user.addProperty("fcm_token", r.form().getOrDefault("fcm_token", ""));
            return o("success", true);
        });

        // ---- contacts ----
        s.on("GET", "v1/contact/", COMPANY, r -> {
            String type = r.q("contact_type", ""), q = r.q("query");
            return r.page(rows(r.co, "contact", c -> (type.isEmpty() || s(c, "contact_type").equalsIgnoreCase(type))
                    && contains(s(c, "contact_name") + " " + s(c, "contact_email") + " " + s(c, "contact_phone") + " " + s(c, "vat_registration_number"), q)), 10);
        });
        s.on("POST", "v1/contact/", COMPANY, r -> Resp.json(201, contact(r.co, r.json(), null)));
        s.on("GET", "v1/contact/{id}/", COMPANY, r -> get(r.co, "contact", r.p[0]));
        s.on("PUT", "v1/contact/{id}/", COMPANY, r -> {
            JsonObject old = get(r.co, "contact", r.p[0]);
            return contact(r.co, r.json(), o("id", r.p[0], "created", s(old, "created")));
        });
        s.on("PATCH", "v1/contact/{id}/", COMPANY, r -> contact(r.co, r.json(), get(r.co, "contact", r.p[0])));
        s.on("DELETE", "v1/contact/{id}/", COMPANY, r -> { get(r.co, "contact", r.p[0]); r.co.t("contact").remove(r.p[0]); return null; });

        // ---- products ----
        s.on("GET", "v1/product/", COMPANY, r -> r.page(rows(r.co, "product", p -> contains(s(p, "name") + " " + s(p, "description"), r.q("query"))), 10));
        s.on("POST", "v1/product/", COMPANY, r -> Resp.json(201, product(r.co, r.json(), null)));
        s.on("GET", "v1/product/{id}/", COMPANY, r -> get(r.co, "product", r.p[0]));
        s.on("PATCH", "v1/product/{id}/", COMPANY, r -> product(r.co, r.json(), get(r.co, "product", r.p[0])));
        s.on("DELETE", "v1/product/{id}/", COMPANY, r -> { get(r.co, "product", r.p[0]); r.co.t("product").remove(r.p[0]); return null; });

        // ---- employees ----
        s.on("GET", "v1/company/employee/", COMPANY, r -> r.page(rows(r.co, "employee", e -> true), 100));
        s.on("POST", "v1/company/employee/", COMPANY, r -> {
            JsonObject b = r.json();
            String email = s(b, "email").trim();
            if (email.isEmpty()) throw fail(400, "email: This field is required.");
            if (!rows(r.co, "employee", e -> s(e, "email").equalsIgnoreCase(email)).isEmpty())
                throw fail(400, "An employee with this email already exists.");
            JsonObject u = Auth.userBy(s, "email", email);
            JsonObject e = o("id", uid(), "user", u == null ? "" : s(u, "id"), "name", s(b, "name"), "email", email,
                    "groups", b.has("groups") ? b.get("groups") : arr(List.of()), "group_details", arr(List.of()),
                    "permissions", b.has("permissions") ? b.get("permissions") : arr(List.of()), "created", now(), "modified", now());
            return Resp.json(201, put(r.co, "employee", e));
        });
        s.on("GET", "v1/company/employee/{id}/", COMPANY, r -> get(r.co, "employee", r.p[0]));
        s.on("PATCH", "v1/company/employee/{id}/", COMPANY, r -> {
            JsonObject e = get(r.co, "employee", r.p[0]), b = r.json();
            for (String k : new String[]{"name", "groups", "permissions"}) if (b.has(k)) e.add(k, b.get(k));
            e.addProperty("modified", now());
            return e;
        });
        s.on("DELETE", "v1/company/employee/{id}/", COMPANY, r -> { get(r.co, "employee", r.p[0]); r.co.t("employee").remove(r.p[0]); return null; });

        // ---- cash and bank accounts ----
        s.on("GET", "v1/bankaccounts/", COMPANY, r -> {
            String type = r.q("account_type", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : rows(r.co, "bankaccount", a -> type.isEmpty() || s(a, "account_type").equalsIgnoreCase(type))) out.add(account(r.co, a));
            return r.page(out, 10);
        });
        s.on("POST", "v1/bankaccounts/", COMPANY, r -> {
            JsonObject a = merge(o("id", uid(), "created", now(), "opening_balance", 0.0), r.json());
            if (s(a, "account_type").isEmpty()) throw fail(400, "account_type: This field is required.");
            a.addProperty("modified", now());
            return Resp.json(201, account(r.co, put(r.co, "bankaccount", a)));
        });
        s.on("GET", "v1/bankaccounts/{id}/", COMPANY, r -> account(r.co, get(r.co, "bankaccount", r.p[0])));
        s.on("PATCH", "v1/bankaccounts/{id}/", COMPANY, r -> {
            JsonObject a = get(r.co, "bankaccount", r.p[0]);
            merge(a, r.json()).addProperty("modified", now());
            return account(r.co, a);
        });
        s.on("DELETE", "v1/bankaccounts/{id}/", COMPANY, r -> { get(r.co, "bankaccount", r.p[0]); r.co.t("bankaccount").remove(r.p[0]); return null; });

        // ---- templates ----
        s.on("GET", "v1/company/template/", COMPANY, r -> r.page(templates(r.co, r.q("template__template_type", "")), 100));
        s.on("PATCH", "v1/company/template/{id}/", COMPANY, r -> {
            JsonObject t = get(r.co, "template", r.p[0]), b = r.json();
            if (b.has("flag_enabled") && b.get("flag_enabled").getAsBoolean())
                for (JsonObject x : templates(r.co, s(t, "template_type"))) x.addProperty("flag_enabled", x == t);
            for (String k : new String[]{"colour", "heading_size", "font_size", "logo_size"}) if (b.has(k) && !b.get(k).isJsonNull()) t.add(k, b.get(k));
            return t;
        });
        s.on("GET", "v1/company/template/{id}/preview/", COMPANY, r -> {
            JsonObject t = get(r.co, "template", r.p[0]);
            List<String> lines = List.of(s(r.co.profile, "name"), "Template: " + s(t, "name") + " (" + s(t, "template_type") + ")",
                    "Colour " + s(t, "colour") + ", heading " + s(t, "heading_size") + ", font " + s(t, "font_size"));
            return Pdf.html(s(t, "template_type") + " - " + s(t, "name"), lines, s(t, "colour"));
        });

        // ---- WhatsApp settings ----
        s.on("GET", "v1/whatsapp/settings/", COMPANY, r -> {
            whatsapp(r.co);
            return o("success", true, "message", "", "results", arr(new ArrayList<>(r.co.t("whatsapp").values())));
        });
        s.on("PATCH", "v1/whatsapp/settings/{id}/toggle/", COMPANY, r -> {
            whatsapp(r.co);
            JsonObject doc = get(r.co, "whatsapp", r.p[0]), b = r.json();
            for (String k : new String[]{"is_user_send_document", "is_user_receive_document"}) if (b.has(k)) doc.add(k, b.get(k));
            return doc;
        });

        // ---- comments on a document; a delete answers the remaining list ----
        s.on("GET", "v1/{type}/{id}/comment", COMPANY, r -> arr(comments(r.co, r)));
        s.on("POST", "v1/{type}/{id}/comment/", COMPANY, r -> {
            JsonObject b = r.json(), row = b.deepCopy();
            String text = s(b, "comment").isEmpty() ? s(b, "message") : s(b, "comment");
            String id = uid();
            row.addProperty("id", id);
            merge(row, o("pk", id, "type", r.p[0], "document", r.p[1], "comment", text, "user", s(r.user, "id"),
                    "user_name", s(r.user, "name"), "created", now()));
            return Resp.json(201, put(r.co, "comment", row));
        });
        s.on("DELETE", "v1/{type}/{id}/comment/{cid}/", COMPANY, r -> {
            get(r.co, "comment", r.p[2]);
            r.co.t("comment").remove(r.p[2]);
            return arr(comments(r.co, r));
        });

        // ---- subscriptions: plans and top-up orders; a top-up pays only through a test's StubServer.payOrder ----
        s.on("GET", "v1/subscription/", COMPANY, r -> {
            String coupon = r.q("coupon_code", "");
            boolean valid = COUPONS.containsKey(coupon.toUpperCase(Locale.ROOT));
            List<JsonElement> plans = new ArrayList<>();
            for (String[] p : PLANS) plans.add(plan(p, valid ? coupon : ""));
            return o("plans", arr(plans), "company_profile", r.co.profile.deepCopy(), "is_coupon_valid", valid, "coupon_code", coupon,
                    "message", coupon.isEmpty() ? "" : valid ? "Coupon applied" : "Invalid coupon code");
        });
        s.on("POST", "v1/subscription/company-topup/", COMPANY, r -> {
            Map<String, String> f = r.form();
            String[] plan = null;
            for (String[] p : PLANS) if (p[0].equals(f.get("subscription_plan"))) plan = p;
            if (plan == null) throw fail(404, "Subscription plan not found.");
            JsonObject t = o("id", uid(), "plan", plan(plan, f.get("coupon_code")), "status", "unpaid", "created", now(),
                    "razorpay_order", o("razorpay_order_id", "order_" + token().substring(0, 14), "razorpay_payment_id", "", "razorpay_signature", ""),
                    "razorpay_api_key", "rzp_test_localstub");
            return Resp.json(201, put(r.co, "topup", t));
        });
        s.on("POST", "v1/subscription/company-topup/{id}/checkout/", COMPANY, r -> {
            JsonObject t = get(r.co, "topup", r.p[0]);
            // Only the order's payment that the payment service took (StubServer.payOrder) passes, and once.
            if (!s(t, "status").equals("paid") || !obj(t, "razorpay_order").equals(obj(r.json(), "razorpay_order")))
                throw fail(402, "Payment not received: this top-up is unpaid.");
            t.addProperty("status", "verified");
            StubServer.addDays(r.co, obj(t, "plan"), "topup");
            return o("id", s(t, "id"), "status", "verified");
        });
        s.on("GET", "v1/company/subscription/", COMPANY, r -> r.page(rows(r.co, "subscription", x -> true), 10));
        s.on("GET", "v1/company/subscription/{id}/download", COMPANY, r -> {
            JsonObject x = get(r.co, "subscription", r.p[0]);
            JsonObject plan = obj(obj(x, "transaction_details"), "subscription_plan_details");
            return Pdf.download("subscription-" + r.p[0].substring(0, 8), List.of("Subscription", s(r.co.profile, "name"),
                    "Plan: " + s(plan, "title"), "From " + s(x, "start_datetime") + " to " + s(x, "end_datetime"), "Amount: " + s(plan, "selling_price")));
        });
    }
}

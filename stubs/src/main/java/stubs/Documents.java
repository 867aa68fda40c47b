/*
 * Stand-in for the app's server, written for local runs and tests.
 * This file: invoices, quotations, purchases and credit/debit notes. They share one set of
 * create/list/detail/update/delete/suggest/preview/download handlers; totals are computed here.
 */
package stubs;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.*;

import stubs.StubServer.*;

import static stubs.StubServer.*;

final class Documents {
    /** One document type: its path, party key, number/date keys and default prefix. */
    record Kind(String path, String party, String prefixKey, String numberKey, String dateKey, String title, String prefix) {
        String title(JsonObject d) {
            if (path.equals("creditdebitinvoice")) return isDebit(d) ? "Debit Note" : "Credit Note";
            if (path.equals("invoice")) return s(d, "invoice_type").equals("simplified_tax_invoice") ? "Simplified Tax Invoice" : "Tax Invoice";
            return title;
        }
        String prefix(JsonObject d) { return path.equals("creditdebitinvoice") ? isDebit(d) ? "DN-" : "CN-" : prefix; }
        String number(JsonObject d) { return s(d, prefixKey) + s(d, numberKey); }
        LocalDate date(JsonObject d) { LocalDate x = StubServer.date(s(d, dateKey)); return x != null ? x : StubServer.date(s(d, "created")); }
    }

    static final Kind INVOICE = new Kind("invoice", "customer", "invoice_prefix", "invoice_number", "invoice_date", "Tax Invoice", "INV-");
    static final Kind QUOTATION = new Kind("quotation", "customer", "quotation_prefix", "quotation_number", "date", "Quotation", "QT-");
    static final Kind PURCHASE = new Kind("purchase", "vendor", "invoice_prefix", "invoice_number", "invoice_date", "Purchase", "PUR-");
    static final Kind NOTE = new Kind("creditdebitinvoice", "customer", "invoice_prefix", "invoice_number", "invoice_date", "Note", "CN-");
    static final Kind[] KINDS = {INVOICE, QUOTATION, PURCHASE, NOTE};

    static boolean isDebit(JsonObject d) { return s(d, "credit_or_debit_invoice").equals("debit_note_invoice"); }

    /** {taxable, tax, total} of one product line for a quantity: discount ("percentage" or an amount), then VAT (inclusive or exclusive). */
    static double[] amounts(JsonObject p, double qty) {
        double base = qty * d(p, "sale_rate");
        double net = base - (s(p, "discount_type").equals("percentage") ? base * d(p, "discount") / 100 : d(p, "discount"));
        double vat = d(p, "vat_percent");
        boolean inclusive = s(p, "tax_type").equals("inclusive");
        double taxable = inclusive ? net / (1 + vat / 100) : net, tax = inclusive ? net - taxable : taxable * vat / 100;
        return new double[]{round2(taxable), round2(tax), round2(taxable + tax)};
    }

    /** {taxable, tax, total, quantity} of a whole document; each line's total_amount is set on the way. */
    static double[] totals(JsonObject doc) {
        double[] t = new double[4];
        for (JsonObject p : list(doc, "products")) {
            double[] a = amounts(p, d(p, "quantity"));
            p.addProperty("total_amount", a[2]);
            t[0] += a[0]; t[1] += a[1]; t[2] += a[2]; t[3] += d(p, "quantity");
        }
        return t;
    }

    /** Documents of a kind; for notes, sub picks credit_note_invoice or debit_note_invoice. */
    static List<JsonObject> docs(Co c, Kind k, String sub) {
        return rows(c, k.path, d -> sub == null || sub.isEmpty() || s(d, "credit_or_debit_invoice").equals(sub));
    }

    static JsonObject suggest(Co c, Kind k, String sub) {
        List<JsonObject> all = docs(c, k, sub);
        JsonObject last = all.isEmpty() ? null : all.get(0);
        String prefix = last == null ? k.prefix(o("credit_or_debit_invoice", sub)) : s(last, k.prefixKey);
        int max = 0;
        for (JsonObject d : all)
            if (s(d, k.prefixKey).equals(prefix)) try { max = Math.max(max, Integer.parseInt(s(d, k.numberKey).trim())); } catch (NumberFormatException ignored) { }
        return o("next_" + k.prefixKey, prefix, "next_" + k.numberKey, String.valueOf(max + 1),
                "flag_enable_signature", !s(c.profile, "signature").isEmpty(), "terms_and_conditions", s(last, "terms_and_conditions"),
                "remark_and_special_instructions", s(last, "remark_and_special_instructions"), "company_details", c.profile.deepCopy());
    }

    /** Creates (old == null) or updates a document from a request body, with party, company, currency and totals filled in. */
    static JsonObject save(Co c, Kind k, JsonObject body, JsonObject old) {
        // created as dd/MM/yyyy, the form the app's document viewers read ("Created :").
        JsonObject d = old == null ? o("id", uid(), "created", LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))) : old;
        merge(d, body);
        JsonObject party = c.t("contact").get(s(d, k.party));
        if (party == null) throw fail(400, k.party + ": Invalid pk \"" + s(d, k.party) + "\" - object does not exist.");
        if (s(d, k.numberKey).trim().isEmpty()) {
            JsonObject next = suggest(c, k, s(d, "credit_or_debit_invoice"));
            d.addProperty(k.prefixKey, s(next, "next_" + k.prefixKey));
            d.addProperty(k.numberKey, s(next, "next_" + k.numberKey));
        }
        if (k == QUOTATION) d.addProperty("due_date", s(d, "validity_date"));
        double[] t = totals(d);
        d.addProperty("taxable_amount", money(t[0]));
        d.addProperty("tax_amount", money(t[1]));
        d.addProperty("total_amount", money(t[2]));
        d.addProperty("total_quantity", money(t[3]));
        d.add(k.party + "_details", party.deepCopy());
        d.add("company_details", c.profile.deepCopy());
        d.add("currency", obj(obj(c.profile, "settings"), "currency").deepCopy());
        d.addProperty("modified", now());
        return put(c, k.path, d);
    }

    /** The text of a document, line by line, for its PDF and HTML preview. */
    static List<String> lines(Kind k, JsonObject d) {
        JsonObject co = obj(d, "company_details"), party = obj(d, k.party + "_details"), cur = obj(d, "currency");
        List<String> l = new ArrayList<>(List.of(k.title(d) + " " + k.number(d), "Date: " + s(d, k.dateKey),
                "From: " + s(co, "name") + (s(co, "vat_registration_number").isEmpty() ? "" : "  VAT " + s(co, "vat_registration_number")),
                (k == PURCHASE ? "Vendor: " : "Customer: ") + s(party, "contact_name")
                        + (s(party, "vat_registration_number").isEmpty() ? "" : "  VAT " + s(party, "vat_registration_number")), ""));
        for (JsonObject p : list(d, "products"))
            l.add(s(p, "name") + "  " + s(p, "quantity") + " x " + money(d(p, "sale_rate")) + "  VAT " + s(p, "vat_percent") + "%  = " + money(d(p, "total_amount")));
        l.addAll(List.of("", "Taxable amount: " + s(d, "taxable_amount"), "VAT: " + s(d, "tax_amount"),
                "Total: " + s(cur, "code") + " " + s(d, "total_amount")));
        if (!s(d, "terms_and_conditions").isEmpty()) l.add("Terms: " + s(d, "terms_and_conditions"));
        return l;
    }

    static void routes(StubServer s) {
        for (Kind k : KINDS) {
            String base = "v1/" + k.path + "/";
            s.on("GET", base + "suggest/", COMPANY, r -> suggest(r.co, k, r.q("credit_or_debit_invoice")));
            s.on("GET", base, COMPANY, r -> {
                String q = r.q("query");
                return r.page(rows(r.co, k.path, d -> (k != NOTE || r.q("credit_or_debit_invoice", "").isEmpty()
                        || s(d, "credit_or_debit_invoice").equals(r.q("credit_or_debit_invoice")))
                        && contains(k.number(d) + " " + s(obj(d, k.party + "_details"), "contact_name") + " " + s(d, "total_amount"), q)), 10);
            });
            s.on("POST", base, COMPANY, r -> Resp.json(201, save(r.co, k, r.json(), null)));
            s.on("GET", base + "{id}/preview/", COMPANY, r -> {
                JsonObject d = get(r.co, k.path, r.p[0]);
                return Pdf.html(k.title(d) + " " + k.number(d), lines(k, d), "#1E3A8A");
            });
            s.on("GET", base + "{id}/download/", COMPANY, r -> {
                JsonObject d = get(r.co, k.path, r.p[0]);
                return Pdf.download(k.number(d), lines(k, d));
            });
            s.on("GET", base + "{id}", COMPANY, r -> get(r.co, k.path, r.p[0]));
            s.on("PATCH", base + "{id}/", COMPANY, r -> save(r.co, k, r.json(), get(r.co, k.path, r.p[0])));
            s.on("DELETE", base + "{id}/", COMPANY, r -> {
                get(r.co, k.path, r.p[0]);
                r.co.t(k.path).remove(r.p[0]);
                return null;
            });
        }
    }
}

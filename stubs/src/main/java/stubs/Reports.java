/*
 * Stand-in for the app's server, written for local runs and tests.
 * This file: product-wise and party-wise reports, their statistics and PDFs, computed from the
 * stored invoices (SALES / CUSTOMER) or purchases (PURCHASE / VENDOR) within from_date..to_date.
 */
package stubs;

import com.google.gson.JsonObject;

import java.util.*;

import stubs.StubServer.*;

import static stubs.StubServer.*;

final class Reports {
    static Documents.Kind kind(String type) {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        return t.startsWith("PURCHASE") || t.startsWith("VENDOR") ? Documents.PURCHASE : Documents.INVOICE;
    }

    static List<JsonObject> docs(Co c, Documents.Kind k, Req r) {
        List<JsonObject> out = rows(c, k.path(), d -> inRange(k.date(d), r.q("from_date"), r.q("to_date")));
        Collections.reverse(out);
        return out;
    }

    static String key(JsonObject p) { return s(p, "product_id").isEmpty() ? s(p, "name") : s(p, "product_id"); }

    static JsonObject stats(double[] t) {
        return o("total_amount", money(t[2]), "tax_amount", money(t[1]), "taxable_amount", money(t[0]), "total_quantity", money(t[3]));
    }

    static void add(double[] t, double taxable, double tax, double total, double qty) { t[0] += taxable; t[1] += tax; t[2] += total; t[3] += qty; }

    /** Totals per product (or party when byParty), biggest first, as {id, name|contact_name, total_amount}; the grand total goes into sum. */
    static List<JsonObject> grouped(Co c, Documents.Kind k, Req r, boolean byParty, double[] sum) {
        Map<String, Object[]> m = new LinkedHashMap<>();
        for (JsonObject d : docs(c, k, r)) {
            if (byParty) {
                Object[] g = m.computeIfAbsent(s(d, k.party()), x -> new Object[]{s(obj(d, k.party() + "_details"), "contact_name"), new double[4]});
                add((double[]) g[1], d(d, "taxable_amount"), d(d, "tax_amount"), d(d, "total_amount"), d(d, "total_quantity"));
                add(sum, d(d, "taxable_amount"), d(d, "tax_amount"), d(d, "total_amount"), d(d, "total_quantity"));
            } else for (JsonObject p : list(d, "products")) {
                double[] a = Documents.amounts(p, d(p, "quantity"));
                add((double[]) m.computeIfAbsent(key(p), x -> new Object[]{s(p, "name"), new double[4]})[1], a[0], a[1], a[2], d(p, "quantity"));
                add(sum, a[0], a[1], a[2], d(p, "quantity"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        m.forEach((id, g) -> out.add(o("id", id, byParty ? "contact_name" : "name", g[0], "total_amount", money(((double[]) g[1])[2]))));
        out.sort(Comparator.comparingDouble(x -> -d(x, "total_amount")));
        return out;
    }

    /** One row per sales line of the product: the invoice it is on, and its amounts. */
    static List<JsonObject> productLines(Co c, Req r, String id, double[] sum) {
        List<JsonObject> out = new ArrayList<>();
        Documents.Kind k = Documents.INVOICE;
        for (JsonObject d : docs(c, k, r))
            for (JsonObject p : list(d, "products"))
                if (key(p).equals(id)) {
                    double[] a = Documents.amounts(p, d(p, "quantity"));
                    add(sum, a[0], a[1], a[2], d(p, "quantity"));
                    out.add(o("total_amount", money(a[2]), "invoice_prefix", s(d, k.prefixKey()), "invoice_number", s(d, k.numberKey()),
                            "invoice_date", s(d, k.dateKey()), "tax_amount", money(a[1]), "taxable_amount", money(a[0]),
                            "quantity", s(p, "quantity"), "buyer_name", s(obj(d, "customer_details"), "contact_name"), "sale_rate", money(d(p, "sale_rate"))));
                }
        return out;
    }

    /** One row per document of the party. */
    static List<JsonObject> partyDocs(Co c, Documents.Kind k, Req r, String id, double[] sum) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : docs(c, k, r))
            if (s(d, k.party()).equals(id)) {
                add(sum, d(d, "taxable_amount"), d(d, "tax_amount"), d(d, "total_amount"), d(d, "total_quantity"));
                out.add(o("total_amount", s(d, "total_amount"), "invoice_prefix", s(d, k.prefixKey()), "invoice_number", s(d, k.numberKey()),
                        "invoice_date", s(d, k.dateKey()), "tax_amount", s(d, "tax_amount"), "taxable_amount", s(d, "taxable_amount"),
                        "total_quantity", s(d, "total_quantity")));
            }
        return out;
    }

    static Resp pdf(Co c, Req r, String title, List<JsonObject> rows, String nameKey, double[] sum) {
        List<String> l = new ArrayList<>(List.of(title, s(c.profile, "name"), "From " + r.q("from_date", "-") + " to " + r.q("to_date", "-"), ""));
        for (JsonObject x : rows) l.add(s(x, nameKey) + "  " + s(x, "total_amount"));
        l.addAll(List.of("", "Taxable amount: " + money(sum[0]), "VAT: " + money(sum[1]), "Total: " + money(sum[2])));
        return Pdf.download(title.toLowerCase(Locale.ROOT).replace(' ', '-'), l);
    }

    static Documents.Kind contactKind(Co c, Req r, String id) {
        String type = r.q("contact_type");
        return kind(type != null && !type.isEmpty() ? type : s(get(c, "contact", id), "contact_type"));
    }

    static void routes(StubServer s) {
        String pr = "product_report_type";
        s.on("GET", "v1/report/product/", COMPANY, r -> r.page(grouped(r.co, kind(r.q(pr)), r, false, new double[4]), 10));
        s.on("GET", "v1/report/product/statistics/", COMPANY, r -> {
            double[] t = new double[4];
            grouped(r.co, kind(r.q(pr)), r, false, t);
            return stats(t);
        });
        s.on("GET", "v1/report/product/download/", COMPANY, r -> {
            double[] t = new double[4];
            return pdf(r.co, r, "Product " + (kind(r.q(pr)) == Documents.PURCHASE ? "Purchase" : "Sales") + " Report", grouped(r.co, kind(r.q(pr)), r, false, t), "name", t);
        });
        s.on("GET", "v1/report/product/{id}/details/", COMPANY, r -> {
            double[] t = new double[4];
            productLines(r.co, r, r.p[0], t);
            return stats(t);
        });
        s.on("GET", "v1/report/product/{id}/invoices/", COMPANY, r -> r.page(productLines(r.co, r, r.p[0], new double[4]), 10));
        s.on("GET", "v1/report/product/{id}/download/", COMPANY, r -> {
            double[] t = new double[4];
            List<JsonObject> rows = productLines(r.co, r, r.p[0], t);
            rows.forEach(x -> x.addProperty("line", s(x, "invoice_prefix") + s(x, "invoice_number") + "  " + s(x, "buyer_name") + "  qty " + s(x, "quantity")));
            return pdf(r.co, r, "Product Sales Detail", rows, "line", t);
        });

        s.on("GET", "v1/report/contact/", COMPANY, r -> r.page(grouped(r.co, kind(r.q("contact_type")), r, true, new double[4]), 10));
        s.on("GET", "v1/report/contact/statistics/", COMPANY, r -> {
            double[] t = new double[4];
            grouped(r.co, kind(r.q("contact_type")), r, true, t);
            return stats(t);
        });
        s.on("GET", "v1/report/contact/download/", COMPANY, r -> {
            double[] t = new double[4];
            Documents.Kind k = kind(r.q("contact_type"));
            return pdf(r.co, r, (k == Documents.PURCHASE ? "Vendor" : "Customer") + " Report", grouped(r.co, k, r, true, t), "contact_name", t);
        });
        s.on("GET", "v1/report/contact/{id}/details/", COMPANY, r -> {
            double[] t = new double[4];
            partyDocs(r.co, contactKind(r.co, r, r.p[0]), r, r.p[0], t);
            return stats(t);
        });
        s.on("GET", "v1/report/contact/{id}/invoices/", COMPANY, r -> r.page(partyDocs(r.co, contactKind(r.co, r, r.p[0]), r, r.p[0], new double[4]), 10));
        s.on("GET", "v1/report/contact/{id}/download/", COMPANY, r -> {
            double[] t = new double[4];
            List<JsonObject> rows = partyDocs(r.co, contactKind(r.co, r, r.p[0]), r, r.p[0], t);
            rows.forEach(x -> x.addProperty("line", s(x, "invoice_prefix") + s(x, "invoice_number") + "  " + s(x, "invoice_date")));
            return pdf(r.co, r, s(get(r.co, "contact", r.p[0]), "contact_name") + " Statement", rows, "line", t);
        });
    }
}

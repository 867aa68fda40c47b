/*
 * Stand-in for the app's server, written for local runs and tests.
 * This file: payment receipts (which settle stored invoices), a customer's open invoices and
 * party balances, all computed from the stored documents.
 */
package stubs;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.*;

import stubs.StubServer.*;

import static stubs.StubServer.*;

final class Receipts {
    static double paidOn(Co c, String invoiceId) {
        double paid = 0;
        for (JsonObject rc : c.t("receipt").values())
            for (JsonObject i : list(rc, "invoices")) if (s(i, "invoice_id").equals(invoiceId)) paid += d(i, "paid_amount");
        return round2(paid);
    }

    static JsonObject currency(Co c) {
        JsonObject cur = obj(obj(c.profile, "settings"), "currency");
        return o("id", s(cur, "id"), "code", s(cur, "code"), "symbol", s(cur, "symbol"), "flag_rtl", cur.get("flag_rtl"), "rtl", cur.get("flag_rtl"));
    }

    /** One invoice as the receipt screens see it: totals, what is paid, what is due and the status. */
    static JsonObject invoiceState(Co c, JsonObject inv) {
        double total = d(inv, "total_amount"), paid = paidOn(c, s(inv, "id")), due = round2(total - paid);
        return o("id", s(inv, "id"), "formatted_invoice_number", Documents.INVOICE.number(inv), "prefix", s(inv, "invoice_prefix"), "invoice_date", s(inv, "invoice_date"),
                "total_amount", total, "paid_amount", paid, "due_amount", due,
                "payment_status", paid <= 0 ? "unpaid" : due <= 0 ? "paid" : "partially_paid", "currency", currency(c), "currency_details", currency(c));
    }

    /** A stored receipt with its contact, payment mode, account, currency and invoices filled in. */
    static JsonObject render(Co c, JsonObject rc) {
        JsonObject out = rc.deepCopy(), contact = c.t("contact").get(s(rc, "contact"));
        // The receipt screens show the date as dd/MM/yyyy and send it back in that form for an edit.
        LocalDate pd = date(s(rc, "payment_date"));
        if (pd != null) out.addProperty("payment_date", pd.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        out.add("contact_details", o("id", s(rc, "contact"), "contact_name", s(contact, "contact_name"), "contact_email", s(contact, "contact_email"),
                "contact_phone", s(contact, "contact_phone"), "vat_registration_number", s(contact, "vat_registration_number"),
                "address", obj(contact, "billing_address")));
        JsonObject mode = c.t("paymentmode").get(s(rc, "payment_mode"));
        out.add("payment_mode_details", o("id", s(rc, "payment_mode"), "name", s(mode, "name"), "system_name", s(mode, "system_name")));
        JsonObject acc = c.t("bankaccount").get(s(rc, "cash_bank_account"));
        out.add("cash_bank_account_details", acc == null ? null : o("id", s(acc, "id"), "account_balance", Company.accountBalance(c, acc),
                "bank_name", s(obj(acc, "bank_account"), "bank_name"), "bank_account_number", s(obj(acc, "bank_account"), "bank_account_number"),
                "cash_account_name", s(obj(acc, "cash_account"), "name")));
        List<JsonObject> invs = new ArrayList<>();
        for (JsonObject i : list(rc, "invoices")) {
            JsonObject inv = c.t("invoice").get(s(i, "invoice_id"));
            invs.add(o("invoice_id", s(i, "invoice_id"), "paid_amount", d(i, "paid_amount"), "invoice_details", inv == null ? null : invoiceState(c, inv)));
        }
        out.add("invoices", arr(invs));
        out.add("currency", currency(c));
        out.addProperty("formatted_receipt_no", s(rc, "prefix") + s(rc, "receipt_no"));
        return out;
    }

    static JsonObject suggest(Co c) {
        List<JsonObject> all = rows(c, "receipt", x -> true);
        String prefix = all.isEmpty() ? "RCPT-" : s(all.get(0), "prefix");
        int max = 0;
        for (JsonObject rc : all) if (s(rc, "prefix").equals(prefix)) max = Math.max(max, (int) d(rc, "receipt_no"));
        return o("next_receipt_prefix", prefix, "next_receipt_no", max + 1);
    }

    static JsonObject save(Co c, JsonObject body, JsonObject old, boolean allowDuplicate) {
        JsonObject rc = old == null ? o("id", uid(), "company", c.id(), "created", now(), "flag_deleted", false, "treatment", "received") : old;
        merge(rc, body);
        String cid = s(rc, "contact");
        if (!c.t("contact").containsKey(cid)) throw fail(400, "contact: Invalid pk \"" + cid + "\" - object does not exist.");
        for (JsonObject i : list(rc, "invoices")) {
            JsonObject inv = c.t("invoice").get(s(i, "invoice_id"));
            if (inv == null || !s(inv, "customer").equals(cid)) throw fail(400, "invoices: invoice " + s(i, "invoice_id") + " is not an invoice of this contact.");
        }
        if (d(rc, "receipt_no") <= 0) {
            JsonObject next = suggest(c);
            rc.addProperty("prefix", s(next, "next_receipt_prefix"));
            rc.addProperty("receipt_no", (int) d(next, "next_receipt_no"));
        }
        String no = s(rc, "prefix") + (int) d(rc, "receipt_no");
        if (!allowDuplicate && !rows(c, "receipt", x -> x != rc && (s(x, "prefix") + (int) d(x, "receipt_no")).equals(no)).isEmpty())
            throw fail(400, "Receipt number " + no + " already exists.");
        if (d(rc, "total_amount") <= 0) {
            double t = d(rc, "advance_amount");
            for (JsonObject i : list(rc, "invoices")) t += d(i, "paid_amount");
            rc.addProperty("total_amount", round2(t));
        }
        rc.addProperty("modified", now());
        return render(c, put(c, "receipt", rc));
    }

    /** The party's running balance: opening balance + invoices + debit notes - credit notes - receipts - purchases. */
    static JsonObject partyBalance(Co c, String cid) {
        JsonObject contact = get(c, "contact", cid);
        double bal = d(contact, "opening_balance");
        for (JsonObject inv : c.t("invoice").values()) if (s(inv, "customer").equals(cid)) bal += d(inv, "total_amount");
        for (JsonObject n : c.t("creditdebitinvoice").values())
            if (s(n, "customer").equals(cid)) bal += Documents.isDebit(n) ? d(n, "total_amount") : -d(n, "total_amount");
        for (JsonObject rc : c.t("receipt").values()) if (s(rc, "contact").equals(cid)) bal -= d(rc, "total_amount");
        for (JsonObject p : c.t("purchase").values()) if (s(p, "vendor").equals(cid)) bal -= d(p, "total_amount");
        bal = round2(bal);
        return o("balance_type", bal >= 0 ? "receivable" : "payable",
                "formatted_party_balance", s(obj(obj(c.profile, "settings"), "currency"), "symbol") + " " + money(Math.abs(bal)),
                "party_balance", Math.abs(bal));
    }

    static List<String> lines(Co c, JsonObject rc) {
        JsonObject x = render(c, rc);
        List<String> l = new ArrayList<>(List.of("Payment Receipt " + s(x, "formatted_receipt_no"), "Date: " + s(x, "payment_date"),
                "From: " + s(obj(x, "contact_details"), "contact_name"), "To: " + s(c.profile, "name"),
                "Payment mode: " + s(obj(x, "payment_mode_details"), "name"), ""));
        for (JsonObject i : list(x, "invoices"))
            l.add("Invoice " + s(obj(i, "invoice_details"), "formatted_invoice_number") + ": " + money(d(i, "paid_amount")));
        if (d(x, "advance_amount") > 0) l.add("Advance: " + money(d(x, "advance_amount")));
        l.addAll(List.of("", "Total received: " + s(obj(x, "currency"), "code") + " " + money(d(x, "total_amount"))));
        if (!s(x, "remark").isEmpty()) l.add("Remark: " + s(x, "remark"));
        return l;
    }

    static boolean keep(Co c, JsonObject rc, Req r) {
        LocalDate pd = date(s(rc, "payment_date"));
        JsonObject contact = c.t("contact").get(s(rc, "contact"));
        if (!contains(s(rc, "prefix") + s(rc, "receipt_no") + " " + s(contact, "contact_name") + " " + s(rc, "remark"), r.q("query"))) return false;
        if (r.q("payment_date__month") != null && (pd == null || pd.getMonthValue() != r.qi("payment_date__month", 0))) return false;
        if (r.q("payment_date__year") != null && (pd == null || pd.getYear() != r.qi("payment_date__year", 0))) return false;
        if (r.q("payment_date") != null && (pd == null || !pd.equals(date(r.q("payment_date"))))) return false;
        if (!inRange(pd, r.q("payment_date__gte"), r.q("payment_date__lte"))) return false;
        String modes = r.q("payment_mode__in", "");
        if (modes.isEmpty()) return true;
        JsonObject mode = c.t("paymentmode").get(s(rc, "payment_mode"));
        for (String m : modes.split(","))
            if (m.trim().equalsIgnoreCase(s(rc, "payment_mode")) || m.trim().equalsIgnoreCase(s(mode, "name")) || m.trim().equalsIgnoreCase(s(mode, "system_name"))) return true;
        return false;
    }

    static void routes(StubServer s) {
        s.on("GET", "v1/payment/receipt/suggest/", COMPANY, r -> suggest(r.co));
        s.on("GET", "v1/payment/receipt/{cid}/invoice/", COMPANY, r -> {
            get(r.co, "contact", r.p[0]);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject inv : rows(r.co, "invoice", i -> s(i, "customer").equals(r.p[0]))) out.add(invoiceState(r.co, inv));
            return r.page(out, 1000);
        });
        s.on("GET", "v1/payment/receipt/{id}/preview/", COMPANY, r -> {
            JsonObject rc = get(r.co, "receipt", r.p[0]);
            return Pdf.html("Payment Receipt " + s(rc, "prefix") + s(rc, "receipt_no"), lines(r.co, rc), "#1E3A8A");
        });
        s.on("GET", "v1/payment/receipt/{id}/download/", COMPANY, r -> {
            JsonObject rc = get(r.co, "receipt", r.p[0]);
            return Pdf.download(s(rc, "prefix") + s(rc, "receipt_no"), lines(r.co, rc));
        });
        s.on("GET", "v1/payment/receipt/", COMPANY, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rc : rows(r.co, "receipt", rc -> keep(r.co, rc, r))) out.add(render(r.co, rc));
            String ord = r.q("ordering", "");
            Comparator<JsonObject> cmp = ord.endsWith("total_amount") ? Comparator.comparingDouble(x -> d(x, "total_amount"))
                    : Comparator.comparing(x -> String.valueOf(date(s(x, "payment_date"))));
            if (!ord.isEmpty()) out.sort(ord.startsWith("-") ? cmp.reversed() : cmp);
            return r.page(out, 10);
        });
        s.on("POST", "v1/payment/receipt/", COMPANY, r -> Resp.json(201, save(r.co, r.json(), null, r.qi("allow_duplicate_receipt", 0) != 0)));
        s.on("GET", "v1/payment/receipt/{id}/", COMPANY, r -> render(r.co, get(r.co, "receipt", r.p[0])));
        s.on("PUT", "v1/payment/receipt/{id}/", COMPANY, r -> {
            JsonObject old = get(r.co, "receipt", r.p[0]);
            return save(r.co, r.json(), o("id", r.p[0], "company", r.co.id(), "created", s(old, "created"), "flag_deleted", false, "treatment", "received"), true);
        });
        s.on("DELETE", "v1/payment/receipt/{id}/", COMPANY, r -> { get(r.co, "receipt", r.p[0]); r.co.t("receipt").remove(r.p[0]); return null; });
        s.on("GET", "v1/contact/{id}/party_balance/", COMPANY, r -> partyBalance(r.co, r.p[0]));
    }
}

/*
 * Stand-in for the app's server, written for local runs and tests.
 * This file: the one-page PDFs and the HTML previews made from stored documents.
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.StubServer.Resp;

final class Pdf {
    /** A minimal valid one-page A4 PDF showing the lines in Helvetica (characters outside Latin-1 become '?'). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 14 TL 50 800 Td\n");
        for (String l : lines.subList(0, Math.min(lines.size(), 54))) {
            StringBuilder esc = new StringBuilder();
            for (char ch : l.toCharArray()) {
                if (ch == '(' || ch == ')' || ch == '\\') esc.append('\\');
                esc.append(ch < 32 || ch > 255 ? '?' : ch);
            }
            text.append('(').append(esc).append(") Tj T*\n");
        }
        text.append("ET\n");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + content.length + " >>\nstream\n"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objs[i]);
            if (i == 4) { out.writeBytes(content); write(out, "endstream"); }
            write(out, "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int off : offsets) x.append(String.format("%010d 00000 n \n", off));
        x.append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) { out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1)); }

    static Resp download(String name, List<String> lines) {
        return new Resp(200, "application/pdf", pdf(lines)).header("Content-Disposition", "attachment; filename=\"" + name.replaceAll("[^\\w.-]", "_") + ".pdf\"");
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    /** An HTML page (text/html) with a title and one paragraph per line. */
    static Resp html(String title, List<String> lines, String colour) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">")
                .append("<title>").append(esc(title)).append("</title></head><body style=\"font-family:sans-serif\">")
                .append("<h2 style=\"color:").append(esc(colour)).append("\">").append(esc(title)).append("</h2>");
        for (String l : lines) if (!l.equals(title)) b.append("<p>").append(esc(l)).append("</p>");
        b.append("</body></html>");
        return new Resp(200, "text/html; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }
}

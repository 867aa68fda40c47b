/*
 * Holds one pdfium document link; the constructor keeps only the link from its arguments.
 */
package app.pdf;

import android.graphics.RectF;

import com.shockwave.pdfium.PdfDocument;

public final class PageLink {
    public final PdfDocument.Link link;

    public PageLink(float f, float f2, float f3, float f4, RectF rectF, PdfDocument.Link link) {
        this.link = link;
    }
}

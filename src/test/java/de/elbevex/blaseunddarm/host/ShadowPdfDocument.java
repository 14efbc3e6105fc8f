/*
 * Robolectric routes PdfDocument's native-backed calls to these methods. nativeCreateDocument
 * supplies a handle; startPage wraps a fresh bitmap canvas in a page and records it in the real
 * object's mCurrentPage field. nativeWriteTo builds the whole file in memory from the page sizes
 * that real.getPages() has collected, then copies it to the output stream.
 */
package de.elbevex.blaseunddarm.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the host's PDF renderer: Robolectric has no native PDF backend, so PdfDocument never
 * opens its document. This keeps the document open, gives each page a bitmap canvas to draw on, and
 * writes a valid PDF with one page of each page's size; what was drawn is not rendered into it.
 * Registered for the tests and the start in src/test/resources/robolectric.properties.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * The PdfDocument being shadowed; its private mCurrentPage is read and set by reflection.
     */
    @RealObject
    private PdfDocument real;

    @Implementation
    protected long nativeCreateDocument() {
        // No method here reads the handle back.
        return 1L;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // Only one page may be open at a time; the field stays set until that page is finished.
        if (ReflectionHelpers.getField(real, "mCurrentPage") != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        // The drawn pixels are discarded, but the bitmap still costs width × height × 4 bytes: 595
        // × 842 takes 2,003,960 bytes.
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        ReflectionHelpers.setField(real, "mCurrentPage", page);
        return page;
    }

    /**
     * Object 1 is the catalog, object 2 the page tree, and pages start at 3. With two pages the
     * kids read "3 0 R 4 0 R " and the xref has five entries, 0 to 4. Each xref line is exactly 20
     * bytes and gives its object's byte offset padded to ten digits; startxref gives the xref's
     * own offset. chunk is not used.
     */
    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) {
        List<PdfDocument.PageInfo> pages = real.getPages();
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(i + 3).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        for (PdfDocument.PageInfo page : pages) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.getPageWidth() + " " + page.getPageHeight() + "] >>");
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        write(pdf, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.size()));
            write(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int start = pdf.size();
        write(pdf, xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        try {
            pdf.writeTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // All text is ASCII, so pdf.size() counts characters and bytes alike, which keeps the
        // offsets right.
        out.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }
}

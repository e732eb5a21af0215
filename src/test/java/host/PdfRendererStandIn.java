package host;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the platform's PDF renderer, whose native PDF library does not run on the JVM
 * (Robolectric has no shadow of it): a document is a file that starts with "%PDF-", its pages
 * are its "/Type /Page" objects; rendering leaves the bitmap as it is.
 */
@Implements(PdfRenderer.class)
public class PdfRendererStandIn {
    @RealObject PdfRenderer real;
    private int pages;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String text;
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Matcher page = Pattern.compile("/Type\\s*/Page(?!s)").matcher(text);
        while (page.find()) {
            pages++;
        }
    }

    @Implementation
    protected int getPageCount() {
        return pages;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    /** A page of the stand-in renderer: US Letter in points. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return 612;
        }

        @Implementation
        protected int getHeight() {
            return 792;
        }

        @Implementation
        protected void render(android.graphics.Bitmap destination, android.graphics.Rect clip, android.graphics.Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }
}

// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer.PDFView), called members only.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the pages of a PDF file one below the other in a scrolling column. A renderer is not to be
 * had here, so each page is a plain white image (A4 proportions, the view's width); the page count
 * is read from the file itself. A file that is not a PDF is a load error, logged as the library
 * does when no error listener is set.
 */
public class PDFView extends RelativeLayout {

    private static final String TAG = "PDFView";
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages(?![A-Za-z])");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");

    private final LinearLayout pages;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages, new ScrollView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void render(File file) {
        pages.removeAllViews();
        int count;
        try {
            count = pageCount(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            Log.e(TAG, "load pdf error", e);
            return;
        }
        int width = getWidth() > 0 ? getWidth() : 595;
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(width, width * 842 / 595, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            ImageView image = new ImageView(getContext());
            image.setAdjustViewBounds(true);
            image.setImageBitmap(bitmap);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = 8;
            pages.addView(image, params);
        }
    }

    /**
     * The page count of a document: the largest /Count of its page tree nodes (the root's), or
     * else the number of its /Type /Page objects.
     */
    private static int pageCount(String document) throws IOException {
        if (!document.startsWith("%PDF-")) {
            throw new IOException("File is not a PDF document");
        }
        int count = 0;
        for (String object : document.split("endobj")) {
            Matcher counted = COUNT.matcher(object);
            if (PAGES.matcher(object).find() && counted.find()) {
                count = Math.max(count, Integer.parseInt(counted.group(1)));
            }
        }
        if (count == 0) {
            Matcher page = PAGE.matcher(document);
            while (page.find()) {
                count++;
            }
        }
        return count;
    }

    /**
     * A pending load of one document; load() shows it.
     */
    public class Configurator {

        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        public void load() {
            render(file);
        }
    }
}

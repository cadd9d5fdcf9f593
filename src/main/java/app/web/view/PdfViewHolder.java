/*
 * Holder for the PDF screen's root RelativeLayout and its PDFView; the download callback posts all
 * of its tasks through the PDFView.
 */
package app.web.view;

import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfViewHolder {
   public final RelativeLayout container;

   public final PDFView pdfView;

   public PdfViewHolder(RelativeLayout container, RelativeLayout rootView, PDFView pdfView) {
      super();
      this.container = container;
      this.pdfView = pdfView;
   }
}

/*
 * Runnable posted after the PDF bytes are fully written. On the UI thread it renames the
 * activity's download file to "<fileName>.pdf" inside the callback's directory, points the
 * activity at the new file and displays it.
 */
package app.web;

import cn.com.selledex.module_web.PDFActivity;

import app.helper.AppTextHelper;

import java.io.File;

public final class FinishDownloadTask implements Runnable {
   public final PdfDownloadCallback owner;

   public FinishDownloadTask(PdfDownloadCallback callback) {
      this.owner = callback;
   }

   @Override
   public final void run() {
      PdfDownloadCallback owner = this.owner;
      // move the downloaded temp file to "<fileName>.pdf" and display it
      File file = new File(owner.file, AppTextHelper.appendTwoStringsToString(new StringBuilder(), owner.fileName, ".pdf"));
      owner.activity.pdfFile.renameTo(file);
      PDFActivity activity = owner.activity;
      // pdfFile is reassigned after the rename so that displayPdf reads the new path.
      activity.pdfFile = file;
      activity.displayPdf();
   }
}

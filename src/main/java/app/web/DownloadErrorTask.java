/*
 * Runnable posted to the PDF view when the download call fails. It prints the IOException's stack
 * trace on the UI thread.
 */
package app.web;

import java.io.IOException;

public final class DownloadErrorTask implements Runnable {
   public final PdfDownloadCallback owner;
   public final IOException error;

   public DownloadErrorTask(PdfDownloadCallback callback, IOException error) {
      this.owner = callback;
      this.error = error;
   }

   @Override
   public final void run() {
      Exception error = this.error;
      error.printStackTrace();
   }
}

/*
 * Runnable posted when the PDF server answers with a non-success status. It prints a "Request
 * Failed" trace on the view's thread.
 */
package app.web;

import java.io.IOException;

public final class RequestFailedTask implements Runnable {
   public final PdfDownloadCallback owner;

   public RequestFailedTask(PdfDownloadCallback callback) {
      this.owner = callback;
   }

   @Override
   public final void run() {
      new IOException("Request Failed").printStackTrace();
   }
}

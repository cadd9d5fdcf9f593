/*
 * Runnable posted to the PDF view when an exception escapes the download loop. Running it prints
 * that exception's stack trace on the view's thread.
 */
package app.web;

public final class ExceptionTask implements Runnable {
   public final PdfDownloadCallback owner;
   public final Exception exception;

   public ExceptionTask(PdfDownloadCallback callback, Exception exception) {
      this.owner = callback;
      this.exception = exception;
   }

   @Override
   public final void run() {
      Exception exception = this.exception;
      exception.printStackTrace();
   }
}

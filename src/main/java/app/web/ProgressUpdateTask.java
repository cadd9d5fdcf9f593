/*
 * Runnable that carries one download percentage from the PDF callback. Its run body is empty, so
 * progress posts have no visible effect.
 */
package app.web;

public final class ProgressUpdateTask implements Runnable {
   public final PdfDownloadCallback owner;
   public final int progress;

   public ProgressUpdateTask(PdfDownloadCallback callback, int progress) {
      this.owner = callback;
      this.progress = progress;
   }

   @Override
   public final void run() {
      // download progress is not shown
   }
}

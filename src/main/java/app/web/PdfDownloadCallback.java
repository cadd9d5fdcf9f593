/*
 * OkHttp callback that streams a PDF response body into the activity's pdfFile on OkHttp's
 * background thread. It reports each outcome by posting a Runnable to the PDF view, so the
 * follow-up work runs on the main thread. Success posts progress tasks and then
 * FinishDownloadTask, which renames and shows the file; the failure tasks only print stack traces.
 * The activity, directory and base name are kept for that final rename.
 */
package app.web;

import cn.com.selledex.module_web.PDFActivity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.blankj.utilcode.util.CloseUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfDownloadCallback implements Callback {
    public final PDFActivity activity;
    public final File file;
    public final String fileName;

    public PdfDownloadCallback(PDFActivity activity, File file, String fileName) {
        this.activity = activity;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = null;
        BufferedInputStream bufferedInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // A canceled call prints a trace and returns without posting anything, but the finally
            // block still runs.
            if (call.isCanceled()) {
                new IOException("Request Canceled").printStackTrace();
                return;
            }
            // A non-2xx status posts RequestFailedTask and closes the response before any file is
            // opened.
            if (!response.isSuccessful()) {
                this.activity.binding.pdfView.post(new RequestFailedTask(this));
                response.close();
                return;
            }
            body = response.body();
            // If the length is 0, the division below throws ArithmeticException, which the catch
            // turns into an ExceptionTask. If the length is unknown (-1), the computed percentages
            // come out negative.
            long contentLength = body.contentLength();
            bufferedInputStream = new BufferedInputStream(body.source().inputStream());
            fileOutputStream = new FileOutputStream(this.activity.pdfFile);
            byte[] data = new byte[8192];
            long total = 0L;
            int progress = -1;
            while (true) {
                int count = bufferedInputStream.read(data);
                if (count == -1) {
                    break;
                }
                fileOutputStream.write(data, 0, count);
                total += (long) count;
                // Multiplying by 100 before dividing keeps whole-percent precision in integer
                // math. Example: with length 20000 and full 8192-byte reads, the values are 40,
                // 81, then 100.
                int newProgress = (int) (100L * total / contentLength);
                // A task is posted only when the percentage changes, so there is at most one post
                // per distinct percent.
                if (newProgress != progress) {
                    this.activity.binding.pdfView.post(new ProgressUpdateTask(this, newProgress));
                    progress = newProgress;
                }
            }
            // This is reached only after read returns -1 at the end of the stream.
            this.activity.binding.pdfView.post(new FinishDownloadTask(this));
        } catch (Exception e) {
            this.activity.binding.pdfView.post(new ExceptionTask(this, e));
        } finally {
            // The finally block closes the body and both streams on success, on early return and
            // after exceptions.
            if (body != null) {
                body.close();
            }
            CloseUtils.closeIOQuietly(bufferedInputStream, fileOutputStream);
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // Network-level failures arrive here instead of onResponse, and no file is touched.
        this.activity.binding.pdfView.post(new DownloadErrorTask(this, exception));
    }
}

package app.web;

import cn.com.selledex.module_web.PDFActivity;

import g.f_2;
import g.g_2;
import g.k0;
import g.l0;

import app.util.ClipboardUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfDownloadCallback implements g_2 {
    public final PDFActivity activity;
    public final File file;
    public final String fileName;

    public PdfDownloadCallback(PDFActivity activity, File file, String fileName) {
        this.activity = activity;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public void a(f_2 call, k0 response) throws IOException {
        l0 body = null;
        BufferedInputStream bufferedInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            if (((g.p0.g.e_2) call).m) {
                new IOException("Request Canceled").printStackTrace();
                return;
            }
            if (!response.l()) {
                this.activity.binding.pdfView.post(new RequestFailedTask(this));
                return;
            }
            body = response.g;
            long contentLength = body.b();
            bufferedInputStream = new BufferedInputStream(body.n().inputStream());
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
                int newProgress = (int) (100L * total / contentLength);
                if (newProgress != progress) {
                    this.activity.binding.pdfView.post(new ProgressUpdateTask(this, newProgress));
                    progress = newProgress;
                }
            }
            this.activity.binding.pdfView.post(new FinishDownloadTask(this));
        } catch (Exception e) {
            this.activity.binding.pdfView.post(new ExceptionTask(this, e));
        } finally {
            if (body != null) {
                body.close();
            }
            ClipboardUtils.closeQuietly(bufferedInputStream, fileOutputStream);
        }
    }

    @Override
    public void b(f_2 call, IOException exception) {
        this.activity.binding.pdfView.post(new DownloadErrorTask(this, exception));
    }
}

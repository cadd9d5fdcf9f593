/*
 * Builds a view holder over the layout, derives a cache file name from the URL, and starts an
 * asynchronous OkHttp download whose callback gets this activity, the cache folder and that name.
 * displayPdf then renders pdfFile in the PDFView.
 */
package cn.com.selledex.module_web;

import android.os.Bundle;
import android.widget.RelativeLayout;

import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.barteksc.pdfviewer.PDFView;

import app.common.BaseActivity;
import app.web.PdfDownloadCallback;
import app.web.view.PdfViewHolder;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.File;

/**
 * Downloads the PDF at "pdfUrl" into the cache folder and shows its pages.
 */
@Route(path = "/module_web/pdf")
public class PDFActivity extends BaseActivity {

    public PdfViewHolder binding;
    /** The file being downloaded; renamed to the final name once complete. */
    public File pdfFile;

    @Autowired
    public String pdfUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        binding = new PdfViewHolder((RelativeLayout) findViewById(R.id.container),
                (RelativeLayout) findViewById(R.id.root_view), (PDFView) findViewById(R.id.pdfView));
        setTitle("文件预览", 0, "", "", "");
        // Injection has to come before pdfUrl is read below; if it moved later, the field would
        // still be null there.
        ARouter.getInstance().inject(this);
        File dir = getCacheDir();
        // Masking with 0x7fffffff clears the sign bit so the name is never negative: a hash of -5
        // becomes 2147483643. The same URL always maps to the same name.
        String fileName = String.valueOf(pdfUrl.hashCode() & 0x7fffffff);
        pdfFile = new File(dir, fileName + ".download");
        Request request = new Request.Builder().url(pdfUrl).build();
        new OkHttpClient().newCall(request).enqueue(new PdfDownloadCallback(this, dir, fileName));
    }

    public void displayPdf() {
        binding.pdfView.fromFile(pdfFile).load();
    }
}

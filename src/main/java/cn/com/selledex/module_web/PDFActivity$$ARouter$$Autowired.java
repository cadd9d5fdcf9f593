/*
 * During ARouter injection, fills PDFActivity.pdfUrl from the launching intent's "pdfUrl" string
 * extra; if that extra is absent, the field becomes null.
 */
package cn.com.selledex.module_web;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class PDFActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    PDFActivity substitute = (PDFActivity)target;
    substitute.pdfUrl = substitute.getIntent().getStringExtra("pdfUrl");
  }
}

/*
 * During ARouter injection, copies the "url" and "showTitle" extras into WebActivity. A missing
 * showTitle keeps the field's current value, which is true from its initializer; a missing url
 * leaves it null.
 */
package cn.com.selledex.module_web;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class WebActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    WebActivity substitute = (WebActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.showTitle = substitute.getIntent().getBooleanExtra("showTitle", substitute.showTitle);
  }
}

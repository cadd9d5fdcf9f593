/*
 * A BaseDialog that shows a web page in a layout with agree and close buttons, a progress bar and
 * an empty-state view. createView inflates the layout, stores the views in public fields and
 * attaches helper classes that each hold this dialog. The click listeners forward to the Callback,
 * the chrome client drives the progress bar, the view client shows the empty view on main-frame
 * errors, and EnableButtonTask re-enables agree. Nothing here loads a URL, so callers load one
 * through webView and set callback and the agree delay.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

public class ProtocolDialog extends BaseDialog {
	
	public View           		rootView;
	public WebView			webView;
	public TextView			agreeButton;
	public FrameLayout		emptyView;
	public ImageView			closeButton;
	public ProgressBar		progressBar;
	
	/**
	 * Read by the agree and close listeners on each click; while it is null, both buttons do
	 * nothing.
	 */
	public Callback			callback;
	
	/**
	 * Runs from the BaseDialog constructor before this class's field initializers. Giving the
	 * fields above initializers would overwrite the views set here.
	 */
	@Override
	public View createView() {
		rootView = LayoutInflater.from(context).inflate(R.layout.widget_dialog_protocol_h5, null);
		webView = (WebView) rootView.findViewById(R.id.webView);
		FrameLayout flParent = (FrameLayout) rootView.findViewById(R.id.fl_parent);
		emptyView = (FrameLayout) rootView.findViewById(R.id.fl_empty);
		progressBar = (ProgressBar) rootView.findViewById(R.id.pb_web_base);
		agreeButton = (TextView) rootView.findViewById(R.id.btn_agree);
		closeButton = (ImageView) rootView.findViewById(R.id.iv_close);
		
		agreeButton.setOnClickListener(new AgreeClickListener(this));
		closeButton.setOnClickListener(new CloseClickListener(this));
		WebSettings webSettings = webView.getSettings();
		webSettings.setLoadsImagesAutomatically(true);
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		
		// Wide viewport with overview mode scales the page to fit the dialog width. Zoom works by
		// gesture because the on-screen zoom buttons are hidden.
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDisplayZoomControls(false);
		// 启用本地DOM存储API
		webSettings.setDomStorageEnabled(true);
		// 设置编码格式
		webSettings.setDefaultTextEncodingName("UTF-8");
		webSettings.setAllowContentAccess(true);
		// 是否可访问本地文件
		webSettings.setAllowFileAccess(true);
		// 是否允许通过 file url 加载的 Javascript 读取本地文件
		webSettings.setAllowFileAccessFromFileURLs(false);
		// 是否允许通过 file url 加载的 Javascript 读取全部资源(包括文件,http,https)
		webSettings.setAllowUniversalAccessFromFileURLs(false);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		webSettings.supportMultipleWindows();
		webSettings.setBlockNetworkImage(false);
		webSettings.setNeedInitialFocus(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setGeolocationEnabled(true);
		
		CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
		
		// Pages are fetched from the network instead of from the cache.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		webSettings.setAppCacheEnabled(true);
		// 开启DOM storage API 功能
		webSettings.setDomStorageEnabled(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setAllowUniversalAccessFromFileURLs(false);
		
		// These helpers read this dialog's view fields later, at event time, so every view must
		// already be assigned; the lines above assign them.
		webView.setWebChromeClient(new ProgressWebChromeClient(this));
		webView.setWebViewClient(new ProtocolWebViewClient(this));
		webView.setOnLongClickListener(new DisableLongClickListener(this));
		
		return rootView;
	}
	
	/**
	 * Construction inflates and configures everything through createView, so the views are ready
	 * when this returns.
	 */
	public ProtocolDialog(Context context) {
		super(context);
	}
	
	// Disables the agree button for the given number of seconds
	public void setAgreeDelay(int delay) {
		// For example, setAgreeDelay(3) disables the button and posts EnableButtonTask 3000 ms
		// later; 0 or a negative value enables it at once.
		if (delay > 0) {
			agreeButton.setEnabled(false);
			agreeButton.postDelayed(new EnableButtonTask(this), delay * 1000);
		} else {
			agreeButton.setEnabled(true);
		}
	}
	
	public interface Callback {
		
		void onAgree();
		
		void onClose();
	}
}

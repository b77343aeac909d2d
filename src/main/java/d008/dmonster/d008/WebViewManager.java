package d008.dmonster.d008;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 웹뷰 설정과 자바스크립트 연결
 */
public class WebViewManager {
    public Activity activity;

    public WebViewManager(Activity activity) {
        this.activity = activity;
    }

    public void init(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 사이트 안의 링크는 이 웹뷰에서 연다
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        webView.loadUrl(AppData.URL);
    }

    /**
     * 페이지의 alert, confirm, 새 창 처리
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.this$0 = webViewManager;
        }
    }
}

/*
 * Configures a WebView for the site and handles what its pages ask of the app. init turns on
 * JavaScript and new windows, installs MultiWebChromeClient and a WebJavascript bridge under
 * AppData.WEB_APP_ID, and only then loads AppData.URL, so the first page already has them. The
 * chrome client answers page alerts and confirms through non-cancelable dialogs on the stored
 * activity. It gives each new window a bare WebView whose client starts an ACTION_VIEW intent for
 * the URL.
 */
package d008.dmonster.d008;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 웹뷰 설정과 자바스크립트 연결
 */
public class WebViewManager {
    /**
     * Context for the bridge, the dialogs and the new-window views; the chrome client reads it
     * through this$0.
     */
    public Activity activity;

    public WebViewManager(Activity activity) {
        this.activity = activity;
    }

    public void init(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 새 창을 열 수 있어야 onCreateWindow가 불린다
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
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

        // 페이지가 응답을 꼭 받도록 취소할 수 없는 다이얼로그
        private AlertDialog.Builder dialog(String message, DialogInterface.OnClickListener ok) {
            return new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, ok);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true tells the WebView the app will settle result, so the page's script
            // waits until OK is pressed.
            dialog(message, new WebViewManager$MultiWebChromeClient$2(this, result)).show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            dialog(message, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .show();
            return true;
        }

        // 새 창의 주소는 외부 앱으로 넘긴다
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The new view is never put in a layout; it only gives the window somewhere to load,
            // so its client sees the URL.
            WebView newWebView = new WebView(this$0.activity);
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            // The transport must carry the view before the message is sent; the WebView then
            // attaches the window, and true reports it as created.
            resultMsg.sendToTarget();
            return true;
        }
    }
}

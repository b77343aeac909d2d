/*
 * Shows the site in one WebView that fills the activity. onCreate logs the start, sets the view as
 * content and lets WebViewManager configure it and load the page. Back walks the WebView's history
 * before offering to leave.
 */
package d008.dmonster.d008;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * 사이트를 전체 화면 웹뷰로 보여주는 시작 화면
 */
public class MainActivity extends Activity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        webView = new WebView(this);
        setContentView(webView);
        new WebViewManager(this).init(webView);
    }

    // 뒤로 갈 페이지가 없으면 종료할지 묻는다
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // Cancel passes a null listener, so it only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("앱을 종료하시겠습니까?")
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}

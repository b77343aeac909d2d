package d008.dmonster.d008;

import android.app.Activity;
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
}

/*
 * Routes every link a WebView tries to follow out to an ACTION_VIEW intent, which is launched from
 * the activity reached through this$1.this$0, so the WebView never navigates by itself. Each
 * method first reads the static $change. When that value is non-null, the call goes to that
 * IncrementalChange object under a method-descriptor string and the local body is skipped.
 * access$super runs the other way: it picks a private super$ helper by the hashCode of a
 * descriptor string, so replacement code can still reach the WebViewClient and Object
 * implementations. rethrow$ lets anything those helpers throw leave unwrapped.
 */
package d008.dmonster.d008;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Overrides only shouldOverrideUrlLoading, so every other WebViewClient callback keeps the
 * superclass behaviour.
 */
public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * Shared by all instances and volatile. Each method copies it into a local once, so a single
     * call acts on one value even if another thread replaces it midway.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The outer client; shouldOverrideUrlLoading follows it to this$0 to find the activity that
     * starts the intent.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiWebChromeClient) {
        IncrementalChange change = $change;
        // This is assigned before the hook runs, so replacement constructor code already sees the
        // outer reference.
        this.this$1 = multiWebChromeClient;
        // Instant Run hook: a patched constructor body takes over when one is installed
        if (change != null) {
            // init$args receives the outer client and an empty extra-argument array. It returns an
            // array whose first element becomes the argument array for init$body.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld008/dmonster/d008/WebViewManager$MultiWebChromeClient$1;Ld008/dmonster/d008/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, multiWebChromeClient, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 holds the receiver, so the new instance is placed there before init$body runs
            // against it.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld008/dmonster/d008/WebViewManager$MultiWebChromeClient$1;Ld008/dmonster/d008/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IncrementalChange change = $change;
        if (change != null) {
            // When a replacement is installed, its boxed boolean is unboxed and returned, and the
            // intent logic below never runs.
            return (Boolean) change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url);
        }
        // Every URL is handed to ACTION_VIEW whatever its scheme, and returning true means the
        // WebView never loads it itself. If no activity resolves the intent, the link is dropped.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not check the scheme, so a plain http link and a tel: or mailto: string
        // alike become the intent data unchanged.
        browserIntent.setData(Uri.parse(url));
        try {
            // Two outer references lead to the activity: this$1 is the MultiWebChromeClient and
            // this$0 is its enclosing WebViewManager.
            this.this$1.this$0.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this scheme.
        }
        // True is returned even when no activity was found, so a failed launch leaves the current
        // page in place rather than loading the link.
        return true;
    }

    /**
     * Lets replacement code call a superclass method. method is a descriptor string whose hashCode
     * selects the case, and args holds the boxed parameters in declaration order. Void helpers
     * yield null and boolean helpers are boxed into a Boolean.
     */
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 client, String method, Object... args) {
        try {
            Object result;
            // Only the int hash is compared, not the string itself, so any descriptor with a
            // matching hashCode reaches that case.
            switch (method.hashCode()) {
                case -2128160755:
                    result = client.super$toString();
                    break;
                case -1554832987:
                    client.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // Numeric arguments are unboxed through Number, so any boxed numeric type
                    // works for the two float scale values.
                    client.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    client.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    client.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    result = new Boolean(client.super$shouldOverrideUrlLoading((WebView) args[0],
                            (String) args[1]));
                    break;
                case -931416417:
                    client.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    client.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    client.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = client.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    client.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = new Boolean(client.super$shouldOverrideKeyEvent((WebView) args[0],
                            (KeyEvent) args[1]));
                    break;
                case 756225189:
                    client.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The Boolean cast auto-unboxes into the boolean parameter, so a null element
                    // here throws NullPointerException.
                    client.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    client.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    client.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    client.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(client.super$equals(args[0]));
                    break;
                case 1835642644:
                    client.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    client.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = client.super$clone();
                    break;
                default:
                    // An unknown descriptor fails with a message giving the descriptor, its hash
                    // and this class. That exception also passes through the catch below
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, method.hashCode(),
                            "d008/dmonster/d008/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables, such as InterruptedException from wait or Throwable from
            // finalize, propagate unwrapped even though access$super declares no checked
            // exceptions.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape through callers that see only
     * RuntimeException. The method never returns normally, and its return type exists only so
     * callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a private one-line bridge to the superclass method of the same name,
     * reachable from outside only through access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Reaches WebViewClient's own shouldOverrideUrlLoading, bypassing the override above that
     * sends every link to an external intent.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

/*
 * Calls the WebChromeClient that MainActivity installs directly, as a page would, and checks the
 * dialogs and answers. result builds a JsResult whose receiver appends each confirmed outcome to
 * answers, so answers lists what the page was told, in order. click presses a button of the newest
 * dialog and idles the main looper so the listener has run.
 */
package d008.dmonster.d008;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = activity.webView;
    private final WebChromeClient client = shadowOf(webView).getWebChromeClient();
    private final List<Boolean> answers = new ArrayList<>();

    private JsResult result() {
        return new JsResult(settled -> answers.add(settled.getResult()));
    }

    private AlertDialog click(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        assertTrue(client.onJsAlert(webView, AppData.URL, "저장했습니다", result()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("저장했습니다", shadowOf(dialog).getMessage().toString());
        // A page dialog that cannot be cancelled leaves OK (or Cancel for confirm) as the only way
        // to settle the result.
        assertFalse(shadowOf(dialog).isCancelable());
        click(BUTTON_POSITIVE);
        assertEquals(List.of(true), answers);
        // Pressing OK also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        assertTrue(client.onJsConfirm(webView, AppData.URL, "삭제할까요?", result()));
        click(BUTTON_POSITIVE);
        assertEquals(List.of(true), answers);
        // Robolectric's JsResult records a cancel instead of reporting it.
        JsResult cancelled = result();
        client.onJsConfirm(webView, AppData.URL, "삭제할까요?", cancelled);
        click(BUTTON_NEGATIVE);
        assertTrue(shadowOf(cancelled).wasCancelled());
        // answers is still [true]: the cancel reached the JsResult but not the receiver.
        assertEquals(List.of(true), answers);
    }

    @Test
    public void newWindowHandsItsUrlToAnOutsideApp() {
        assertTrue(webView.getSettings().supportMultipleWindows());
        assertTrue(webView.getSettings().getJavaScriptCanOpenWindowsAutomatically());
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        List<Object> delivered = new ArrayList<>();
        // The handler callback records msg.obj, so delivery of the transport shows that
        // onCreateWindow sent resultMsg.
        Message resultMsg = new Handler(Looper.getMainLooper(), msg -> delivered.add(msg.obj)).obtainMessage(1, transport);
        assertTrue(client.onCreateWindow(webView, false, true, resultMsg));
        // sendToTarget only queues the message; idling the looper delivers it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(transport), delivered);

        WebView window = transport.getWebView();
        String url = "http://other.example/page";
        // true means the new window's client takes the URL and starts an ACTION_VIEW intent for it
        // instead of loading it.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, url));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
        // A link that no installed app takes is dropped, not thrown out of the callback.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for an intent
        // no activity resolves, which this unknown scheme is.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "unknown-scheme:page"));
    }
}

/*
 * Drives MainActivity through Robolectric: the start screen, the JavaScript bridge and the Back
 * button. JUnit builds a new instance per test, so each test gets a freshly created activity and
 * WebView from the fields. Dialog buttons are clicked and the main looper is then idled, so work
 * the click posts has run before the checks.
 */
package d008.dmonster.d008;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = activity.webView;

    @Test
    public void startShowsTheSiteInOneFullScreenWebView() {
        assertEquals("d008.dmonster.d008", activity.getPackageName());
        // The launcher intent for the package must resolve to MainActivity, so it is the app's
        // entry screen.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        // Being the first child of the content frame means setContentView made the WebView the
        // whole screen.
        assertSame(webView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // false means the WebView loads a link within the site itself instead of handing it to the
        // app.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, AppData.URL + "/page"));
        // The App Start line must be the first one logged under this tag.
        assertTrue(ShadowLog.getLogsForTag("Logger> d008.dmonster.d008").get(0).msg.contains("App Start"));
    }

    @Test
    public void pageHasTheJavascriptBridge() {
        WebJavascript bridge = (WebJavascript) shadowOf(webView).getJavascriptInterface(AppData.WEB_APP_ID);
        assertSame(activity, bridge.activity);
    }

    private AlertDialog backShowsTheExitDialog() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("앱을 종료하시겠습니까?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backGoesBackThenAsksBeforeEndingTheApp() {
        shadowOf(webView).pushEntryToHistory(AppData.URL);
        shadowOf(webView).pushEntryToHistory(AppData.URL + "/page");
        // With two history entries, the first Back only steps back, shows no dialog and leaves no
        // earlier page.
        activity.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(webView.canGoBack());

        click(backShowsTheExitDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // OK finishes the activity, moves the task to the back and kills the process, while Cancel
        // above did none of these.
        click(backShowsTheExitDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}

/*
 * Starts MainActivity through its full create-start-resume sequence under Robolectric. It then
 * prints the package, the URL the WebView last loaded, whether JavaScript is on and the class
 * bound as the bridge.
 */
package d008.dmonster.d008;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The app's start under Robolectric: launches MainActivity and prints what it shows. Not a test;
 * run it with mvn -q test -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowWebView webView = shadowOf(activity.webView);
        Object bridge = webView.getJavascriptInterface(AppData.WEB_APP_ID);
        System.out.println("package:    " + activity.getPackageName());
        System.out.println("loaded URL: " + webView.getLastLoadedUrl());
        System.out.println("JavaScript: " + (activity.webView.getSettings().getJavaScriptEnabled() ? "on" : "off"));
        // bridge is null when nothing was added under AppData.WEB_APP_ID, and getClass then throws
        // NullPointerException.
        System.out.println("bridge:     " + AppData.WEB_APP_ID + " -> " + bridge.getClass().getName());
    }
}

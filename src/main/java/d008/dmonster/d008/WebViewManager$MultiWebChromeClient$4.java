/*
 * Dialog button listener that accepts the JavaScript dialog result it captured by calling confirm
 * on click. The outer MultiWebChromeClient reference is stored but not read in this class. If the
 * static $change holds a replacement, construction and onClick are sent there under their
 * descriptor strings and the local body is skipped. Through access$super, the replacement can
 * still invoke the Object implementations via the private super$ bridges.
 */
package d008.dmonster.d008;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$4 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * Result of one JavaScript dialog, answered here with confirm whenever the listener fires.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$4(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult jsResult) {
        IncrementalChange change = $change;
        this.this$1 = multiWebChromeClient;
        // Stored ahead of the hook so that replacement constructor code can rely on both fields.
        this.val$result = jsResult;
        // Instant Run hook: a patched constructor body takes over when one is installed
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld008/dmonster/d008/WebViewManager$MultiWebChromeClient$4;Ld008/dmonster/d008/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, multiWebChromeClient, jsResult, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // init$body expects the receiver in slot 0, so the new instance is written there
            // first.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld008/dmonster/d008/WebViewManager$MultiWebChromeClient$4;Ld008/dmonster/d008/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // which is wrapped in an Integer for the object-only dispatch, and confirm is not
            // called on this path.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        } else {
            // Neither the dialog nor the button index affects the outcome; every click confirms.
            this.val$result.confirm();
        }
    }

    /**
     * The switch covers the six Object methods only. An unmatched descriptor hash raises
     * InstantReloadException, which the catch below rethrows unchanged.
     */
    public static Object access$super(WebViewManager$MultiWebChromeClient$4 listener, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, method.hashCode(),
                            "d008/dmonster/d008/WebViewManager$MultiWebChromeClient$4"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * It never returns. The unchecked cast lets checked throwables from the super$ helpers escape
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

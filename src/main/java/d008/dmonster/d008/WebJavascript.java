/*
 * Wraps an Android Activity for web script use, keeping it in the public activity field.
 * Construction goes through the Instant Run hook in $change. If no hook is set, the activity is
 * stored directly. Otherwise construction runs through init$args and init$body. The remaining
 * members route Object's own methods through the same hook.
 */
package d008.dmonster.d008;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
  /**
   * Instant Run hook; null in a normal run.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  /**
   * Activity passed at construction; stored here only on the path with no hook set.
   */
  public Activity activity;

  public WebJavascript(Activity activity) {
    initInstance(activity);
  }

  /**
   * Constructor used by replacement code, with the signature in args[1] and the activity in
   * args[2].
   */
  WebJavascript(Object[] args, InstantReloadException e) {
    initFromArgs(args, e);
  }

  // Instant Run: 상위 클래스 메서드 호출 중계
  public static Object access$super(WebJavascript javascript, String signature, Object... args) {
    try {
      Object result;
      // Resolves only the six wrapped Object methods by signature hash; a wait timeout arrives as
      // any Number.
      switch (signature.hashCode()) {
        case -2128160755:
          result = javascript.super$toString();
          break;
        case -1554832987:
          javascript.super$finalize();
          result = null;
          break;
        case -1021472056:
          javascript.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          javascript.super$wait();
          result = null;
          break;
        case 1814730534:
          result = new Boolean(javascript.super$equals(args[0]));
          break;
        case 2025021518:
          result = javascript.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, signature.hashCode(), "d008/dmonster/d008/WebJavascript"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Instant Run: 교체된 생성자가 있으면 그쪽으로 위임
  private void initInstance(Activity activity) {
    IncrementalChange change = $change;
    if (change != null) {
      // The receiver is null since the object does not exist yet; the activity lets the result
      // carry body arguments at 0 and a signature at 1.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Ld008/dmonster/d008/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
              null, activity, new Object[0]);
      Object[] bodyArgs = (Object[]) args[0];
      initFromArgs(args, null);
      // The new instance goes into slot 0 so init$body acts on it.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Ld008/dmonster/d008/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
              bodyArgs);
    }
    else
    {
      // Normal path: the only field assignment in the constructor.
      this.activity = activity;
    }
  }

  private void initFromArgs(Object[] args, InstantReloadException e) {
    try {
      String signature = (String) args[1];
      switch (signature.hashCode()) {
        case -1968665286:
          break;
        case 1517334365:
          // Re-entry casts args[2] back to Activity, so that slot must hold one.
          initInstance((Activity) args[2]);
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, signature.hashCode(), "d008/dmonster/d008/WebJavascript"));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Erasure turns the cast into a plain rethrow that skips checked-exception rules.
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

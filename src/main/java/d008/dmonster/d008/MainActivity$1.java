/*
 * Acts as the confirm button's listener for an exit dialog in MainActivity: on click it finishes
 * that activity, sends its task to the back and kills the app's own process. The enclosing
 * activity is kept in this$0, set at construction before any hook is consulted. Each call first
 * checks the Instant Run hook in $change. If a replacement is set, the call goes to it instead.
 * The rest routes Object's own methods through that hook.
 */
package d008.dmonster.d008;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 앱 종료할 때 다이얼로그에서 컨펌 눌러주면 물리적으로 종료
 */
public class MainActivity$1 implements DialogInterface.OnClickListener {
    /**
     * Instant Run hook; null in a normal run.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Enclosing activity that onClick closes; assigned in initInstance on every construction path.
     */
    public MainActivity this$0;

    public MainActivity$1(MainActivity mainActivity) {
        initInstance(mainActivity);
    }
  /**
   * Ignores which button and which dialog fired, so wiring it to a cancel button would also end
   * the app.
   */
  @Override
  public void onClick(DialogInterface dialog, int which){
    IncrementalChange change = $change;
    if (change != null) {
      // Unlike static helpers, this instance method passes itself first, then the dialog and the
      // boxed button index.
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
      return;
    }
    // Finishing comes first so the activity leaves the back stack before the process ends.
    this.this$0.finish();
    // With true, the task moves back even if this activity is not its root.
    this.this$0.moveTaskToBack(true);
    // Ends the app's own process at once; nothing after this line in the app keeps running.
    android.os.Process.killProcess(android.os.Process.myPid());
  }

    MainActivity$1(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Instant Run: 상위 클래스 메서드 호출 중계
    public static Object access$super(MainActivity$1 listener, String signature, Object... args) {
        // Only the six wrapped Object methods resolve by signature hash; anything else throws
        // InstantReloadException, rethrown unchanged by the catch.
        try {
            Object result;
            switch (signature.hashCode()) {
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
                            signature, signature.hashCode(), "d008/dmonster/d008/MainActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Instant Run: 교체된 생성자가 있으면 그쪽으로 위임
    private void initInstance(MainActivity mainActivity) {
        IncrementalChange change = $change;
        // Set before the hook check so this$0 holds the activity whether or not a replacement
        // constructor runs.
        this.this$0 = mainActivity;
        if (change != null) {
            // The activity is passed so init$args can return body arguments built for it.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld008/dmonster/d008/MainActivity$1;Ld008/dmonster/d008/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, mainActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // Slot 0 gets the new listener before init$body runs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld008/dmonster/d008/MainActivity$1;Ld008/dmonster/d008/MainActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -902686045:
                    // The activity travels in args[2] when construction is re-entered.
                    initInstance((MainActivity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d008/dmonster/d008/MainActivity$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Lets checked exceptions escape undeclared; the return type exists only for throw
     * rethrow$(...).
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

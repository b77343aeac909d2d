/*
 * Gives the app static logging helpers that write to Android's Log, each tagged "Logger> "
 * followed by a caller's simple class name or a given name. Every helper first checks the Instant
 * Run hook in $change and, if one is set, hands its arguments to the replacement and returns. Only
 * otherwise does it consult the shared isLog flag. The banner, test and err helpers log at error
 * level. The flow, line and value helpers log at info level. The rest of the class routes
 * construction and Object's own methods through that hook.
 */
package d008.dmonster.d008;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Log를 관리하는 클래스
 */
public class Logger {
    /**
     * Instant Run hook shared by all static helpers; null in a normal run.
     */
    public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  /**
   * No instance state exists, so with no hook set construction does nothing.
   */
  public Logger() {
    initInstance();
  }
  public static void appStart(Context context){
    IncrementalChange change = $change;
    // The hook is checked before isLog, so a replacement runs even when logging is off.
    if (change != null) {
      change._access$dispatch("appStart.(Landroid/content/Context;)V", new Object[] { context });
      return;
    }
    // The package name appears in both tag and banner; the multi-line message stands out in
    // logcat.
    if (isLog)
      Log.e("Logger> " + context.getPackageName(), "*************************\n       " + context.getPackageName() + "\n       App Start" + "\n*************************");
  }

    /**
     * Public and mutable, so any caller can silence every helper at run time; it starts true.
     */
    public static boolean isLog = true;            // 로그 실행 시키기 위함

    public static void test(Object obj, String str){
        IncrementalChange change = $change;
        // Static helpers pass only their own arguments to the hook, with no receiver in front.
        if (change != null) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { obj, str });
            return;
        }
        // obj only supplies the tag through getClass(), so a null obj throws NullPointerException
        // here.
        if (isLog)
            Log.e("Logger> " + obj.getClass().getSimpleName(), str);
    }

    /**
     * Adds the "flow >>> " prefix so step traces can be filtered apart from other info lines.
     */
    public static void flow(Object obj, String str){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { obj, str });
            return;
        }
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + str);
    }

    /**
     * Overload for callers without an object, such as static code, that give the tag name
     * directly.
     */
    public static void flow(String name, String str){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { name, str });
            return;
        }
        if (isLog)
            Log.i("Logger> " + name, "flow >>> " + str);
    }

    public static void line(Object obj){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", new Object[] { obj });
            return;
        }
        // Prints a fixed dashed line under the caller's tag to separate groups of entries.
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
    }

    public static void value(Object obj, String name, String value){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[] { obj, name, value });
            return;
        }
        // Example: value(this, "count", "3") from a class Foo logs tag "Logger> Foo" with message
        // "count => 3".
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
    }

    public static void value(Object obj, String name, int value){
        IncrementalChange change = $change;
        if (change != null) {
            // Primitive overloads box their value because the hook takes an Object array, and the
            // descriptor's I, D or J picks the matching overload.
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[] { obj, name, new Integer(value) });
            return;
        }
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
    }

    public static void value(Object obj, String name, double value){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[] { obj, name, new Double(value) });
            return;
        }
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
    }

    /**
     * A long gets its own overload so the value is printed whole rather than converted.
     */
    public static void value(Object obj, String name, long value){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[] { obj, name, new Long(value) });
            return;
        }
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
    }

    public static void value(Object obj, String name, Object value){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[] { obj, name, value });
            return;
        }
        // String concatenation prints a null value as "null" and otherwise uses its toString().
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
    }

    /**
     * Logs only the exception's class simple name and message, not its stack trace.
     */
    public static void err(Object obj, String name, Exception e){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[] { obj, name, e });
            return;
        }
        // Example: name "load" with an IOException whose message is "timeout" logs "load >>
        // IOException => timeout"; a null e throws here.
        if (isLog)
            Log.e("Logger> " + obj.getClass().getSimpleName(), name + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
    }

    public static void err(Object obj, String name)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { obj, name });
            return;
        }
        if (isLog)
            Log.e("Logger> " + obj.getClass().getSimpleName(), name);
    }

    /**
     * Constructor used by replacement code; args[1] carries the signature that initFromArgs
     * checks.
     */
    Logger(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Instant Run: 상위 클래스 메서드 호출 중계
    public static Object access$super(Logger logger, String signature, Object... args) {
        try {
            Object result;
            // Resolves only the six wrapped Object methods by signature hash; a wait timeout
            // arrives as any Number and is read as long.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(logger.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d008/dmonster/d008/Logger"));
            }
            return result;
        } catch (Throwable thrown) {
            // The InstantReloadException from default is caught here too and rethrown unchanged.
            throw rethrow$(thrown);
        }
    }

    // Instant Run: 교체된 생성자가 있으면 그쪽으로 위임
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            // The receiver is null because the instance does not exist yet; the result packs the
            // body arguments at 0 and a signature at 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld008/dmonster/d008/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // The new instance is placed in slot 0 before init$body runs so the replacement body
            // acts on it.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld008/dmonster/d008/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[1];
            // One signature needs no work, one re-enters initInstance, and any other throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1685294356:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d008/dmonster/d008/Logger"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Erasure makes the cast a no-op, so checked exceptions escape without being declared.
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

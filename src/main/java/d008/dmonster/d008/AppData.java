/*
 * Holds app-wide constants read statically without an instance: a splash delay, site and server
 * addresses, web identifiers and a messaging sender id. The remaining members route construction
 * and Object's own methods through the Instant Run hook in $change. When $change is null,
 * construction does nothing. Otherwise it runs through init$args and init$body, and access$super
 * lets replacement code reach Object's toString, equals, clone, wait and finalize.
 */
package d008.dmonster.d008;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 각종 상수들
 */
public class AppData  {
    /**
     * Instant Run hook, null in a normal run; each method reads it once into a local so the whole
     * call sees one value.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public static final int SPLASH_TIME = 2000;                             // 스플래시 지연 시간
    public static final String URL = "http://site.example";                 // 사이트 주소
    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";            // 구글 클라우드 메세징 센더아이디
    public static final String URL_REG_ID = "http://app.example/mobile/up_key.php"; // 푸시 메시지 키값 전달용 주소
    public static final String URL_JSON = "http://app.example/json/query.php";

    public AppData() {
        initInstance();
    }

    /**
     * Constructor used by replacement code; args[1] carries the signature that initFromArgs
     * checks.
     */
    AppData(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Instant Run: 상위 클래스 메서드 호출 중계
    public static Object access$super(AppData data, String signature, Object... args) {
        try {
            Object result;
            // Matches on signature.hashCode(), so only the six wrapped Object methods resolve; any
            // other signature falls to default.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1554832987:
                    data.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    data.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    // Boxed because this method returns Object.
                    result = new Boolean(data.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = data.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d008/dmonster/d008/AppData"));
            }
            return result;
        } catch (Throwable thrown) {
            // The default case's InstantReloadException is thrown inside the try, so it reaches
            // this catch and leaves unchanged, like any exception from the wrapped calls.
            throw rethrow$(thrown);
        }
    }

    // Instant Run: 교체된 생성자가 있으면 그쪽으로 위임
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld008/dmonster/d008/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            // Element 0 of the init$args result is the argument array for init$body; element 1 is
            // the signature string for initFromArgs.
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // Slot 0 is set to the new instance before init$body runs, so the replacement body
            // works on this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld008/dmonster/d008/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                // One signature needs no work, one re-enters initInstance, and any other throws.
                case -1968665286:
                    break;
                case -306921195:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d008/dmonster/d008/AppData"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T erases, so checked exceptions pass through without a throws clause; the return
     * type only lets callers write throw rethrow$(...).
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

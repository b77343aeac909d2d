/*
 * Checks Logger through Robolectric's captured log: each call's priority, tag and message, silence
 * when Logger.isLog is false, and routing of every call through a patch set in Logger.$change.
 * Both are static fields, so reset puts them back after each test to keep one test's state out of
 * the next. logged drains the capture, so each assertion sees only the lines since the previous
 * drain.
 */
package d008.dmonster.d008;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private static final String TAG = "Logger> LoggerTest";

    @After
    public void reset() {
        Logger.isLog = true;
        Logger.$change = null;
    }

    private List<String> logged() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Formats a line as priority number, tag and message, e.g. "6 Logger> LoggerTest: t"
            // for an ERROR line, matching the expected strings below.
            lines.add(item.type + " " + item.tag + ": " + item.msg);
        }
        ShadowLog.clear();
        return lines;
    }

    private void logEach() {
        Logger.test(this, "t");
        Logger.flow(this, "f");
        Logger.flow("Name", "g");
        Logger.line(this);
        Logger.value(this, "count", 3);
        // The cast picks the Object overload of value; the line shows null as "item => null".
        Logger.value(this, "item", (Object) null);
        Logger.err(this, "load", new IllegalStateException("bad"));
        Logger.err(this, "failed");
    }

    @Test
    public void loggerWritesTaggedLinesOnlyWhileIsLogIsTrue() {
        // Clears lines left by earlier setup so the first drain holds only logEach's eight lines.
        ShadowLog.clear();
        logEach();
        assertEquals(List.of(
                Log.ERROR + " " + TAG + ": t",
                Log.INFO + " " + TAG + ": flow >>> f",
                Log.INFO + " Logger> Name: flow >>> g",
                Log.INFO + " " + TAG + ": --------------------------------",
                Log.INFO + " " + TAG + ": count => 3",
                Log.INFO + " " + TAG + ": item => null",
                Log.ERROR + " " + TAG + ": load >> IllegalStateException => bad",
                Log.ERROR + " " + TAG + ": failed"), logged());

        Logger.isLog = false;
        logEach();
        // appStart is silenced by the same flag.
        Logger.appStart(org.robolectric.RuntimeEnvironment.getApplication());
        assertEquals(List.of(), logged());
    }

    @Test
    public void instantRunPatchTakesEachCallBySignature() throws Exception {
        ShadowLog.clear();
        List<String> signatures = new ArrayList<>();
        List<Object[]> arguments = new ArrayList<>();
        Logger.$change = (signature, args) -> {
            signatures.add(signature);
            arguments.add(args);
            // A constructor's patch answers init$args with the body's arguments and the super
            // constructor to run.
            return signature.startsWith("init$args") ? new Object[] {new Object[1], "java/lang/Object.()V"} : null;
        };
        // With a patch set, the call goes to the patch with its signature and arguments, and
        // nothing is logged, as the last assertion shows.
        Logger.flow(this, "x");
        Logger logger = new Logger();
        assertEquals(List.of("flow.(Ljava/lang/Object;Ljava/lang/String;)V",
                "init$args.([Ld008/dmonster/d008/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                "init$body.(Ld008/dmonster/d008/Logger;[Ljava/lang/Object;)V"), signatures);
        assertArrayEquals(new Object[] {this, "x"}, arguments.get(0));
        // The second recorded call is init$args; the third, init$body, receives only the new
        // logger.
        assertArrayEquals(new Object[] {logger}, arguments.get(2));
        assertEquals(List.of(), logged());

        // access$super runs the named superclass method on the logger; Object.toString gives the
        // class name, an @ and the hash.
        assertTrue(((String) Logger.access$super(logger, "toString.()Ljava/lang/String;")).startsWith(Logger.class.getName() + "@"));
        InstantReloadException unknown = assertThrows(InstantReloadException.class,
                () -> Logger.access$super(logger, "nope.()V"));
        assertEquals("String switch could not find 'nope.()V' with hashcode " + "nope.()V".hashCode()
                + " in d008/dmonster/d008/Logger", unknown.getMessage());
    }
}

package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's patch type: the runtime hands a patch in through a
 * class's $change field, and the class passes each call to it by signature.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}

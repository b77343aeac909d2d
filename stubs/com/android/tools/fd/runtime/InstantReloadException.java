package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's exception: thrown when a signature matches none that a
 * class knows.
 */
public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}

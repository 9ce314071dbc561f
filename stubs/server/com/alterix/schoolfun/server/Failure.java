/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

/** Thrown by a route handler: the reply becomes {code, msg, data: null}, still with HTTP 200. */
public final class Failure extends RuntimeException {

    public final int code;

    public Failure(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A plain business error (code 400) whose msg the app toasts. */
    public static Failure of(String msg) {
        return new Failure(400, msg);
    }
}

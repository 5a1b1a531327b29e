/*
 * Fails a requirement (Kotlin's require): throws IllegalArgumentException with the message.
 */
package app.core;

public final class lmay4lf1Atg2v {
    private lmay4lf1Atg2v() {
    }

    public static void mqmtd1Z1vCEyQEi(String message) {
        throw new IllegalArgumentException(message);
    }
}

/*
 * The outcome of one verification or fetch, tagged with the attempt it came from.
 */
package app.core;

public abstract class VerifyResultWrapper {
    public final int attempt;

    protected VerifyResultWrapper(int attempt) {
        this.attempt = attempt;
    }
}

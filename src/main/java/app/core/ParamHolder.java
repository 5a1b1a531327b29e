/*
 * Holds one CompletableSignal, which is set once at construction.
 */
package app.core;

public final class ParamHolder {
    public final CompletableSignal value;

    public ParamHolder(CompletableSignal completableSignal) {
        this.value = completableSignal;
    }
}

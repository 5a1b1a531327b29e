/*
 * A regex operator's checked arguments: the compiled pattern and the string it runs on.
 */
package app.core;

public final class MatchResult {
    public final CompiledPattern compiled;
    public final String input;

    public MatchResult(CompiledPattern compiled, String input) {
        this.compiled = compiled;
        this.input = input;
    }
}

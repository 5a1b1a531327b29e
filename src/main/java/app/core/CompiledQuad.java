/*
 * Four compiled values read from four positions of a list; an empty position is null.
 */
package app.core;

public final class CompiledQuad {
    public final CompiledValue first;
    public final CompiledValue second;
    public final CompiledValue third;
    public final CompiledValue fourth;

    public CompiledQuad(CompiledValue first, CompiledValue second, CompiledValue third, CompiledValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

/*
 * Which font traits may be synthesized when the family lacks them: bit 1 weight, bit 2 style.
 */
package app.core;

public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }
}

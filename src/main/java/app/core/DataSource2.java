/*
 * Contract for a source exposing a Transformer4 and executing suspendable blocks.
 */
package app.core;

public interface DataSource2 {
    Transformer4 getData();

    Object execute(SuspendBlock block, ResumeHandle cont);
}

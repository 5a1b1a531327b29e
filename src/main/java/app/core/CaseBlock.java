/*
 * A block of code run with the event it reacts to.
 */
package app.core;

public interface CaseBlock {
    void invoke(CaseEvent event);
}

/*
 * A current value with a stack under it: push saves the current value and puts a new one in its
 * place, pop brings the last saved one back, peek gives the current one (an applier's down, up
 * and current).
 */
package app.core;

public interface ValueStack {
    void push(Object value);

    void pop();

    Object peek();
}

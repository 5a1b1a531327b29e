/*
 * A row of handles a cached instance was made for (ViewStateBase.getOrCompute): count of them,
 * the handle made at an index, and clearing one.
 */
package app.core;

public interface HandleSource {
    int count();

    Object createHandle(int index);

    void clearHandle(int index);
}

/*
 * Holds no state and adds nothing beyond its no-argument constructor.
 */
package app.core;

public final class EmptyHolder4 {

    public EmptyHolder4() {
        super();
    }
}

/*
 * A study the user may be asked to take part in, known by its id.
 */
package app.core;

public abstract class Study {
    public final String id;

    protected Study(String id) {
        this.id = id;
    }
}

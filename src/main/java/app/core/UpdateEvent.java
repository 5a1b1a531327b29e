/*
 * An update to show, with what it carries.
 */
package app.core;

public class UpdateEvent {
    public final Object payload;

    public UpdateEvent(Object payload) {
        this.payload = payload;
    }
}

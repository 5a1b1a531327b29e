/*
 * A request to pick media from the system picker: type is the kind of media asked for (an image
 * pick type such as ImagePickEventType).
 */
package app.core;

public final class ActionEvent {
    public Object type;
}

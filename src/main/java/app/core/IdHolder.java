/*
 * Something known by an id; SwitchTask4 case 18 reads the id out of it.
 */
package app.core;

public final class IdHolder {
    public final String id;

    public IdHolder(String id) {
        this.id = id;
    }
}

/*
 * An enum constant that carries the name it is serialized under.
 */
package app.core;

public interface SerialNamed {
    String getSerialized();
}

/*
 * Describes the kind of media a load is for; MediaLoadParams carries it as its media type info.
 */
package app.core;

public interface MediaTypeDescriptor {
}

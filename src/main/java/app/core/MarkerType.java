package app.core;

/*
 * Interface: MarkerType
 *
 * Marker interface without members.
 */
public interface MarkerType {
}

/*
 * A marker that stands for content not there yet (ActionHandler case 16 tells it apart).
 */
package app.core;

public final class Placeholder implements Marker {}

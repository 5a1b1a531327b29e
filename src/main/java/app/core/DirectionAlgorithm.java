/*
 * An algorithm that decides the direction of a text; a text-direction check holds one and falls
 * back to its default direction when there is none.
 */
package app.core;

public interface DirectionAlgorithm {
}

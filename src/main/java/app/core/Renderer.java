/*
 * What draw nodes are drawn with.
 */
package app.core;

public class Renderer {
}

/*
 * Options a style lookup may be made with (TaggedHolder2 kind 3 takes them and keeps none).
 */
package app.core;

public final class StyleOptions {
}

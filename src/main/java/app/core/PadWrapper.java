/*
 * A modifier node that decides the size its content is laid out at (AnimationSizeState gives a
 * fixed width and height).
 */
package app.core;

public abstract class PadWrapper extends FlagHolder {
}

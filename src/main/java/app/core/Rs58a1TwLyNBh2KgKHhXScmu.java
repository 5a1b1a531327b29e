/*
 * The layout direction an alignment is given with a size, under the name part of the code gives it:
 * left to right or right to left.
 */
package app.core;

public enum Rs58a1TwLyNBh2KgKHhXScmu {
    LTR,
    RTL
}

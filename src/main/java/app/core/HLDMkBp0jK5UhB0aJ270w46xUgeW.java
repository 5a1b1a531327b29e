/*
 * A horizontal alignment under the name part of the code gives it: the offset at which content of
 * width size sits in space, for a layout direction.
 */
package app.core;

public interface HLDMkBp0jK5UhB0aJ270w46xUgeW {
    int DAfntlELqVGt(int size, int space, Rs58a1TwLyNBh2KgKHhXScmu direction);
}

/*
 * A vertical alignment under the name part of the code gives it: the offset at which content of
 * height size sits in space.
 */
package app.core;

public interface V17ZI1cZR5R {
    int DAfntlELqVGt(int size, int space);
}

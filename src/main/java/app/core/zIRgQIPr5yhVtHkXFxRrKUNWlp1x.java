/*
 * An enum whose values each carry a fixed number, as Platform does; DAfntlELqVGt gives a value's
 * number.
 */
package app.core;

public interface zIRgQIPr5yhVtHkXFxRrKUNWlp1x {
    int DAfntlELqVGt();
}

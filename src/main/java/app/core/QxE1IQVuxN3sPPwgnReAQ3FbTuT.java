/*
 * A two-dimensional alignment under the name part of the code gives it: the packed offset at which
 * content of packed size sits in the packed space, for a layout direction (both packed as
 * RZpefr48CTk32os3fNLvPcORtPV holds a size, the result as AUWPpxlVIRVICYFBJvMN8SAOB274S holds a
 * position).
 */
package app.core;

public interface QxE1IQVuxN3sPPwgnReAQ3FbTuT {
    long DAfntlELqVGt(long size, long space, Rs58a1TwLyNBh2KgKHhXScmu direction);
}

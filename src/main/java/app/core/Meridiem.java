/*
 * Two constants, AM then PM, so AM has ordinal 0.
 */
package app.core;

public enum Meridiem {
    AM, PM
}

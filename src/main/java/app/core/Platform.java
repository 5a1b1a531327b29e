/*
 * Each platform value holds a fixed number from 0 to 3, which DAfntlELqVGt returns.
 */
package app.core;


public enum Platform implements zIRgQIPr5yhVtHkXFxRrKUNWlp1x {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    Platform(int number) {
        this.number = number;
    }

    @Override
    public final int DAfntlELqVGt() {
        return number;
    }
}

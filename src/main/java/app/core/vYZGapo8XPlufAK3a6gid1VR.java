/*
 * The no-value result under this name, the program's stand-in for Kotlin's Unit: one shared
 * instance, DAfntlELqVGt, that steps and callbacks return when they have nothing to give.
 */
package app.core;

public final class vYZGapo8XPlufAK3a6gid1VR {
    public static final vYZGapo8XPlufAK3a6gid1VR DAfntlELqVGt = new vYZGapo8XPlufAK3a6gid1VR();

    private vYZGapo8XPlufAK3a6gid1VR() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

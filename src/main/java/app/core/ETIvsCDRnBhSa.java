/*
 * The changed flags a composable hands on to the content it calls, under the name part of the
 * composable code gives it; see IntUtils.updateFlags.
 */
package app.core;

public final class ETIvsCDRnBhSa {
    private ETIvsCDRnBhSa() {
    }

    public static int vls6kL6mkR(int flags) {
        return IntUtils.updateFlags(flags);
    }
}

/*
 * The second icon choice of a pair (the launcher's own icon beside the default one).
 */
package app.core;

public final class AlternateIconChoice extends IconChoice {
    public AlternateIconChoice(int titleRes, int iconRes) {
        super(titleRes, iconRes);
    }
}

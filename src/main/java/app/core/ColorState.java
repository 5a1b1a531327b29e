/*
 * The colour state ColorTokens keeps once for the whole program (ColorTokens.sharedState); no
 * code sets or reads anything of it yet.
 */
package app.core;

public final class ColorState {
}

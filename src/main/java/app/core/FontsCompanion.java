/*
 * Companion of FontsConfig (the fonts config with its one android entry): the holder
 * FontsConfig.Companion refers to.
 */
package app.core;

public final class FontsCompanion {
}

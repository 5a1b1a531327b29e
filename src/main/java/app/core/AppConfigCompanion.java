/*
 * Companion of AppConfig (the colors and fonts maps): the holder AppConfig.Companion refers to.
 */
package app.core;

public final class AppConfigCompanion {
}

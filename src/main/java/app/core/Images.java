/*
 * The images a paywall configuration names (header, background, icon); TemplateConfiguration
 * keeps them for the whole paywall beside its per-tier images.
 */
package app.core;

public final class Images {
}

/*
 * The layout template a paywall is drawn with (TemplateConfiguration keeps it; templates are
 * told apart by identity).
 */
package app.core;

public final class Template {
}

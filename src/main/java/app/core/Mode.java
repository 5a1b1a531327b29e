/*
 * How a paywall is shown (full screen, footer and so on); TemplateConfiguration keeps it and tells
 * modes apart by identity.
 */
package app.core;

public final class Mode {
}

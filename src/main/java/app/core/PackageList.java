/*
 * The packages a paywall offers, as TemplateConfiguration keeps them.
 */
package app.core;

public final class PackageList {
}

/*
 * The details of an offered package as a paywall shows them.
 */
package app.core;

public final class PackageDetails {
}

/*
 * The companion object of DigestHeader; it holds nothing of its own.
 */
package app.core;

public final class DigestHeaderCompanion {
}

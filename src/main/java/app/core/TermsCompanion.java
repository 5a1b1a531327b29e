/*
 * TermsVersionManager's companion; it holds no state of its own.
 */
package app.core;

public final class TermsCompanion {
}

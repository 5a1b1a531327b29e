/*
 * Stateless singleton whose only member is the shared INSTANCE.
 */
package app.core;

public final class DefaultLogoHolder {
   public static final DefaultLogoHolder INSTANCE = new DefaultLogoHolder();
}

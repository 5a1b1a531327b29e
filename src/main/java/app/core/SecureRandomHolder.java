/*
 * The process's shared secure random source.
 */
package app.core;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();
}

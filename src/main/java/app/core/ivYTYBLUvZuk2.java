/*
 * An open database connection: ySY0n3p1zW1HKygruksu prepares one SQL statement on it.
 */
package app.core;

public interface ivYTYBLUvZuk2 {
    iqUg4W0wPPvNz ySY0n3p1zW1HKygruksu(String sql);
}

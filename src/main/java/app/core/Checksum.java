/*
 * The checksum a remote file is published with: the hash algorithm and the expected value (hex);
 * a cached copy counts only when it matches.
 */
package app.core;

public final class Checksum {
    public final String algorithm;
    public final String value;

    public Checksum(String algorithm, String value) {
        this.algorithm = algorithm;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Checksum && ((Checksum) other).algorithm.equals(algorithm)
                && ((Checksum) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return 31 * algorithm.hashCode() + value.hashCode();
    }
}

/*
 * Message digest algorithms, by the name MessageDigest knows them under.
 */
package app.core;

public enum HashAlgorithm {
    SHA256("SHA-256");

    private final String name;

    HashAlgorithm(String name) {
        this.name = name;
    }

    public String algorithmName() {
        return this.name;
    }
}

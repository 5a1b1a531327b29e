/*
 * A replacement identity for a renamed account record: the id and label of the identity the new
 * record is linked to (CaseAction 25).
 */
package app.core;

public final class NameOverride {
    public final int identityKey;
    public final String identityValue;

    public NameOverride(int identityKey, String identityValue) {
        this.identityKey = identityKey;
        this.identityValue = identityValue;
    }
}

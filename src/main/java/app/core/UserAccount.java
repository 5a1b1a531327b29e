/*
 * Immutable value pairing a UUID with an optional email address, with equality and hashing over
 * both.
 */
package app.core;

import java.util.UUID;

public final class UserAccount {
    public final UUID id;
    public final String emailAddress;

    public UserAccount(UUID id, String emailAddress) {
        this.id = id;
        this.emailAddress = emailAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserAccount) {
            UserAccount userAccount = (UserAccount) obj;
            // id must be non-null because equals and hashCode dereference it, while emailAddress
            // may be null and is compared through ObjectsUtil.equals.
            return this.id.equals(userAccount.id) && ObjectsUtil.equals(this.emailAddress, userAccount.emailAddress);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.emailAddress;
        // A null email adds 0, so the hash is then id.hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NiagaraldUser(id=" + this.id + ", emailAddress=" + this.emailAddress + ")";
    }
}

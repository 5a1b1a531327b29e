/*
 * The launcher's favorites together with the signed-in account they belong to: currentAccount is
 * that account (null when signed out) with its profile, accountStatus whether the account is
 * verified. No one is signed in and nothing is verified.
 */
package dralalio.launcher.niagarald;

import app.core.Favorites;

public final class FavoritesImpl implements Favorites {
    private volatile Account account;
    private volatile AccountStatus status = new AccountStatus(false);

    public Account currentAccount() {
        return account;
    }

    public AccountStatus accountStatus() {
        return status;
    }

    /* A signed-in account; profile is null until the server sent it. */
    public static final class Account {
        public final String id;
        public final Profile profile;

        public Account(String id, Profile profile) {
            this.id = id;
            this.profile = profile;
        }
    }

    /* The account's profile; email is null when none was added. */
    public static final class Profile {
        public final String email;

        public Profile(String email) {
            this.email = email;
        }
    }

    public static final class AccountStatus {
        public final boolean verified;

        public AccountStatus(boolean verified) {
            this.verified = verified;
        }
    }
}

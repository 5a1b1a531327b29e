/*
 * The launcher's favorites together with the signed-in account they belong to: currentAccount is
 * that account (null when signed out) with its profile, accountStatus whether the account is
 * verified. No one is signed in and nothing is verified; the backup sheets (BackupAccountHost) read
 * the same session. It is also the launcher's own server (LauncherServer), which this build does
 * not have (stand-in): its one event says the server may be asked, and every request to it fails
 * with a ServerUnreachableException. For the same reason no session can be made with it
 * (SessionSource) and its invite call (AppsHelper) fails.
 */
package dralalio.launcher.niagarald;

import app.core.ActionMarker;
import app.core.AppsHelper;
import app.core.BackupAccountHost;
import app.core.Favorites;
import app.core.ServerFailure;
import app.core.ServerResult;
import app.core.Session;
import app.core.SessionSource;
import app.core.Url;
import dralalio.launcher.util.exception.ServerUnreachableException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FavoritesImpl implements Favorites, LauncherServer, AppsHelper, SessionSource, BackupAccountHost {
    private volatile Account account;
    private volatile AccountStatus status = new AccountStatus(false);
    private final Flow<Object> events = StateFlowKt.MutableStateFlow(kotlin.Unit.INSTANCE);

    @Override
    public Flow<Object> getEvents() {
        return events;
    }

    /* No launcher server can be reached from this build: the request fails at once. */
    @Override
    public Object performRequest(ActionMarker marker, Continuation<? super ServerResult> completion) {
        return new ServerFailure(new ServerUnreachableException());
    }

    /* No launcher server can be reached from this build: no session can be made with it. */
    @Override
    public Object createSession(Continuation<? super Session> completion) {
        throw fail(new ServerUnreachableException());
    }

    /* No launcher server can be reached from this build: the invite is not sent. */
    @Override
    public Object invite(Session session, String code, Url url, Continuation<? super kotlin.Unit> completion) {
        throw fail(new ServerUnreachableException());
    }

    // Throws the exception unchanged out of a suspend call, as Kotlin code would.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException fail(Throwable exception) throws T {
        throw (T) exception;
    }

    /* No one signs in to this stand-in, so there is no session. */
    @Override
    public app.core.Callback2 getCallback() {
        return null;
    }

    /* The backup sheets' account is the session's, and Pro is what the session holds. */
    @Override
    public app.core.Callback2 getCurrentAccount() {
        return getCallback();
    }

    @Override
    public app.core.LicenseState getLicenseState() {
        return new app.core.SessionProFlags(this, null).licenseState();
    }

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

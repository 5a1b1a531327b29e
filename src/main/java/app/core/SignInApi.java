/*
 * The Google Sign-In API of Play services' Auth (Auth.GOOGLE_SIGN_IN_API), which sign-in calls
 * belong to.
 */
package app.core;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class SignInApi {
    public static final Api<GoogleSignInOptions> API = Auth.GOOGLE_SIGN_IN_API;

    private SignInApi() {
    }
}

/*
 * The Play services features of the Identity sign-in API (Play services' auth credentials
 * features, with their versions) that SignInServiceClient declares.
 */
package app.core;

import com.google.android.gms.common.Feature;

public final class ClientFeatures {
    public static final Feature BEGIN_SIGN_IN = new Feature("auth_api_credentials_begin_sign_in", 9L);
    public static final Feature SIGN_OUT = new Feature("auth_api_credentials_sign_out", 2L);
    public static final Feature AUTHORIZE = new Feature("auth_api_credentials_authorize", 1L);
    public static final Feature REVOKE_ACCESS = new Feature("auth_api_credentials_revoke_access", 1L);
    public static final Feature SAVE_PASSWORD = new Feature("auth_api_credentials_save_password", 4L);
    public static final Feature GET_SIGN_IN_INTENT = new Feature("auth_api_credentials_get_sign_in_intent", 6L);
    public static final Feature SAVE_ACCOUNT_LINKING_TOKEN = new Feature("auth_api_credentials_save_account_linking_token", 3L);
    public static final Feature GET_PHONE_NUMBER_HINT_INTENT = new Feature("auth_api_credentials_get_phone_number_hint_intent", 3L);
    public static final Feature[] signInFeatures = {BEGIN_SIGN_IN, SIGN_OUT, AUTHORIZE, REVOKE_ACCESS,
            SAVE_PASSWORD, GET_SIGN_IN_INTENT, SAVE_ACCOUNT_LINKING_TOKEN, GET_PHONE_NUMBER_HINT_INTENT};

    private ClientFeatures() {
    }
}

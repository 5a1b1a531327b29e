/*
 * The signed-in account of the launcher, kept in its own preferences: its id (null when signed
 * out).
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

public final class AccountRepository {
    private static final String KEY_ACCOUNT_ID = "account_id";
    private final SharedPreferences preferences;

    public AccountRepository(Context context) {
        this.preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public String getAccountId() {
        return preferences.getString(KEY_ACCOUNT_ID, null);
    }

    public void setAccountId(String accountId) {
        preferences.edit().putString(KEY_ACCOUNT_ID, accountId).apply();
    }
}

/*
 * The screen the system opens when the user asks why the launcher uses a permission (the
 * permission usage view): it shows the feature-and-privacy dialog of the feature that needs the
 * permission group it is asked about (LauncherLambda kind 8) and finishes when the dialog closes.
 * Only contacts are used by a feature (contact search); for any other group it finishes at once.
 */
package dralalio.launcher.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import app.core.DialogBuilder;
import app.core.LauncherLambda;

import dralalio.launcher.R;

public final class PermissionUsageActivity extends Activity {
    /** Compose stability of this class: 0, stable. */
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String group = getIntent().getStringExtra(Intent.EXTRA_PERMISSION_GROUP_NAME);
        String permission = getIntent().getStringExtra(Intent.EXTRA_PERMISSION_NAME);
        boolean contacts = Manifest.permission_group.CONTACTS.equals(group)
                || Manifest.permission.READ_CONTACTS.equals(permission);
        if (!contacts) {
            finish();
            return;
        }
        SpannableStringBuilder message = new SpannableStringBuilder();
        message.append(getText(R.string.contact_search_description)).append("\n\n")
                .append(getText(R.string.permission_details_contacts));
        DialogBuilder dialog = new DialogBuilder(this);
        new LauncherLambda(getText(R.string.contact_search), message, this, 8).invoke(dialog);
        dialog.show();
    }
}

/*
 * Opens the legal document of an update level in the browser: variant 0 the privacy policy,
 * variant 1 the terms of service. Their addresses are string resources that take the level's key.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dralalio.launcher.R;

public final class PolicyLinkOpener implements SimpleConsumer {
    public final Context context;
    public final UpdateLevel updateLevel;
    public final int variant;

    public PolicyLinkOpener(Context context, UpdateLevel updateLevel, int variant) {
        this.context = context;
        this.updateLevel = updateLevel;
        this.variant = variant;
    }

    @Override
    public void accept(Object linkText) {
        int urlRes = this.variant == 0 ? R.string.terms_privacy_policy_url : R.string.terms_terms_of_service_url;
        Uri uri = Uri.parse(this.context.getString(urlRes, this.updateLevel.key));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}

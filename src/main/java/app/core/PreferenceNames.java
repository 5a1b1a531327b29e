/*
 * Semantics keys the settings screens tag their nodes with: ACCOUNT_KEY is the node's test tag
 * (the account it stands for), BACKUP_KEY marks a node as a heading.
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PreferenceNames {
    public static final SemanticsPropertyKey ACCOUNT_KEY = SemanticsProperties.INSTANCE.getTestTag();
    public static final SemanticsPropertyKey BACKUP_KEY = SemanticsProperties.INSTANCE.getHeading();

    private PreferenceNames() {
    }
}

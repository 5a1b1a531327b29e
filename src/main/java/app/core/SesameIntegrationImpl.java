/*
 * The Sesame link: whether the user turned it on (and Sesame is installed), and how a Sesame
 * shortcut becomes a launcher item.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

public final class SesameIntegrationImpl implements SesameIntegration {
    private volatile boolean enabled;
    private final Function1<SesameShortcut, Object> shortcutFactory;

    public SesameIntegrationImpl(boolean enabled, Function1<SesameShortcut, Object> shortcutFactory) {
        this.enabled = enabled;
        this.shortcutFactory = shortcutFactory;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Object toLauncherShortcut(SesameShortcut shortcut) {
        return shortcutFactory.invoke(shortcut);
    }
}

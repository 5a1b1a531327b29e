/*
 * The container's list of onboarding handler configurations (ComponentFactory3 8): each entry is
 * a function that fills a HandlerRegistry (on Clicks devices the one that registers the device's
 * own onboarding blocks). No file reads it yet.
 */
package app.core;

import java.util.List;

public final class AccountList {
    public final List handlers;

    public AccountList(List handlers) {
        this.handlers = handlers;
    }
}

/*
 * What a type-24 SwitchableHolder wraps below API 28: the workaround for releases from
 * minApi on.
 */
package app.core;

public class LegacyHolder {
    public final int minApi;

    public LegacyHolder(int minApi) {
        this.minApi = minApi;
    }
}

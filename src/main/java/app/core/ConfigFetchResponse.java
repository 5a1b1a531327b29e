/*
 * The answer of a remote config fetch: status 0 carries new configs (fetchedConfigs), any
 * other status means nothing new came (e.g. unchanged since the last fetch).
 */
package app.core;

import java.util.Date;

public final class ConfigFetchResponse {
    public final Date fetchTime;
    public final int status;
    public final ConfigPayload fetchedConfigs;

    public ConfigFetchResponse(Date fetchTime, int status, ConfigPayload fetchedConfigs) {
        this.fetchTime = fetchTime;
        this.status = status;
        this.fetchedConfigs = fetchedConfigs;
    }
}

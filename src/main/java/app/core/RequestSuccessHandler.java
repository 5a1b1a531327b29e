/*
 * The success callback of a remote-config refresh (kind 3: the fallback address's answer): the
 * configuration is kept while the refresh is still the latest one.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class RequestSuccessHandler implements Function2 {
    public final AudienceRepository repository;
    public final int requestId;
    public final int kind;

    public RequestSuccessHandler(AudienceRepository repository, int requestId, int kind) {
        this.repository = repository;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object configuration, Object verificationResult) {
        if (repository.isEnabled(requestId)) {
            repository.fallbackConfiguration = configuration;
        }
        return kotlin.Unit.INSTANCE;
    }
}

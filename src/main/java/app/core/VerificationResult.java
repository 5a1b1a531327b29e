/*
 * What is kept of a cached backend answer beside its entity tag (SettingsSections.parseResponseJson
 * reads one back from its JSON): the tag with its refresh time, the response code, when it was
 * asked for, how far it was verified, whether the load shedder or a fallback URL answered, and the
 * checksum of the payload. The purchases library keeps the same record as its ETagCacheMetadata.
 */
package app.core;

import java.util.Date;

public final class VerificationResult {
    public final ETagData eTagData;
    public final int responseCode;
    public final Date requestDate;
    public final VerificationStatus verificationResult;
    public final boolean isLoadShedderResponse;
    public final boolean isFallbackURL;
    public final long payloadChecksum;

    public VerificationResult(ETagData eTagData, int responseCode, Date requestDate, VerificationStatus verificationResult,
            boolean isLoadShedderResponse, boolean isFallbackURL, long payloadChecksum) {
        this.eTagData = eTagData;
        this.responseCode = responseCode;
        this.requestDate = requestDate;
        this.verificationResult = verificationResult;
        this.isLoadShedderResponse = isLoadShedderResponse;
        this.isFallbackURL = isFallbackURL;
        this.payloadChecksum = payloadChecksum;
    }
}

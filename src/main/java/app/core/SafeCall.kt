/*
 * Runs verification or a record fetch inside a VerifyScope and tags the result with an attempt
 * number, which is replaced by obtainCaptureSession() whenever shouldRethrow is set.
 */
package app.core

private suspend inline fun VerifyScope.safeCall(
    shouldRethrow: Boolean,
    attempt: Int
): KeyValuePair<VerifyResultWrapper, Boolean> {
    // Any Throwable from verify becomes a VerifyFailureResult instead of propagating, and the pair
    // always returns shouldRethrow as its second element.
    return try {
        KeyValuePair(verify(shouldRethrow), shouldRethrow)
    } catch (e: Throwable) {
        var resultAttempt = attempt
        if(shouldRethrow) {
            resultAttempt = handleEvent().obtainCaptureSession()
        }
        KeyValuePair(VerifyFailureResult(resultAttempt, e), shouldRethrow)
    }
}

private suspend inline fun VerifyScope.fetchSnapshot(
    shouldRethrow: Boolean,
    attempt: Int
): QueryResultSnapshot {
    val value = recordSourceLazy.value.fetch(RecordReadRequest(3, null, 4, false))
    // The attempt is swapped here the same way as in safeCall.
    var resultAttempt = attempt
    if(shouldRethrow) {
        resultAttempt = handleEvent().obtainCaptureSession()
    }
    // A missing value is stored with hash 0
    return QueryResultSnapshot(value, value?.hashCode() ?: 0, resultAttempt)
}

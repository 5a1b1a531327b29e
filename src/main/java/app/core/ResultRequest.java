/*
 * One pending startActivityForResult request: its request code, the launcher whose event log
 * holds it, and the deferred result that onActivityResult completes.
 */
package app.core;

import kotlinx.coroutines.CompletableDeferred;

public final class ResultRequest {
    public final int requestCode;
    public final SurveyResultLauncher owner;
    public final CompletableDeferred<UpdateResult> result;

    public ResultRequest(int requestCode, SurveyResultLauncher owner, CompletableDeferred<UpdateResult> result) {
        this.requestCode = requestCode;
        this.owner = owner;
        this.result = result;
    }
}

/*
 * Runs the usage survey on screen: status is where the survey stands, scope the coroutine scope its
 * work runs in, and handler takes the errors it meets (DispatchAction kind 16 shows the survey when
 * status is a ShowingSurvey and reports to handler otherwise).
 */
package dralalio.launcher.usage.survey;

import app.core.ExceptionHandler;
import app.core.SurveyStatus;

import kotlinx.coroutines.CoroutineScope;

public final class SurveyController {
    public SurveyStatus status;
    public final CoroutineScope scope;
    public final ExceptionHandler handler;

    public SurveyController(SurveyStatus status, CoroutineScope scope, ExceptionHandler handler) {
        this.status = status;
        this.scope = scope;
        this.handler = handler;
    }
}

/*
 * A callback whose behaviour is chosen by kind. Kind 0 starts acknowledging a purchase through the
 * AcknowledgeEmitter it receives, and any other kind handles a BillingEvent. Both paths read the
 * PurchaseRequest2 held by the AcknowledgeClient: the first reads its token and the second its
 * type. The event path logs either an error carrying the billing result's description or a bare
 * warning. Each is routed through a switch on the ErrorType ordinal that may first compare
 * LogConfig.level with a threshold. The function returns Unit on normal paths and null when the
 * token is missing or the ordinal has no case.
 */
package app.core;

import kotlin.Unit;

public final class AcknowledgePurchaseFunction implements ActionFunction2 {
    /**
     * 0 selects the acknowledge path, and every other value selects BillingEvent handling.
     */
    public final int kind;
    /**
     * Supplies the request whose token and type are read. The same client is passed to the
     * FetchResultTask created for the acknowledge call.
     */
    public final AcknowledgeClient client;

    public AcknowledgePurchaseFunction(AcknowledgeClient acknowledgeClient, int kind) {
        this.kind = kind;
        this.client = acknowledgeClient;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is the normal return value, and the failure branches below replace it with null.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AcknowledgeEmitter acknowledgeEmitter = (AcknowledgeEmitter) obj;
                // The request is cast to PurchaseRequest2, so a client holding any other request
                // type fails here with ClassCastException.
                String token = ((PurchaseRequest2) this.client.request).token;
                if (token != null) {
                    AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                    acknowledgeParams.token = token;
                    // The token is the only field set on AcknowledgeParams. The outcome is
                    // delivered to a FetchResultTask with kind 0 that is bound to this client.
                    acknowledgeEmitter.acknowledge(acknowledgeParams, new FetchResultTask(0, this.client));
                } else {
                    // A missing token never reaches the emitter. The precondition helper is called
                    // with a fixed message, and null is returned if that call comes back.
                    Checks.throwIllegalArgumentMessage("Purchase token must be set");
                    result = null;
                }
                return result;
            default:
                BillingEvent billingEvent = (BillingEvent) obj;
                // Code 8 during a RESTORE request is the only combination logged as a warning. Any
                // other code, or code 8 for another request type, is logged as an error.
                if (billingEvent.code != 8 || ((PurchaseRequest2) this.client.request).type != PurchaseType.RESTORE) {
                    // The message appends the description that CommonUtils builds from the event,
                    // so the error log shows what the billing result reported.
                    String message = "Error acknowledging purchase - ".concat(CommonUtils.describeBillingResult(billingEvent));
                    ErrorType errorType = ErrorType.GOOGLE_ERROR;
                    ErrorLog errorLog = new ErrorLog(errorType, message, 0);
                    // The switch map turns the ErrorType ordinal into a case number. Each case
                    // either reports at once or first checks LogConfig.level against a threshold
                    // level.
                    switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()]) {
                        case 1: {
                            LogLevel logLevel = LogLevel.DEBUG;
                            // Enum compareTo follows declaration order, so the report is made only
                            // when the configured level is declared at or before DEBUG.
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorLog.report();
                            }
                            break;
                        }
                        // Cases 2, 6, 12 and 14 report at every configured level.
                        case 2:
                            errorLog.report();
                            break;
                        case 3: {
                            // Reported only when LogConfig.level is declared at or before WARN.
                            LogLevel logLevel = LogLevel.WARN;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorLog.report();
                            }
                            break;
                        }
                        case 4: {
                            // Reported only when LogConfig.level is declared at or before INFO.
                            LogLevel logLevel = LogLevel.INFO;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorLog.report();
                            }
                            break;
                        }
                        case 5: {
                            // Same DEBUG threshold as case 1.
                            LogLevel logLevel = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorLog.report();
                            }
                            break;
                        }
                        case 6:
                            errorLog.report();
                            break;
                        case 7: {
                            // Same INFO threshold as case 4.
                            LogLevel logLevel = LogLevel.INFO;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorLog.report();
                            }
                            break;
                        }
                        case 8: {
                            LogLevel logLevel = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorLog.report();
                            }
                            break;
                        }
                        case 9: {
                            LogLevel logLevel = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorLog.report();
                            }
                            break;
                        }
                        case 10: {
                            // Cases 10, 11 and 13 share the WARN threshold of case 3.
                            LogLevel logLevel = LogLevel.WARN;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorLog.report();
                            }
                            break;
                        }
                        case 11: {
                            LogLevel logLevel = LogLevel.WARN;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorLog.report();
                            }
                            break;
                        }
                        case 12:
                            errorLog.report();
                            break;
                        case 13: {
                            LogLevel logLevel = LogLevel.WARN;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                errorLog.report();
                            }
                            break;
                        }
                        case 14:
                            errorLog.report();
                            break;
                        default:
                            // An ordinal with no case gets a generic report, and the function then
                            // returns null instead of Unit.
                            ErrorReporter3.report();
                            result = null;
                            break;
                    }
                } else {
                    // The warning is built from the error type alone, so nothing from the billing
                    // event is carried into it.
                    ErrorType errorType = ErrorType.GOOGLE_WARNING;
                    LogMessage logMessage = new LogMessage(errorType, 0);
                    // Uses the same threshold table as the error path, but here each case builds
                    // the warning's message instead of calling report.
                    switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()]) {
                        case 1: {
                            LogLevel logLevel = LogLevel.DEBUG;
                            // Built only when the configured level is declared at or before DEBUG.
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                logMessage.buildMessage();
                            }
                            break;
                        }
                        // As in the error path, cases 2, 6, 12 and 14 build the message at any
                        // configured level.
                        case 2:
                            logMessage.buildMessage();
                            break;
                        case 3: {
                            // Built only when the configured level is declared at or before WARN.
                            LogLevel logLevel = LogLevel.WARN;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                logMessage.buildMessage();
                            }
                            break;
                        }
                        case 4: {
                            // Built only when the configured level is declared at or before INFO.
                            LogLevel logLevel = LogLevel.INFO;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                logMessage.buildMessage();
                            }
                            break;
                        }
                        case 5: {
                            LogLevel logLevel = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                logMessage.buildMessage();
                            }
                            break;
                        }
                        case 6:
                            logMessage.buildMessage();
                            break;
                        case 7: {
                            LogLevel logLevel = LogLevel.INFO;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                logMessage.buildMessage();
                            }
                            break;
                        }
                        case 8: {
                            LogLevel logLevel = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                logMessage.buildMessage();
                            }
                            break;
                        }
                        case 9: {
                            LogLevel logLevel = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                logMessage.buildMessage();
                            }
                            break;
                        }
                        case 10: {
                            LogLevel logLevel = LogLevel.WARN;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                logMessage.buildMessage();
                            }
                            break;
                        }
                        case 11: {
                            LogLevel logLevel = LogLevel.WARN;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                logMessage.buildMessage();
                            }
                            break;
                        }
                        case 12:
                            logMessage.buildMessage();
                            break;
                        case 13: {
                            LogLevel logLevel = LogLevel.WARN;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                logMessage.buildMessage();
                            }
                            break;
                        }
                        case 14:
                            logMessage.buildMessage();
                            break;
                        default:
                            // No case for the ordinal, so a generic report is made and null
                            // replaces Unit.
                            ErrorReporter3.report();
                            result = null;
                            break;
                    }
                }
                // Both event paths return Unit unless a default case set null.
                return result;
        }
    }
}

/*
 * Implements one ActionFunction whose behaviour depends on classId. Branch 0 receives an
 * AcknowledgeEmitter and sends a PurchaseApiRequest built from the pending purchase's token. Every
 * other classId receives a BillingEvent after a consume attempt and only logs it. Both branches
 * read the same BillingContext, whose request field must hold a PurchaseRequest2 or the cast
 * throws ClassCastException. Logging goes through ErrorSwitchMap, which turns an ErrorType
 * ordinal into a case number, and most cases compare LogConfig.minLevel with a fixed LogLevel
 * before invoking the message. Dispatched or logged paths return VoidResult.INSTANCE; the other
 * paths return null.
 */
package app.core;

public final class PurchaseConsumer implements ActionFunction {
    /**
     * Selects the branch in apply: 0 for the emit path, any other value for the logging path.
     */
    public final int classId;
    /**
     * Passed on to the AcknowledgeCallback created in branch 0, so the callback works with the
     * same context instance.
     */
    public final BillingContext request;

    /**
     * Nothing is validated here, so a wrong classId or context type only shows up when apply runs.
     */
    public PurchaseConsumer(BillingContext billingContext, int i) {
        this.classId = i;
        this.request = billingContext;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0: {
                // The cast throws ClassCastException if anything but an AcknowledgeEmitter is
                // passed while classId is 0.
                AcknowledgeEmitter onBillingEvent = (AcknowledgeEmitter) obj;
                PurchaseRequest2 request = (PurchaseRequest2) this.request.request;
                String str = request.purchaseToken;
                // Only null is rejected; an empty token still goes through to the request.
                if (str != null) {
                    // The token is stored in the request's productId field, and the constructor
                    // argument 1 is passed through as is.
                    PurchaseApiRequest purchasesListToVec = new PurchaseApiRequest(1);
                    purchasesListToVec.productId = str;
                    // The callback is built with id 13 and the same BillingContext, so the reply
                    // is handled with the context that started this request.
                    onBillingEvent.emitApiRequest(new AcknowledgeCallback(13, this.request), purchasesListToVec);
                    return VoidResult.INSTANCE;
                }
                // Rejects a missing token with this message; the following return null only runs
                // if that call returns normally.
                Errors.throwIllegalArgumentMessage("Purchase token must be set");
                return null;
            }
            default: {
                // For any classId other than 0 the argument must be a BillingEvent, otherwise the
                // cast throws.
                BillingEvent it = (BillingEvent) obj;
                // Code 8 during a restore is reported as a warning instead of an error
                if (it.code == 8 && ((PurchaseRequest2) this.request.request).purchaseType == PurchaseType.RESTORE) {
                    ErrorType type = ErrorType.GOOGLE_WARNING;
                    // The numeric argument is passed to LogMessage unchanged; its meaning lives in
                    // that class.
                    LogMessage message = new LogMessage(type, 11);
                    // Each mapped type only logs when the configured level allows it
                    switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[type.ordinal()]) {
                        case 1: {
                            LogLevel level = LogLevel.DEBUG;
                            // compareTo on enums follows declaration order, so the message logs
                            // when minLevel is declared at or before DEBUG. A minLevel declared
                            // after DEBUG gives a positive result, and the branch returns without
                            // logging.
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 2: {
                            // This case has no level check and always invokes the message.
                            message.invoke();
                            return VoidResult.INSTANCE;
                        }
                        case 3: {
                            // Same gate as the DEBUG case but against WARN, so a minLevel declared
                            // after WARN suppresses the message.
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 4: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 5: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 6: {
                            // Like case 2, this case logs regardless of minLevel.
                            message.invoke();
                            return VoidResult.INSTANCE;
                        }
                        case 7: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 8: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 10: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 11: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 12: {
                            // Unconditional, as are cases 2, 6 and 14.
                            message.invoke();
                            return VoidResult.INSTANCE;
                        }
                        case 13: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 14: {
                            message.invoke();
                            return VoidResult.INSTANCE;
                        }
                        default:
                            // Reached when the mapped value lies outside 1 to 14; execution then
                            // breaks out of the switch and the method returns null.
                            ErrorReporter3.noWhenBranchMatched();
                            break;
                    }
                } else {
                    // describe turns the event into text appended after the fixed prefix, so the
                    // log line carries the event's details.
                    String text = "Error consuming purchase - ".concat(CommonUtils.describeBillingResult(it));
                    ErrorType type = ErrorType.GOOGLE_ERROR;
                    // Unlike the warning path, this message carries the formatted text; the 6 is
                    // passed through unchanged.
                    ErrorLog message = new ErrorLog(type, text, 6);
                    // Same case table as the warning path, now keyed by GOOGLE_ERROR's ordinal, so
                    // the same cases log unconditionally and the same levels gate the rest.
                    switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[type.ordinal()]) {
                        case 1: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 2: {
                            message.invoke();
                            return VoidResult.INSTANCE;
                        }
                        case 3: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 4: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 5: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 6: {
                            message.invoke();
                            return VoidResult.INSTANCE;
                        }
                        case 7: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 8: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 10: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 11: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 12: {
                            message.invoke();
                            return VoidResult.INSTANCE;
                        }
                        case 13: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                level.name();
                                message.invoke();
                            }
                            return VoidResult.INSTANCE;
                        }
                        case 14: {
                            message.invoke();
                            return VoidResult.INSTANCE;
                        }
                        default:
                            // As on the warning path, an unmapped value ends in null rather than
                            // VoidResult.INSTANCE.
                            ErrorReporter3.noWhenBranchMatched();
                            break;
                    }
                }
                // Reached only after a switch default, so callers that expect VoidResult.INSTANCE
                // must allow for null.
                return null;
            }
        }
    }
}

/*
 * Helpers that turn a Period2 into display text and plural categories, orient a bitmap by its EXIF
 * orientation tag, build and queue a request, and run a suspend block inside a scope. Each format
 * method converts the period to a single unit, rounds it with FloatMath.roundCount and prints the
 * result as a plain integer in the given locale. The category methods map the period's unit, and
 * in one case its value, to a PluralCategory. fetchAndDispatch lets a caller fill a RequestOptions
 * before it is read. invokeSafely ties a block's result or failure back to the scope that ran it.
 * The only shared state is three constant keys.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.Locale;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class AppUtils2 {

    public static final String formatDayCount(Period2 period, Locale locale) {
        // Converts the period to days before rounding, so the printed number is a
        // count of days.
        int days = FloatMath.roundCount(period.toDays());
        // Uses %d with the caller's locale, so digits follow that locale. A rounded 3 prints as
        // "3" in an English locale.
        return String.format(locale, "%d", new Object[]{days});
    }

    public static final String formatWeekCount(Period2 period, Locale locale) {
        int weeks = FloatMath.roundCount(period.toWeeks());
        return String.format(locale, "%d", new Object[]{weeks});
    }

    /**
     * Returns the input bitmap itself when the tag needs no change, otherwise a new transformed
     * copy; the caller must not assume a fresh bitmap.
     */
    public static final Bitmap orientBitmap(Bitmap original, int exifOrientation) {
        boolean flip = false;
        float rotation = 0.0F;

        // Under the EXIF orientation standard, values 2, 4, 5 and 7 are the mirrored ones; the
        // second switch adds the rotation independently, so 4 is both mirrored and turned 180
        // degrees.
        switch (exifOrientation) {
            case 2:
            case 4:
            case 5:
            case 7:
                flip = true;
                break;
        }
        switch (exifOrientation) {
            case 3:
            case 4:
                rotation = 180.0F;
                break;
            case 5:
            case 8:
                rotation = 270.0F;
                break;
            case 6:
            case 7:
                rotation = 90.0F;
                break;
        }

        // Covers tag 1 and every value outside 2 to 8, such as 0, so unknown tags leave the image
        // untouched.
        if (!flip && rotation == 0.0F) {
            return original;
        }

        Matrix matrix = new Matrix();
        // postScale is applied before postRotate, so the image is mirrored horizontally first and
        // then rotated. Tag 7 thus becomes a mirror followed by a 90 degree turn, and tag 5 a
        // mirror followed by 270.
        if (flip) matrix.postScale(-1, 1);
        if (rotation != 0.0F) matrix.postRotate(rotation);
        // Passing false turns off filtering, and the full width and height are used, so no
        // cropping happens.
        return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, false);
    }

    public static final String formatMonthCount(Period2 period, Locale locale) {
        // Converts through toMonths, so the number shown is a month count.
        int months = FloatMath.roundCount(period.toMonths());
        return String.format(locale, "%d", new Object[]{months});
    }

    public static final PluralCategory unitCategory(Period2 period) {
        ActionType unit = period.unit;
        // A null unit throws NullPointerException at this switch. UNKNOWN returns null quietly,
        // while any enum constant not listed here is reported before null is returned.
        switch (unit) {
            case DAY:
                return PluralCategory.DAY;
            case WEEK:
                return PluralCategory.WEEK;
            case MONTH:
                return PluralCategory.MONTH;
            case YEAR:
                return PluralCategory.YEAR;
            case UNKNOWN:
                return null;
        }
        ErrorReporter2.report();
        return null;
    }

    /**
     * Buckets the value as 0, 1, 2, 3 to 4 (few) and 5 to 10 (many), each paired with its unit.
     * For example, 7 weeks gives NUM_WEEK_MANY and 4 years gives NUM_YEAR_FEW.
     */
    public static final PluralCategory pluralCategory(Period2 period) {
        ActionType unit = period.unit;
        int value = period.value;

        if (value == 0 && unit == ActionType.DAY) {
            return PluralCategory.NUM_DAY_ZERO;
        } else if (value == 0 && unit == ActionType.WEEK) {
            return PluralCategory.NUM_WEEK_ZERO;
        } else if (value == 0 && unit == ActionType.MONTH) {
            return PluralCategory.NUM_MONTH_ZERO;
        } else if (value == 0 && unit == ActionType.YEAR) {
            return PluralCategory.NUM_YEAR_ZERO;
        } else if (value == 1 && unit == ActionType.DAY) {
            return PluralCategory.NUM_DAY_ONE;
        } else if (value == 1 && unit == ActionType.WEEK) {
            return PluralCategory.NUM_WEEK_ONE;
        } else if (value == 1 && unit == ActionType.MONTH) {
            return PluralCategory.NUM_MONTH_ONE;
        } else if (value == 1 && unit == ActionType.YEAR) {
            return PluralCategory.NUM_YEAR_ONE;
        } else if (value == 2 && unit == ActionType.DAY) {
            return PluralCategory.NUM_DAY_TWO;
        } else if (value == 2 && unit == ActionType.WEEK) {
            return PluralCategory.NUM_WEEK_TWO;
        } else if (value == 2 && unit == ActionType.MONTH) {
            return PluralCategory.NUM_MONTH_TWO;
        } else if (value == 2 && unit == ActionType.YEAR) {
            return PluralCategory.NUM_YEAR_TWO;
        } else if (3 <= value && value < 5 && unit == ActionType.DAY) {
            return PluralCategory.NUM_DAY_FEW;
        } else if (3 <= value && value < 5 && unit == ActionType.WEEK) {
            return PluralCategory.NUM_WEEK_FEW;
        } else if (3 <= value && value < 5 && unit == ActionType.MONTH) {
            return PluralCategory.NUM_MONTH_FEW;
        } else if (3 <= value && value < 5 && unit == ActionType.YEAR) {
            return PluralCategory.NUM_YEAR_FEW;

        } else if (5 <= value && value < 11 && unit == ActionType.DAY) {
            return PluralCategory.NUM_DAY_MANY;
        } else if (5 <= value && value < 11 && unit == ActionType.WEEK) {
            return PluralCategory.NUM_WEEK_MANY;
        } else if (5 <= value && value < 11 && unit == ActionType.MONTH) {
            return PluralCategory.NUM_MONTH_MANY;
        } else if (5 <= value && value < 11 && unit == ActionType.YEAR) {
            return PluralCategory.NUM_YEAR_MANY;
        }

        // Reached for negative values and for 11 or more. For example, 11 months gives
        // NUM_MONTH_OTHER and -1 day gives NUM_DAY_OTHER.
        if (unit == ActionType.DAY) {
            return PluralCategory.NUM_DAY_OTHER;
        } else if (unit == ActionType.WEEK) {
            return PluralCategory.NUM_WEEK_OTHER;
        } else if (unit == ActionType.MONTH) {
            return PluralCategory.NUM_MONTH_OTHER;
        } else if (unit == ActionType.YEAR) {
            return PluralCategory.NUM_YEAR_OTHER;
        }

        // UNKNOWN or any other unit falls back to the day category whatever the value, rather than
        // returning null as the unit methods do.
        return PluralCategory.NUM_DAY_OTHER;
    }

    public static final void fetchAndDispatch(BlockRouterBuilder queue, ResponseSink sink,
                                              ErrorHandler2 errorHandler, Marker12 marker,
                                              ActionFunction builderAction) {
        RequestOptions options = new RequestOptions();
        // The caller's action must fill the options before the builder below reads them. Fields it
        // leaves null are replaced by DefaultSource values.
        builderAction.onStateChanged(options);
        TransitionController builder = new TransitionController(
                options.primary,
                options.showFragmentIf,
                options.tertiary != null ? options.tertiary : new DefaultSource(1, 4, null),
                new DefaultSource(1, 5, null),
                options.exitTransition != null ? options.exitTransition : new DefaultSource(1, 6, null),
                7
        );
        // The builder, marker and error handler travel together in one ActionLambda, so the queue,
        // not this method, decides when the request runs and where its result goes.
        queue.on(sink, new ActionLambda(builder, marker, errorHandler, 27));
    }

    public static final Object invokeSafely(ScopedCoroutine scope,
                                            boolean rethrow,
                                            Object param,
                                            SuspendFunction block) {
        Object resultHolder;
        ContextProvider dispatcher;
        Object output;

        try {
            // A block that is not already a ContinuationWrapper3 gets a continuation around the
            // scope. On the main dispatcher it gets one that resumes directly, otherwise one bound
            // to the scope's dispatcher.
            if (!(block instanceof ContinuationWrapper3)) {
                dispatcher = scope.context();
                ContinuationWrapper3 wrapper =
                        (dispatcher == AppDispatchers.main)
                                ? new DirectContinuation(scope)
                                : new DispatchedContinuation(scope, dispatcher);

                CoroutineLogger.record(2, block);
                resultHolder = block.invoke(param, wrapper);
            } else {
                CoroutineLogger.record(2, block);
                resultHolder = block.invoke(param, scope);
            }

        } catch (Throwable t) {
            // A DispatchException is unwrapped: its cause is reported to the scope as a failure
            // and then rethrown. Every other throwable becomes a FailureResult3 and goes through
            // the normal completion path below.
            if (t instanceof DispatchException) {
                Throwable cause = t.getCause();
                scope.onFailure(new FailureResult3(cause, false));
                throw sneakyThrow(cause);
            }
            resultHolder = new FailureResult3(t, false);
        }

        if (resultHolder == CoroutineSingletons.COROUTINE_SUSPENDED) {
            output = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            // transform can return ResultHelper.pending, meaning the scope is still waiting on
            // children. The call then counts as suspended, and finish is not called yet.
            Object processed = scope.transform(resultHolder);

            if (processed == ResultHelper.pending) {
                output = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                scope.finish();

                if (processed instanceof FailureResult3) {
                    // unless rethrow is set, a timeout raised by this very scope yields the block's own result
                    boolean suppress = false;

                    if (!rethrow) {
                        Throwable err = ((FailureResult3) processed).error;
                        if (err instanceof TimeoutCancellationException) {
                            TimeoutCancellationException te = (TimeoutCancellationException) err;
                            if (te.coroutine == scope) {
                                suppress = true;
                            }
                        }
                    }

                    if (suppress) {
                        // When the timeout is suppressed, the block's own outcome wins: its value
                        // is returned, or its own error is rethrown if it had failed.
                        if (resultHolder instanceof FailureResult3) {
                            throw sneakyThrow(((FailureResult3) resultHolder).error);
                        } else {
                            output = resultHolder;
                        }
                    } else {
                        throw sneakyThrow(((FailureResult3) processed).error);
                    }
                } else {
                    // A non-failure result is unwrapped before it goes back to the caller.
                    output = ResultHelper.unwrap(processed);
                }
            }
        }

        return output;
    }

    public static final String formatYearCount(Period2 period, Locale locale) {
        // Converts through toMonths, so the number shown is a month count.
        int months = FloatMath.roundCount(period.toMonths());
        return String.format(locale, "%d", new Object[]{months});
    }

    public static final PluralCategory shortUnitCategory(Period2 period) {
        ActionType unit = period.unit;
        // Same unit mapping as unitCategory but with the short forms, including null for UNKNOWN
        // and a report for unlisted units.
        switch (unit) {
            case DAY:
                return PluralCategory.DAY_SHORT;
            case WEEK:
                return PluralCategory.WEEK_SHORT;
            case MONTH:
                return PluralCategory.MONTH_SHORT;
            case YEAR:
                return PluralCategory.YEAR_SHORT;
            case UNKNOWN:
                return null;
        }

        ErrorReporter2.report();
        return null;
    }

    // Throws any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any throwable passes through unchanged. Callers write "throw
        // sneakyThrow(x)" so the compiler sees the branch end, even though this method never
        // returns.
        throw (T) thrown;
    }

    /**
     * Built once when the class loads. The three keys differ only in the argument to ComposeLambda
     * (2, 3 or 4) and in their integer id, and all pass false.
     */
    public static final ComposableKey sizeTwo = new ComposableKey(new ComposeLambda(2), false, 399915721);

    public static final ComposableKey sizeThree = new ComposableKey(new ComposeLambda(3), false, -1207225124);

    public static final ComposableKey sizeFour = new ComposableKey(new ComposeLambda(4), false, -1536372177);
}

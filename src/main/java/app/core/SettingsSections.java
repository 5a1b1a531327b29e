/*
 * Parses a verification response from JSON, checks index ranges, and builds settings list sections
 * made of checkboxes, radio buttons and pickers. The composable methods all work the same way:
 * they open a group on the Composer and read remembered slots in a fixed order. On the first run
 * they seed those slots, then hand a remembered content callback to a list renderer. At the end
 * they register a callback on the restart scope so the section can be run again with the same
 * arguments.
 */
package app.core;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SettingsSections {
    /**
     * Builds a VerificationResult from the JSON text, or returns null if the text is not valid
     * JSON or a required key (payloadChecksum, eTag, responseCode) is missing. It also returns
     * null if verificationResult names no enum constant.
     */
    public static VerificationResult parseResponseJson(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);

            // Handle null lastRefreshTime
            long lastRefreshTimeMillis = json.optLong("lastRefreshTime", -1);
            // -1 is the sentinel, so a stored value of exactly -1 also yields null; for example
            // {"lastRefreshTime":1000} gives new Date(1000).
            Date lastRefreshTime = lastRefreshTimeMillis != -1 ? new Date(lastRefreshTimeMillis) : null;

            // Handle absent requestDate
            long requestDateMillis = json.optLong("requestDate", -1);
            Date requestDate = requestDateMillis != -1 ? new Date(requestDateMillis) : null;

            // getLong throws JSONException when the key is absent, and the catch below turns that
            // into a null result.
            long checksum = json.getLong("payloadChecksum");

            // Handle absent verificationResult
            VerificationStatus verificationResult;
            if (json.has("verificationResult")) {
                // valueOf matches names exactly, including case, and throws
                // IllegalArgumentException for any other string, which the catch turns into null.
                verificationResult = VerificationStatus.valueOf(json.getString("verificationResult"));
            } else {
                verificationResult = VerificationStatus.NOT_REQUESTED;
            }

            // eTag and responseCode are read with throwing getters, while the two flags default to
            // false when absent.
            return new VerificationResult(
                    new ETagData(json.getString("eTag"), lastRefreshTime),
                    json.getInt("responseCode"),
                    requestDate,
                    verificationResult,
                    json.optBoolean("isLoadShedderResponse", false),
                    json.optBoolean("isFallbackURL", false),
                    checksum
            );

        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Accepts any range with 0 <= startIndex <= endIndex <= size; equal indexes (an empty range)
     * and endIndex == size both pass. For example, (3, 2, 4) fails only the order test.
     */
    public static void checkStartEndIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            // The early return means that when the bounds and the order are both wrong, as in (5,
            // 2, 4), only the size message is produced.
            Preconditions3.check(size, ErrorMessages.format(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "));
            return;
        }
        if (startIndex > endIndex) {
            Failures.throwIllegalArgumentMessage(ErrorMessages.joinCounts(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Shows three checkbox rows whose state holders start as true, false, true on first
     * composition and then persist across recompositions.
     */
    public static final void CheckboxRows(Modifier2 modifier, Composer composer, int changed) {
        composer.startGroup(-1388143823);
        // The modifier is always treated as supplied by default
        int dirty = changed | 6;
        // OR-ing in 6 sets bit 1, so dirty & 3 is 2 or 3. With changed = 0, dirty & 3 = 2 and the
        // section may be skipped; with changed = 1, it is 3 and the section runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each rememberedValue call reads the next slot in order, so reordering these reads
            // would give the holders the wrong state.
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == Composables.EMPTY) {
                rememberedFirst = OptionalSerializer.of(true);
                composer.updateRememberedValue(rememberedFirst);
            }
            BaseProvider firstChecked = (BaseProvider) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == Composables.EMPTY) {
                rememberedSecond = OptionalSerializer.of(false);
                composer.updateRememberedValue(rememberedSecond);
            }
            BaseProvider secondChecked = (BaseProvider) rememberedSecond;
            Object rememberedThird = composer.rememberedValue();
            if (rememberedThird == Composables.EMPTY) {
                rememberedThird = OptionalSerializer.of(true);
                composer.updateRememberedValue(rememberedThird);
            }
            BaseProvider thirdChecked = (BaseProvider) rememberedThird;
            Modifier2 fillModifier = ModifierFactory.fillMaxWidth(ButtonVariant.DEFAULT, 1.0f);
            Object rememberedContent = composer.rememberedValue();
            if (rememberedContent == Composables.EMPTY) {
                // The content callback is created once and captures the three holders, so later
                // runs keep using the same state objects.
                rememberedContent = new LauncherLambda((Object) firstChecked, (Object) secondChecked, (Object) thirdChecked, 2);
                composer.updateRememberedValue(rememberedContent);
            }
            ComposeSupport.ItemList(fillModifier, "Checkboxes", null, (ActionFunction2) rememberedContent, composer, 3120, 4);
            // This is the modifier value the restart callback captures; the skip branch keeps the
            // caller's value.
            modifier = ButtonVariant.DEFAULT;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the callback that reruns this section with the same modifier and change flags
            // when its scope is invalidated.
            scope.updateScope = new UpdateScopeLambda(modifier, changed, 8);
        }
    }

    public static void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            Preconditions3.check(size, ErrorMessages.format(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
            return;
        }
        if (fromIndex > toIndex) {
            Failures.throwIllegalArgumentMessage(ErrorMessages.joinCounts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Shows one row group with a single remembered flag that starts as true; its content callback
     * is created once and captures that flag.
     */
    public static final void OtherRows(Modifier2 modifier, Composer composer, int changed) {
        composer.startGroup(1504033627);
        // The modifier is always treated as supplied by default
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedChecked = composer.rememberedValue();
            if (rememberedChecked == Composables.EMPTY) {
                rememberedChecked = OptionalSerializer.of(true);
                composer.updateRememberedValue(rememberedChecked);
            }
            BaseProvider checked = (BaseProvider) rememberedChecked;
            Modifier2 fillModifier = ModifierFactory.fillMaxWidth(ButtonVariant.DEFAULT, 1.0f);
            Object rememberedContent = composer.rememberedValue();
            if (rememberedContent == Composables.EMPTY) {
                rememberedContent = new DispatchingAction(checked, 11);
                composer.updateRememberedValue(rememberedContent);
            }
            ComposeSupport.ItemList(fillModifier, "Other rows", null, (ActionFunction2) rememberedContent, composer, 3120, 4);
            modifier = ButtonVariant.DEFAULT;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UpdateScopeLambda(modifier, changed, 6);
        }
    }

    /**
     * Shows a radio group whose remembered selection starts at "daily"; the last option passes
     * null as its description.
     */
    public static final void RadioButtons(Modifier2 modifier, Composer composer, int changed) {
        composer.startGroup(1985130975);
        // The modifier is always treated as supplied by default
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == Composables.EMPTY) {
                rememberedSelection = new SelectedValue("daily");
                composer.updateRememberedValue(rememberedSelection);
            }
            SelectedValue selected = (SelectedValue) rememberedSelection;
            List options = ComposeUtils2.asListVarargs(new NamedEffect[]{new NamedEffect("daily", "Daily", "Once a day, in the morning"), new NamedEffect("weekly", "Weekly", "Every Monday"), new NamedEffect("never", "Never", null)});
            Modifier2 fillModifier = ModifierFactory.fillMaxWidth(ButtonVariant.DEFAULT, 1.0f);
            // The options list is rebuilt on every run, so the content callback is rebuilt
            // whenever the composer reports the list as changed, as well as on the first run.
            boolean optionsChanged = composer.changed(options);
            Object rememberedContent = composer.rememberedValue();
            if (optionsChanged || rememberedContent == Composables.EMPTY) {
                rememberedContent = new RadioGroupLambda(options, selected, 0);
                composer.updateRememberedValue(rememberedContent);
            }
            ComposeSupport.ItemList(fillModifier, "Radio buttons", null, (ActionFunction2) rememberedContent, composer, 48, 4);
            modifier = ButtonVariant.DEFAULT;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UpdateScopeLambda(modifier, changed, 7);
        }
    }

    /**
     * Shows a picker row. When the caller omits the supplier, a remembered ComposeRuntime instance
     * is created and used instead.
     */
    public static final void PickerSection(Modifier2 modifier, Supplier supplier, Composer composer, int changed, int defaults) {
        composer.startGroup(1162457364);
        int dirty = changed | 6;
        // Bit 2 of the defaults mask: the supplier was not passed
        int supplierDefault = defaults & 2;
        int flags;
        if (supplierDefault != 0) {
            // The default path starts from changed, not dirty. For example, changed = 0 gives
            // flags = 48, so flags & 19 = 16 and the body runs.
            flags = changed | 48;
        } else {
            // Adds 32 if the supplier instance differs from last time, or 16 if it is the same.
            // With changed = 0 an unchanged supplier gives 22, and 22 & 19 = 18, so the body may
            // be skipped; a new supplier gives 38, which runs it.
            flags = dirty | (composer.changedInstance(supplier) ? 32 : 16);
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            modifier = ButtonVariant.DEFAULT;
            if (supplierDefault != 0) {
                Object rememberedSupplier = composer.rememberedValue();
                if (rememberedSupplier == Composables.EMPTY) {
                    rememberedSupplier = new ComposeRuntime(17);
                    composer.updateRememberedValue(rememberedSupplier);
                }
                supplier = (Supplier) rememberedSupplier;
            }
            // Wraps the supplier, or the remembered default that replaced it, in the content
            // lambda passed to the row renderer.
            ComposableKey content = ComposableLambdaFactory.composableLambda(-2128183183, new IndexedItemProvider(3, supplier), composer);
            ListItemRenderer.render(modifier, null, ItemTextStyle.DEFAULT, content, composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the current modifier and supplier together with the original changed and
            // defaults masks, so a rerun applies the same default handling again.
            scope.updateScope = new ItemRowLambda(modifier, supplier, changed, defaults, 0);
        }
    }
}

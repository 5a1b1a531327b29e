/*
 * Implements a single ActionFunction whose behaviour is chosen by an integer id fixed at
 * construction, with one captured object as the branch's context and the invoke argument as its
 * input. Most branches fill a dialog or alert builder passed in as the argument: error alerts,
 * terms opt-in, wallpaper warnings, theme share errors and the community themes sheet. Others
 * forward a captured object into an error sink, clamp a scroll delta, attach a binding to a parsed
 * expression, track watched objects for a snapshot subscription, or draw a Drawable into a canvas.
 * No state is shared between branches except the two final fields, so one instance always runs the
 * same branch and keeps no memory between calls beyond what the captured object holds.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import dralalio.launcher.R;

public final class ThemeDialogTask implements ActionFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have dedicated cases, and any other value falls
     * to the community themes branch.
     */
    public final int id;
    /**
     * Context object for the selected branch. Each branch casts it to its own expected type, so a
     * mismatch between id and captured type throws ClassCastException on the first invoke rather
     * than at construction.
     */
    public final Object captured;

    public ThemeDialogTask(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    /**
     * Always builds the menu-node branch (id 22) around the given callback. The scope argument is
     * not stored.
     */
    public ThemeDialogTask(ThemeDialogTask callback, MenuDataScope scope) {
        this.id = 22;
        this.captured = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Read once into locals so the switch works on stable copies of the fields.
        int kind = this.id;
        // Starts true and is only cleared in branch 1. Branch 19 reads it, and there it is always
        // still true.
        boolean handled = true;
        UpdateLevel pendingVersion = null;
        // Stays null unless a branch assigns it, so branches 17 and 22 return null on their
        // failure paths.
        Object result = null;
        Object target = this.captured;
        switch (kind) {
            case 0:
                Object[] iconFormatArgs = new Object[1];
                IconReference iconReference = (IconReference) target;
                DialogBuilder iconAlert = (DialogBuilder) arg;
                // The string tag identifies this alert. The icon's name is the single format
                // argument inserted into the not-found message.
                DialogBuilder.setTag(iconAlert, "custom_icon_not_found");
                iconAlert.setTitle(iconAlert.context.getText(R.string.error_unknown));
                Context context = iconAlert.context;
                iconFormatArgs[0] = iconReference.name;
                DialogBuilder.setMessage(iconAlert, context.getString(R.string.error_icon_not_found, iconFormatArgs), 6);
                DialogBuilder.setPositiveButton(iconAlert, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                return UnitResult.INSTANCE;
            case 1:
                EventSource eventSource = (EventSource) target;
                Pointer pointer = (Pointer) arg;
                long position = pointer.position;
                TextFieldSnapshot settingsSnapshot = (TextFieldSnapshot) eventSource.data;
                SnapshotSink snapshotSink;
                // The conditions short-circuit in order: the request and sink are only read once
                // the snapshot is ready, and the sink value only once the sink is non-null. An
                // empty request text skips the read.
                if (settingsSnapshot.isReady()
                        && settingsSnapshot.getRequest().request.text.length() != 0
                        && (snapshotSink = settingsSnapshot.sink) != null
                        && snapshotSink.getValue() != null) {
                    // Reads at the pointer's captured position. The pointer is consumed only after
                    // a successful read, so a skipped read leaves it for the next handler.
                    eventSource.readData(settingsSnapshot.getRequest(), position, false, WebViewFallbacks.DEFAULT_MODE);
                } else {
                    handled = false;
                }
                if (handled) {
                    pointer.consume();
                }
                return UnitResult.INSTANCE;
            case 2:
                RankedValues itemSource = (RankedValues) target;
                int index = (Integer) arg;
                // Wraps the element at the given index. The index comes unchecked from the
                // argument, so its range depends on the items collection.
                return RankedValues.of((RankedValue) itemSource.items.get(index));
            case 3:
                ImageSectionView selectionModel = (ImageSectionView) target;
                Iterable iterable = (Iterable) arg;
                UnitResult unit = UnitResult.INSTANCE;
                // Selection updates are taken only while no selection is active. Once a selection
                // becomes active, later iterables are ignored until something else clears the
                // flag.
                boolean selectionActive = selectionModel.isSelectionActive;
                FlowOperator selectionState = selectionModel.operator;
                if (!selectionActive) {
                    CoroutineScopeState scopeState = (CoroutineScopeState) selectionState;
                    // The selected set is replaced on every accepted call, not merged with the
                    // previous one.
                    scopeState.selected = CoroutineScopeState.crossProduct(iterable);
                    if (!scopeState.started) {
                        scopeState.started = true;
                    }
                    // Activation happens only while the first item is still pending. It sets the
                    // active flag before launching the clearing coroutine, so further calls stop
                    // updating the selection.
                    if (selectionModel.sectionState.firstItemPending) {
                        selectionModel.isSelectionActive = true;
                        scopeState.result = DialogButton.POSITIVE;
                        CoroutineLauncher.launch$default(selectionModel.scope, null, 0, new ClearCoroutine(selectionModel, null, 1), 3);
                    }
                }
                return unit;
            case 4:
                WorkOwner workOwner = (WorkOwner) target;
                ((WorkLauncher) arg).schedule(new ScheduledWork(workOwner, null, 8));
                return UnitResult.INSTANCE;
            case 5:
                ViewModelRef taskRecord = (ViewModelRef) target;
                ErrorSinkHolder taskHolder = (ErrorSinkHolder) arg;
                LogConfigHolder taskReporter = LogConfigHolder.INSTANCE;
                taskRecord.toString();
                taskReporter.getClass();
                ValueSink taskSink = taskHolder.sink;
                // Rebuilds the sink's current snapshot with the theme colour in its own argument
                // slot and the other slots null, then sends it. Branches 6 to 9 repeat this
                // pattern, each placing its target in a different slot with a different trailing
                // int.
                taskSink.send(null, ThemeSnapshot.copy$default((ThemeSnapshot) taskSink.getValue(), null, taskRecord, null, null, null, null, 0.0f, 125));
                return UnitResult.INSTANCE;
            case 6:
                ThemeFontConfiguration fontConfiguration = (ThemeFontConfiguration) target;
                ErrorSinkHolder fontHolder = (ErrorSinkHolder) arg;
                LogConfigHolder fontReporter = LogConfigHolder.INSTANCE;
                fontConfiguration.toString();
                fontReporter.getClass();
                ValueSink fontSink = fontHolder.sink;
                // Same pattern as the task branch, with the font configuration in its own slot.
                fontSink.send(null, ThemeSnapshot.copy$default((ThemeSnapshot) fontSink.getValue(), null, null, fontConfiguration, null, null, null, 0.0f, 123));
                return UnitResult.INSTANCE;
            case 7:
                ThemeValue themeValue = (ThemeValue) target;
                ErrorSinkHolder valueHolder = (ErrorSinkHolder) arg;
                LogConfigHolder valueReporter = LogConfigHolder.INSTANCE;
                themeValue.toString();
                valueReporter.getClass();
                ValueSink valueSink = valueHolder.sink;
                // Same pattern, with the theme value in its slot.
                valueSink.send(null, ThemeSnapshot.copy$default((ThemeSnapshot) valueSink.getValue(), null, null, null, null, themeValue, null, 0.0f, 111));
                return UnitResult.INSTANCE;
            case 8:
                SessionHandle sessionHandle = (SessionHandle) target;
                ErrorSinkHolder sessionHolder = (ErrorSinkHolder) arg;
                LogConfigHolder sessionReporter = LogConfigHolder.INSTANCE;
                sessionHandle.toString();
                sessionReporter.getClass();
                ValueSink sessionSink = sessionHolder.sink;
                // Same pattern, with the session handle in its slot.
                sessionSink.send(null, ThemeSnapshot.copy$default((ThemeSnapshot) sessionSink.getValue(), null, null, null, sessionHandle, null, null, 0.0f, 119));
                return UnitResult.INSTANCE;
            case 9:
                ThemeSpec themeSpec = (ThemeSpec) target;
                ErrorSinkHolder specHolder = (ErrorSinkHolder) arg;
                LogConfigHolder specReporter = LogConfigHolder.INSTANCE;
                themeSpec.toString();
                specReporter.getClass();
                ValueSink specSink = specHolder.sink;
                // Same pattern, with the theme spec in the last object slot.
                specSink.send(null, ThemeSnapshot.copy$default((ThemeSnapshot) specSink.getValue(), null, null, null, null, null, themeSpec, 0.0f, 95));
                return UnitResult.INSTANCE;
            case 10:
                CharSequence shortcutMessage = (CharSequence) target;
                DialogBuilder shortcutAlert = (DialogBuilder) arg;
                DialogBuilder.setTag(shortcutAlert, "shortcut_disabled");
                Context shortcutContext = shortcutAlert.context;
                shortcutAlert.setTitle(shortcutContext.getText(R.string.error_unknown));
                // The message text is the captured CharSequence itself rather than a resource, so
                // callers supply the already-resolved reason.
                DialogBuilder.setMessage(shortcutAlert, shortcutMessage, 6);
                DialogBuilder.setPositiveButton(shortcutAlert, shortcutContext.getText(R.string.button_okay), null, false, false, null, null, 126);
                return UnitResult.INSTANCE;
            case 11:
                ArrayHolder subscriptionHolder = (ArrayHolder) target;
                SettingsHolder store = subscriptionHolder.store;
                if (!store.equals(store)) {
                    Failures.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // The holder keeps either one watched object in arg or a set in callback, never
                // both. With no set, the first object goes into the single slot.
                WatchSet watchSet = subscriptionHolder.callback;
                Object soleWatched = subscriptionHolder.arg;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        // First watched object: it stays in the single slot and no set is
                        // allocated.
                        subscriptionHolder.arg = arg;
                    } else {
                        // A second watched object turns the single slot into a set
                        WatchSet emptyWatchSet = WatchSets.EMPTY;
                        WatchSet newWatchSet = new WatchSet();
                        newWatchSet.add(soleWatched);
                        newWatchSet.add(arg);
                        // After migration the set owns both objects and the single slot is
                        // cleared. Later calls take the set branch below.
                        subscriptionHolder.callback = newWatchSet;
                        subscriptionHolder.arg = null;
                    }
                } else {
                    // Checks the invariant that the single slot is empty whenever a set exists
                    // before adding to the set.
                    if (soleWatched != null) {
                        Failures.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // A set is used from here on, so the set's own add rules decide how a repeated
                    // object is handled.
                    watchSet.add(arg);
                }
                return UnitResult.INSTANCE;
            case 12:
                ValueKey valueKey = (ValueKey) target;
                // Returns the boxed Boolean result of comparing the argument's value with the
                // captured key.
                return ObjectEquality.areEqual(((ValueBox) arg).value, valueKey);
            case 13:
                SyncHolder syncHolder = (SyncHolder) target;
                // Everything below runs under the holder's lock, so concurrent invocations on the
                // same holder update the state one at a time.
                synchronized (syncHolder.lock) {
                    ObservedScopeMap syncState = syncHolder.state;
                    Object stateKey = syncState.key;
                    int stateCount = syncState.count;
                    ScopeReads record = syncState.record;
                    // Creates the record lazily on first use. It is stored on the state and also
                    // registered in the legacy map under the state's key before the update reads
                    // it.
                    if (record == null) {
                        record = new ScopeReads();
                        syncState.record = record;
                        syncState.legacy.put(stateKey, record);
                    }
                    // The count and key are read before a record may be created, so the update
                    // sees the values from entry into the lock.
                    syncState.update(arg, stateCount, stateKey, record);
                }
                return UnitResult.INSTANCE;
            case 14:
                QuerySource queryHolder = (QuerySource) target;
                String query = (String) arg;
                // Calls the holder's supplier on every invocation, so each query looks up a
                // freshly obtained result.
                return ((QueryResult) queryHolder.legacy.invoke()).get(query);
            case 15:
                // The call failed before the backend answered: the attributes were not taken.
                ((SequenceTask) target).onError((com.revenuecat.purchases.PurchasesError) arg, false, EmptyListHolder.EMPTY);
                return UnitResult.INSTANCE;
            case 16:
                PairCallback pairCallback = (PairCallback) target;
                ItemLookup itemLookup = ItemLookups.INSTANCE;
                ValueEntry itemEntry = (ValueEntry) arg;
                // Passes the first element's current value and the second element resolved through
                // the shared lookup's resolver, in that order.
                pairCallback.invoke(itemEntry.first.getValue(), itemLookup.resolver.getItem(itemEntry.second));
                return UnitResult.INSTANCE;
            case 17:
                // The captured error callback and the error it is given.
                kotlin.jvm.functions.Function1 viewBinder = (kotlin.jvm.functions.Function1) target;
                Object itemValue = arg;
                ErrorSource errorSource = ErrorSource.RC_ERROR;
                // The error source is fixed to RC_ERROR, so the switch below always takes the same
                // arm. It goes through the generated ordinal map rather than the enum's own
                // ordinals.
                ErrorReport errorReport = new ErrorReport(errorSource, itemValue, 6);
                // Each source reports at its own log level, gated by the configured minimum
                switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[errorSource.ordinal()]) {
                    case 1: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        // Reports only when the configured minimum level sorts at or below this
                        // arm's level. For example, a minimum of WARN would suppress a DEBUG arm.
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorReport.report();
                        }
                        break;
                    }
                    case 2: {
                        // This arm reports unconditionally, whatever the configured level.
                        errorReport.report();
                        break;
                    }
                    case 3: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorReport.report();
                        }
                        break;
                    }
                    case 4: {
                        LogLevel logLevel = LogLevel.INFO;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorReport.report();
                        }
                        break;
                    }
                    case 5: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorReport.report();
                        }
                        break;
                    }
                    case 6: {
                        errorReport.report();
                        break;
                    }
                    case 7: {
                        LogLevel logLevel = LogLevel.INFO;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorReport.report();
                        }
                        break;
                    }
                    case 8: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorReport.report();
                        }
                        break;
                    }
                    case 9: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorReport.report();
                        }
                        break;
                    }
                    case 10: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorReport.report();
                        }
                        break;
                    }
                    case 11: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorReport.report();
                        }
                        break;
                    }
                    case 12: {
                        errorReport.report();
                        break;
                    }
                    case 13: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorReport.report();
                        }
                        break;
                    }
                    case 14: {
                        errorReport.report();
                        break;
                    }
                    // An ordinal missing from the map reports no match and returns null without
                    // running the view binder.
                    default:
                        WhenBranches.noMatch();
                        return result;
                }
                // The binder runs after the report step for every mapped source, whether or not
                // the level gate let the report through.
                viewBinder.invoke(itemValue);
                result = UnitResult.INSTANCE;
                return result;
            case 18:
                UpdateLevel termsVersion = (UpdateLevel) target;
                HelpDialog termsDialog = (HelpDialog) arg;
                Context termsContext = termsDialog.context;
                termsDialog.setTitle(termsContext.getText(R.string.accept_new_terms_analytics_opt_in_title), null);
                // Cleared before tiles are added, so the tile below is not treated as the dialog's
                // pending first item.
                termsDialog.firstItemPending = false;
                // The tile's listener carries the captured terms version, so accepting from this
                // tile acts on that version.
                HelpDialog.addCaretTile(termsDialog, new Object(), termsContext.getText(R.string.accept_new_terms_analytics_opt_in_description_v2), HelpDialog.buildLearnMoreText(termsDialog, "", null, 2), HelpDialog.createSpacer(R.drawable.ic_ip_act_clean_up), new TermsAcceptListener(termsVersion), false, 976);
                // The primary button has no action of its own here. The secondary skip button
                // likewise only closes.
                HelpDialog.addPrimaryButton(termsDialog, termsContext.getText(R.string.button_help_improve), null, null, null, 14);
                HelpDialog.addSecondaryButton(termsDialog, termsContext.getText(R.string.button_skip), null, 6);
                return UnitResult.INSTANCE;
            case 19:
                TermsMigrationPrompt toggleRequest = (TermsMigrationPrompt) target;
                BannerState bannerState = (BannerState) arg;
                TermsVersionManager versionManager = toggleRequest.listeners;
                AnalyticsSettings analyticsPreferences = toggleRequest.currentVersion;
                UpdateLevel migrationTarget = versionManager.migrationTargetVersion;
                // The migration target is accepted if one is set; otherwise acceptMigration
                // receives null. The result local is set alongside but is not what this branch
                // returns.
                if (migrationTarget != null) {
                    pendingVersion = migrationTarget;
                    result = pendingVersion;
                }
                versionManager.acceptMigration(pendingVersion);
                AnalyticsSettings analyticsSettings = (AnalyticsSettings) analyticsPreferences;
                // Analytics stays on only when the consent source allows collection and analytics
                // is currently enabled; otherwise it is written as false. The true side is the
                // handled flag, which is always true on this path.
                analyticsSettings.setAnalyticsEnabled(!analyticsSettings.isCollectionAllowed()
                        || !analyticsSettings.isAnalyticsEnabled() ? false : handled);
                EventLogger.logEvent(AnalyticsEvents.Companion, "terms_migration_accepted_via_dismiss");
                // Always returns TRUE, reporting the dismissal as handled after logging the
                // migration event.
                return Boolean.TRUE;
            case 20:
                Drawable drawable = (Drawable) target;
                DrawingScope drawScope = (DrawingScope) arg;
                DrawCanvas canvasHandle = drawScope.drawContext.getCanvas();
                // The size is packed into one long: the high 32 bits hold the width's float bits
                // and the low 32 bits the height's. A size of 120.6 by 48.0 therefore gives bounds
                // of 0, 0, 120, 48, with fractions truncated.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                // Draws straight into the Android canvas behind the draw context's canvas handle.
                drawable.draw(canvasHandle.getNativeCanvas());
                return UnitResult.INSTANCE;
            case 21:
                StatePair statePair = (StatePair) target;
                ((ActionFunction) arg).invoke(statePair);
                return UnitResult.INSTANCE;
            case 22:
                ThemeDialogTask nodeCallback = (ThemeDialogTask) target;
                VisitableNode node = (VisitableNode) arg;
                // Only menu data nodes are accepted. The callback gets the node's menu data and
                // the branch returns TRUE. Any other node type reports a failure and returns null.
                if (node instanceof MenuDataNode) {
                    nodeCallback.invoke(((MenuDataNode) node).menuData);
                    result = Boolean.TRUE;
                } else {
                    Failures.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 23:
                ScrollRange scrollRange = (ScrollRange) target;
                float delta = (Float) arg;
                FloatState current = scrollRange.first;
                // Clamps so the cell stays within 0 and the limit, and returns the delta actually
                // applied. With current 5 and limit 10, a delta of 8 becomes 5 (ending at 10) and
                // a delta of -7 becomes -5 (ending at 0).
                float targetValue = current.getValue() + delta;
                FloatState limit = scrollRange.second;
                // Keep the new value within [0, limit]
                if (targetValue > limit.getValue()) {
                    delta = limit.getValue() - current.getValue();
                } else if (targetValue < 0.0f) {
                    delta = -current.getValue();
                }
                // Applies the possibly shortened delta. The returned value lets the caller see how
                // much movement was consumed.
                current.setValue(current.getValue() + delta);
                return delta;
            case 24:
                ExprBinding binding = (ExprBinding) target;
                ParseState parseState = (ParseState) arg;
                Expression expression = (Expression) parseState.first;
                // An unbound expression, one whose second component is null, gets the captured
                // binding attached while keeping its name and span. It returns at once, so the
                // reference check below never sees it.
                if (expression instanceof BoundExpression) {
                    BoundExpression boundExpression = (BoundExpression) expression;
                    if (boundExpression.second == null) {
                        String exprName = boundExpression.first;
                        SourceSpan exprSpan = boundExpression.third;
                        return ParseState.copy(parseState, new BoundExpression(exprName, binding, exprSpan), 0, 14);
                    }
                }
                // An unbound reference is rebound the same way. Already-bound nodes and other
                // expression types pass through unchanged.
                if (expression instanceof BoundReference) {
                    BoundReference boundReference = (BoundReference) expression;
                    if (boundReference.second == null) {
                        String refName = boundReference.first;
                        SourceSpan refSpan = boundReference.third;
                        parseState = ParseState.copy(parseState, new BoundReference(refName, binding, refSpan), 0, 14);
                    }
                }
                return parseState;
            case 25:
                kotlin.jvm.functions.Function0 wallpaperPrompt = (kotlin.jvm.functions.Function0) target;
                TextArgument[] notSavedArgs = new TextArgument[1];
                TextArgument[] titleArgs = new TextArgument[1];
                HelpDialog saveDialog = (HelpDialog) arg;
                // Tiles are keyed either by a fresh Object, unique to this build, or by the stable
                // "how_to_fix" string shared with branches 26 and 28.
                HelpDialog.setDefaults(6, saveDialog, "wallpaper_cant_save");
                Context saveContext = saveDialog.context;
                SettingsPath settingsPath;
                // Both title and tile text embed the user themes title styled with the settings
                // path, so the text points to where themes are managed.
                titleArgs[0] = new TextArgument(saveContext.getText(R.string.pref_user_themes_title), settingsPath = SettingsPath.INSTANCE);
                saveDialog.setTitle(TextFormatter.format(saveContext, R.string.wallpaper_cant_be_saved_dialog_title, titleArgs), null);
                Object notSavedKey = new Object();
                notSavedArgs[0] = new TextArgument(saveContext.getText(R.string.pref_user_themes_title), settingsPath);
                HelpDialog.addCaretTile(saveDialog, notSavedKey, TextFormatter.format(saveContext, R.string.wallpaper_unavailable_dialog_not_saved_title, notSavedArgs), null, HelpDialog.createSpacer(R.drawable.ic_ip_act_floppy_disk), null, false, 884);
                HelpDialog.addCaretTile(saveDialog, "how_to_fix", saveContext.getText(R.string.theme_share_error_how_to_fix), HelpDialog.buildLearnMoreText(saveDialog, saveContext.getText(R.string.theme_share_error_external_wallpaper_fix), null, 6), HelpDialog.createSpacer(R.drawable.ic_ip_act_search), new ThemeHelpLink(6), false, 976);
                // Applying without saving runs a ReplaceResult bound to the captured prompt. The
                // secondary button only goes back.
                HelpDialog.addPrimaryButton(saveDialog, saveContext.getText(R.string.wallpaper_cant_be_saved_dialog_apply_without_saving), null, null, new ReplaceResult(wallpaperPrompt, null, 13), 6);
                HelpDialog.addSecondaryButton(saveDialog, saveContext.getText(R.string.button_go_back), null, 6);
                return UnitResult.INSTANCE;
            case 26:
                kotlin.jvm.functions.Function0 unavailablePrompt = (kotlin.jvm.functions.Function0) target;
                TextArgument[] unavailableArgs = new TextArgument[1];
                HelpDialog unavailableDialog = (HelpDialog) arg;
                HelpDialog.setDefaults(6, unavailableDialog, "wallpaper_unavailable");
                Context unavailableContext = unavailableDialog.context;
                unavailableDialog.setTitle(unavailableContext.getText(R.string.wallpaper_unavailable_dialog_title), null);
                HelpDialog.addCaretTile(unavailableDialog, new Object(), unavailableContext.getText(R.string.wallpaper_unavailable_dialog_wallpaper_limitation_title), null, HelpDialog.createSpacer(R.drawable.ic_ip_act_eye_crossed), null, false, 884);
                Object unavailableKey = new Object();
                unavailableArgs[0] = new TextArgument(unavailableContext.getText(R.string.pref_user_themes_title), SettingsPath.INSTANCE);
                HelpDialog.addCaretTile(unavailableDialog, unavailableKey, TextFormatter.format(unavailableContext, R.string.wallpaper_unavailable_dialog_not_saved_title, unavailableArgs), null, HelpDialog.createSpacer(R.drawable.ic_ip_act_floppy_disk), null, false, 884);
                // The how-to-fix tile carries a text argument with a different code from the save
                // dialog's, so the two dialogs can be told apart when the tile is used.
                HelpDialog.addCaretTile(unavailableDialog, "how_to_fix", unavailableContext.getText(R.string.theme_share_error_how_to_fix), HelpDialog.buildLearnMoreText(unavailableDialog, unavailableContext.getText(R.string.theme_share_error_external_wallpaper_fix), null, 6), HelpDialog.createSpacer(R.drawable.ic_ip_act_search), new ThemeHelpLink(7), false, 976);
                // Selecting a new wallpaper runs a ReplaceResult bound to this prompt with its own
                // code.
                HelpDialog.addPrimaryButton(unavailableDialog, unavailableContext.getText(R.string.wallpaper_unavailable_dialog_select_new_wallpaper), null, null, new ReplaceResult(unavailablePrompt, null, 14), 6);
                HelpDialog.addSecondaryButton(unavailableDialog, unavailableContext.getText(R.string.button_close), null, 6);
                return UnitResult.INSTANCE;
            case 27:
                ThemeImporter themeImporter = (ThemeImporter) target;
                DialogBuilder importAlert = (DialogBuilder) arg;
                DialogBuilder.setTag(importAlert, "theme_import_failed_newer_app_version");
                Context importContext = importAlert.context;
                // The message combines the failure title and the newer-version cause into one
                // formatted text.
                DialogBuilder.setMessage(importAlert, TextChecks.formatFailure(importContext, R.string.theme_import_failed_title, importAlert, R.string.theme_import_failed_cause_newer_app_version), 6);
                // The positive button's action is bound to the captured importer.
                DialogBuilder.setPositiveButton(importAlert, importContext.getText(R.string.update_prompt_positive), null, false, false, null, new EmailAction(themeImporter, null, 22), 62);
                // Unlike the other alert branches, this one shows the alert itself after
                // configuring it.
                DialogBuilder.show(importAlert);
                return UnitResult.INSTANCE;
            case 28:
                ThemeShareError shareError = (ThemeShareError) target;
                HelpDialog shareDialog = (HelpDialog) arg;
                HelpDialog.setDefaults(6, shareDialog, "theme_share_error");
                Context shareContext = shareDialog.context;
                shareDialog.setTitle(shareContext.getText(R.string.theme_share_error_dialog_title), null);
                Object errorKey = new Object();
                CharSequence errorMessage = shareError.first;
                int errorIcon = shareError.third;
                // The first tile always shows the error's main message with its secondary text
                // under an alert icon.
                HelpDialog.addCaretTile(shareDialog, errorKey, errorMessage, shareError.second, HelpDialog.createSpacer(R.drawable.ic_ip_act_alert), null, false, 880);
                String fixLink = shareError.fourth;
                // A fix link upgrades the how-to-fix tile to an actionable one that opens the
                // link, keyed by the stable string. Without one, a plain tile with a fresh key
                // shows the error text.
                if (fixLink != null) {
                    HelpDialog.addCaretTile(shareDialog, "how_to_fix", shareContext.getText(R.string.theme_share_error_how_to_fix), HelpDialog.buildLearnMoreText(shareDialog, shareError.error, null, 6), HelpDialog.createSpacer(errorIcon), new OpenLinkAction(fixLink, 6), false, 976);
                } else {
                    HelpDialog.addCaretTile(shareDialog, new Object(), shareContext.getText(R.string.theme_share_error_how_to_fix), shareError.error, HelpDialog.createSpacer(errorIcon), null, false, 880);
                }
                HelpDialog.addPrimaryButton(shareDialog, shareContext.getText(R.string.button_close), null, null, null, 14);
                return UnitResult.INSTANCE;
            default:
                // Reached for every id outside 0 to 28, so any such id must be paired with a
                // community themes prompt or the cast fails.
                CommunityThemesPrompt communityPrompt = (CommunityThemesPrompt) target;
                TextArgument[] importArgs = new TextArgument[1];
                HelpDialog communityDialog = (HelpDialog) arg;
                Context communityContext = communityDialog.context;
                communityDialog.setTitle(communityContext.getText(R.string.pref_community_themes_title), null);
                HelpDialog.addMessage(communityDialog, communityContext.getText(R.string.community_themes_dialog_message), false, 14);
                // Cleared after the message and before the tiles, so none of the link tiles is
                // treated as a pending first item.
                communityDialog.firstItemPending = false;
                HelpDialog.addExternalLinkTile(communityDialog, new Object(), communityContext.getText(R.string.community_themes_dialog_browse_community_title), communityContext.getText(R.string.community_themes_dialog_browse_community_description), HelpDialog.createSpacer(R.drawable.ic_ip_cat_social_media), new ThemeHelpLink(8), 464);
                // The share and import tiles both act through the captured prompt, told apart by
                // the action's second argument of 0 or 1.
                HelpDialog.addExternalLinkTile(communityDialog, new Object(), communityContext.getText(R.string.community_themes_dialog_share_title), communityContext.getText(R.string.community_themes_dialog_share_description), HelpDialog.createSpacer(R.drawable.ic_ip_act_share), new CommunityThemeAction(communityPrompt, 0), 464);
                Object importKey = new Object();
                CharSequence importTitle = communityContext.getText(R.string.community_themes_dialog_import_title);
                // Unlike the other branches, this uses getString, so the settings path argument
                // carries a plain String rather than styled text.
                importArgs[0] = new TextArgument(communityContext.getString(R.string.pref_user_themes_title), SettingsPath.INSTANCE);
                HelpDialog.addExternalLinkTile(communityDialog, importKey, importTitle, TextFormatter.format(communityContext, R.string.community_themes_dialog_import_description, importArgs), HelpDialog.createSpacer(R.drawable.ic_ip_act_download), new CommunityThemeAction(communityPrompt, 1), 448);
                HelpDialog.addActionTile(communityDialog, new Object(), communityContext.getText(R.string.header_need_help), communityContext.getText(R.string.community_themes_dialog_help_description), HelpDialog.createSpacer(R.drawable.ic_ip_act_help), new ThemeHelpLink(9), 464);
                return UnitResult.INSTANCE;
        }
    }
}

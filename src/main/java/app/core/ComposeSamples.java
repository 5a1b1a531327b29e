/*
 * Builds typography preview screens, formats text sizes for display, provides typography and
 * configuration values, runs database work on a coroutine dispatcher or executor, and picks a
 * billing client for an entitlement type. The composable methods share one pattern: open a restart
 * group, fold argument-change flags into a bit mask, run the body or skip, then register a restart
 * block that re-invokes the method with the same arguments. ProvideTypography calls
 * ShowStyleSample once per style, and ShowStyleSample calls formatTextUnit for its size line.
 * performTransaction falls through to runDatabaseTransaction only when the context carries a
 * dispatcher.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;

public abstract class ComposeSamples {
    /**
     * Shared static instance built once at class initialization and reachable as a default by any
     * caller of this class.
     */
    public static final ComposeFrame DEFAULT_SETTINGS = new ComposableKey(new SettingsSeed(12, (byte) 0), false, -399885431);

    /**
     * The only constructor always assigns 3, so every instance carries that value and toString
     * always takes the getValue branch.
     */
    public final int variantId;

    public ComposeSamples() {
        variantId = 3;
    }

    public abstract Object getValue();

    @Override
    public String toString() {
        // With variantId fixed at 3, the result is getValue().toString(); the superclass text is
        // reached only for another value.
        switch (this.variantId) {
            case 3:
                return getValue().toString();
                default: return super.toString();
        }
    }

    // Lays out a column with one sample row per app text style.
    public static final void ProvideTypography(Modifier2 modifier, Composer composer, int i) {
        // The restart group key is constant, so each call site of this method is tracked as the
        // same group across recompositions.
        composer.startRestartGroup(1911860929);
        // ORing in 6 makes (i2 & 3) equal 2 | (i & 1); for i = 0 it is 2, so the second
        // shouldExecute argument is false and only bit 0 of i can make it true.
        int i2 = i | 6;
        Modifier2 resultModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            KeyValuePair[] pairs = new KeyValuePair[11];
            // The style set comes from the current typography local, so a different provided
            // Typography changes every sample row.
            Typography typography = (Typography) composer.consume(TypographyLocal.DEFAULT);
            pairs[0] = new KeyValuePair("headline", typography.headline);
            pairs[1] = new KeyValuePair("display", typography.display);
            pairs[2] = new KeyValuePair("title", typography.title);
            pairs[3] = new KeyValuePair("header", typography.header);
            pairs[4] = new KeyValuePair("primary", typography.primary);
            pairs[5] = new KeyValuePair("primaryBold", typography.primaryBold);
            pairs[6] = new KeyValuePair("secondary", typography.secondary);
            pairs[7] = new KeyValuePair("small", typography.small);
            pairs[8] = new KeyValuePair("button", typography.button);
            KeyValuePair buttonSmall = new KeyValuePair("buttonSmall", typography.buttonSmall);
            KeyValuePair clock = new KeyValuePair("clock", typography.clock);
            pairs[9] = buttonSmall;
            pairs[10] = clock;
            // List order fixes display order: headline first, clock last, matching the indices 0
            // to 10 filled above.
            Iterable styles = CollectionHelpers.listOf(pairs);
            resultModifier = ButtonVariant.DEFAULT;
            Modifier2 a = ModifierFactory.fillMaxWidth(resultModifier, 1.0f);
            // The column's measure policy is built from a FontSizeSpec of 16.0f with top
            // alignment; the trailing 6 is a flags argument for that call.
            TypographyState measurePolicy = FontFactory.columnMeasurePolicy(new FontSizeSpec(16.0f, true, new LineHeightStyle()), Alignment.TOP_BIAS, composer, 6);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierResolver.materialize(composer, a);
            NodeFactory constructor = NodeProperties.CONSTRUCTOR;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused so its state survives recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, local map and key hash are set before APPLY_NODE, and the modifier
            // after it; this order is kept identically in ShowStyleSample.
            NodeUpdater.set(NodeProperties.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeProperties.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeProperties.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(NodeProperties.APPLY_NODE, composer);
            NodeUpdater.set(NodeProperties.SET_MODIFIER, composer, materialized);
            // The loop sits in its own replaceable group so the row count can be matched against
            // the earlier pass.
            composer.startReplaceableGroup(567348557);
            for (KeyValuePair keyValuePair : (Iterable<KeyValuePair>) styles) {
                // Each row receives a null modifier and flags 0, so ShowStyleSample computes its
                // own change bits.
                ShowStyleSample((String) keyValuePair.first, (TextStyle3) keyValuePair.second, null, composer, 0);
            }
            // end(false) closes the replaceable group around the loop; end(true) then closes the
            // node opened with startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block stores resultModifier and the original flags i, so a recomposition
        // re-enters with the same inputs.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateScopeLambda(resultModifier, i, 11);
        }
    }

    /**
     * Calls the action inline in two cases and otherwise hands it to runDatabaseTransaction,
     * returning whatever that path returns.
     */
    public static final Object performTransaction(Continuation2 continuation2, ActionFunction actionFunction, TransactionOptions transactionOptions) {
        // All three options must hold at once; a read-only, nested, retriable request never
        // reaches the dispatcher path.
        if (transactionOptions.isReadOnly() && transactionOptions.isNested() && transactionOptions.isRetriable()) {
            return actionFunction.invoke(continuation2);
        }
        // With no dispatcher in the coroutine context there is nothing to switch to, so the action
        // also runs directly on the caller's continuation.
        if (continuation2.context().get(ContextKeys.DISPATCHER_KEY) == null) {
            return actionFunction.invoke(continuation2);
        }
        return runDatabaseTransaction(continuation2, actionFunction, transactionOptions);
    }

    /**
     * Renders a packed text-size value as a short label, for example "16.0sp" when
     * TextUnits.toFloat yields 16 and the type bits match 4294967296L.
     */
    public static final String formatTextUnit(long j) {
        // Masking keeps only the type bits; the float magnitude is read separately through
        // TextUnits.toFloat.
        long type = j & 1095216660480L;
        // Zero type bits mean no unit was set, so no number is printed at all.
        if (type == 0L) {
            return "unspecified";
        }
        // Locale.US keeps a period as the decimal separator on every device; any nonzero type
        // other than 4294967296L is labelled "em".
        return String.format(Locale.US, "%.1f%s", Arrays.copyOf(new Object[]{Float.valueOf(TextUnits.toFloat(j)), type == 4294967296L ? "sp" : "em"}, 2));
    }

    /**
     * The action is wrapped once in a TransactionCallback and then either started on a context
     * dispatcher or posted to the options' executor.
     */
    public static final Object runDatabaseTransaction(Continuation2 continuation2, ActionFunction actionFunction, TransactionOptions transactionOptions) {
        TransactionCallback transactionCallback = new TransactionCallback(actionFunction, null);
        DatabaseKey databaseKey = (DatabaseKey) continuation2.context().get(DatabaseKey.KEY);
        AbstractDispatcher abstractDispatcher = databaseKey != null ? databaseKey.dispatcher : null;
        // A DatabaseKey in the context supplies a dispatcher; when present, the callback is
        // started there and the executor is not used.
        if (abstractDispatcher != null) {
            return CoroutineLauncher.startCoroutine(abstractDispatcher, transactionCallback, continuation2);
        }
        // The wrapper is built around the intercepted continuation with mode 1 and made
        // cancellable before any work is scheduled, so a cancellation arriving early is seen.
        ContinuationWrapper2 continuationWrapper2 = new ContinuationWrapper2(1, ContinuationUtils.intercepted(continuation2));
        continuationWrapper2.initCancellability();
        try {
            TaskExecutor taskExecutor = transactionOptions.executor;
            if (taskExecutor == null) {
                taskExecutor = null;
            }
            // The task receives the same wrapper, so its outcome reaches the caller through the
            // wrapper, not through a return value here.
            taskExecutor.execute(new TransactionTask(continuationWrapper2, transactionOptions, false, transactionCallback, 2));
        } catch (RejectedExecutionException e) {
            // A rejected submission resumes the wrapper with an IllegalStateException that keeps
            // the rejection as cause, instead of throwing to the caller.
            continuationWrapper2.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // The value comes from the wrapper, which has already been resumed in the rejection case.
        return continuationWrapper2.getResult();
    }

    /**
     * Provides either default typography or typography rebuilt from cachedValue to the content in
     * composeFrame.
     */
    public static final void ProvideMaterialTypography(CachedValue cachedValue, ComposeFrame composeFrame, Composer composer, int i) {
        composer.startRestartGroup(1860450031);
        // Unchanged arguments with i = 0 give 2 | 16 = 18; a changed cachedValue gives 4 | 16 =
        // 20.
        int i2 = (composer.changed(cachedValue) ? 4 : 2) | i | (composer.changedInstance(composeFrame) ? 32 : 16);
        // Masking with 19 keeps bits 0, 1 and 4: 18 & 19 = 18 makes the second argument false,
        // while 20 & 19 = 16 makes it true.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // A null cachedValue takes the default branch; each branch has its own replaceable
            // group key so switching between them is tracked.
            if (cachedValue == null) {
                composer.startReplaceableGroup(-1885955590);
                // (i2 >> 3) & 14 moves composeFrame's flag from 16 or 32 down to 2 or 4, the slot
                // ArrayFactory.render reads for its first argument.
                ArrayFactory.render((i2 >> 3) & 14, composeFrame, composer, false);
            } else {
                composer.startReplaceableGroup(-1885908346);
                Tokens tokens = (Tokens) composer.consume(TokensKey.KEY);
                TypographyTokens typographyTokens2 = (TypographyTokens) composer.consume(TypographyLocalKey.INSTANCE);
                // Only the fifteen base styles are passed through TextFormatter.format with
                // cachedValue; the emphasized styles below are copied unchanged.
                TextStyle3 format = TextFormatter.format(typographyTokens2.displayLarge, TypographyToken.DISPLAY_LARGE, cachedValue);
                TextStyle3 format2 = TextFormatter.format(typographyTokens2.displayMedium, TypographyToken.DISPLAY_MEDIUM, cachedValue);
                TextStyle3 format3 = TextFormatter.format(typographyTokens2.displaySmall, TypographyToken.DISPLAY_SMALL, cachedValue);
                TextStyle3 format4 = TextFormatter.format(typographyTokens2.headlineLarge, TypographyToken.HEADLINE_LARGE, cachedValue);
                TextStyle3 format5 = TextFormatter.format(typographyTokens2.headlineMedium, TypographyToken.HEADLINE_MEDIUM, cachedValue);
                TextStyle3 format6 = TextFormatter.format(typographyTokens2.headlineSmall, TypographyToken.HEADLINE_SMALL, cachedValue);
                TextStyle3 format7 = TextFormatter.format(typographyTokens2.titleLarge, TypographyToken.TITLE_LARGE, cachedValue);
                TextStyle3 format8 = TextFormatter.format(typographyTokens2.titleMedium, TypographyToken.TITLE_MEDIUM, cachedValue);
                TextStyle3 format9 = TextFormatter.format(typographyTokens2.titleSmall, TypographyToken.TITLE_SMALL, cachedValue);
                TextStyle3 format10 = TextFormatter.format(typographyTokens2.bodyLarge, TypographyToken.BODY_LARGE, cachedValue);
                TextStyle3 format11 = TextFormatter.format(typographyTokens2.bodyMedium, TypographyToken.BODY_MEDIUM, cachedValue);
                TextStyle3 format12 = TextFormatter.format(typographyTokens2.bodySmall, TypographyToken.BODY_SMALL, cachedValue);
                TextStyle3 format13 = TextFormatter.format(typographyTokens2.labelLarge, TypographyToken.LABEL_LARGE, cachedValue);
                TextStyle3 format14 = TextFormatter.format(typographyTokens2.labelMedium, TypographyToken.LABEL_MEDIUM, cachedValue);
                TextStyle3 format15 = TextFormatter.format(typographyTokens2.labelSmall, TypographyToken.LABEL_SMALL, cachedValue);
                TextStyle3 flingBehavior = typographyTokens2.displayLargeEmphasized;
                TextStyle3 flingBehavior2 = typographyTokens2.displayMediumEmphasized;
                TextStyle3 flingBehavior3 = typographyTokens2.displaySmallEmphasized;
                TextStyle3 flingBehavior4 = typographyTokens2.headlineLargeEmphasized;
                TextStyle3 flingBehavior5 = typographyTokens2.headlineMediumEmphasized;
                TextStyle3 flingBehavior6 = typographyTokens2.headlineSmallEmphasized;
                TextStyle3 flingBehavior7 = typographyTokens2.titleLargeEmphasized;
                TextStyle3 flingBehavior8 = typographyTokens2.titleMediumEmphasized;
                TextStyle3 flingBehavior9 = typographyTokens2.titleSmallEmphasized;
                TextStyle3 flingBehavior10 = typographyTokens2.bodyLargeEmphasized;
                TextStyle3 flingBehavior11 = typographyTokens2.bodyMediumEmphasized;
                TextStyle3 flingBehavior12 = typographyTokens2.bodySmallEmphasized;
                TextStyle3 flingBehavior13 = typographyTokens2.labelLargeEmphasized;
                TextStyle3 flingBehavior14 = typographyTokens2.labelMediumEmphasized;
                TextStyle3 flingBehavior15 = typographyTokens2.labelSmallEmphasized;
                TypographyTokens typographyTokens3 = new TypographyTokens(format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, flingBehavior, flingBehavior2, flingBehavior3, flingBehavior4, flingBehavior5, flingBehavior6, flingBehavior7, flingBehavior8, flingBehavior9, flingBehavior10, flingBehavior11, flingBehavior12, flingBehavior13, flingBehavior14, flingBehavior15);
                // (i2 << 6) & 7168 moves composeFrame's flag from 16 or 32 to 1024 or 2048, the
                // slot for the fourth argument of render.
                TypographyRenderer.render(tokens, (androidx.compose.material3.Shapes) composer.consume(ValueFieldAccessors.SCHEMA), typographyTokens3, composeFrame, composer, (i2 << 6) & 7168, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block keeps cachedValue, composeFrame and i so a recomposition repeats this
            // call unchanged.
            endRestartGroup.block = new ConfigurationProvider(cachedValue, composeFrame, i);
        }
    }

    /**
     * Renders a list item whose content comes from supplier, defaulting supplier when bit 2 of i2
     * is set.
     */
    public static final void ProvideDefaultTheme(Modifier2 modifier, Supplier supplier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1870998700);
        int i3 = i | 6;
        // Bit 2 of i2 marks supplier as omitted, so its passed value is ignored and replaced
        // below.
        int defaultMask = i2 & 2;
        int i4;
        if (defaultMask != 0) {
            // With supplier omitted, i | 54 sets bits 1, 2, 4 and 5; for i = 0, 54 & 19 = 18, so
            // the second shouldExecute argument is false.
            i4 = i | 54;
        } else {
            // Otherwise supplier's identity change sets 32 and no change sets 16; with i = 0 and
            // no change, 22 & 19 = 18 as well.
            i4 = i3 | (composer.changedInstance(supplier) ? 32 : 16);
        }
        Modifier2 resultModifier;
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            if (defaultMask != 0) {
                // Falls back to a remembered default supplier when none was passed.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new DefaultSupplierLambda(13);
                    composer.updateRemembered(remembered);
                }
                supplier = (Supplier) remembered;
            }
            // The content lambda is keyed with a fixed value and wraps the chosen supplier, so it
            // is remembered across passes.
            ComposeFrame j = ComposeRuntime.composableKey(-977842255, new IndexedItemProvider(6, supplier), composer);
            ButtonVariant defaultModifier = ButtonVariant.DEFAULT;
            // Flags 3462 and default mask 2 are handed to ListItemRenderer as fixed values for
            // this call site.
            ListItemRenderer.render(defaultModifier, null, LayoutSpec.DEFAULT, j, composer, 3462, 2);
            resultModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The possibly replaced supplier is captured for the restart block, so a restart reuses
        // the remembered default instead of the original argument.
        Supplier supplier2 = supplier;
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeRestartLambda(resultModifier, supplier2, i, i2, 2);
        }
    }

    // Shows a style's name and its font size / line height.
    public static final void ShowStyleSample(String str, TextStyle3 flingBehavior, Modifier2 modifier2, Composer composer, int i) {
        // Fixed group key, as with the other composables, ties restart state to this method.
        composer.startRestartGroup(468137110);
        // 384 marks the modifier slot as settled; with nothing changed, 402 & 147 = 146 and the
        // second shouldExecute argument is false, while a changed str gives 404 & 147 = 144 and
        // forces execution.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(flingBehavior) ? 32 : 16) | 384;
        Modifier2 resultModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ButtonVariant defaultModifier = ButtonVariant.DEFAULT;
            Modifier2 a = ModifierFactory.fillMaxWidth(defaultModifier, 1.0f);
            TypographyState measurePolicy = FontFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.TOP_BIAS, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierResolver.materialize(composer, a);
            NodeFactory constructor = NodeProperties.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProperties.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeProperties.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeProperties.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(NodeProperties.APPLY_NODE, composer);
            NodeUpdater.set(NodeProperties.SET_MODIFIER, composer, materialized);
            ReusableContentHost paletteLocal = ResolvedFont.LOCAL;
            // i2 & 14 forwards str's change bits, and (i2 << 18) & 29360128 moves flingBehavior's
            // 16 or 32 into the flag slot for the style argument.
            TextComposer.text(str, null, ((Palette) composer.consume(paletteLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, flingBehavior, composer, i2 & 14, (i2 << 18) & 29360128, 131066);
            // Font size comes from the span style and line height from the paragraph style of the
            // same TextStyle3.
            long j2 = flingBehavior.spanStyle.fontSize;
            long j3 = flingBehavior.paragraphStyle.lineHeight;
            // Both values go through formatTextUnit and are joined with " / ", for example "16.0sp
            // / 24.0sp", drawn in the small style and secondary color.
            TextComposer.text(Chain.join(formatTextUnit(j2), " / ", formatTextUnit(j3)), null, ((Palette) composer.consume(paletteLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.DEFAULT)).small, composer, 0, 0, 131066);
            // end(true) closes the node opened above, since this method opens no extra replaceable
            // group.
            composer.end(true);
            resultModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier2;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries str, flingBehavior, resultModifier and i, with a constant
            // 27 as its last argument.
            endRestartGroup.block = new LambdaDispatcher(str, flingBehavior, resultModifier, i, 27);
        }
    }

    /**
     * Re-provides the current Configuration around content built from cachedValue and
     * composeFrame.
     */
    public static final void ProvideConfiguration(CachedValue cachedValue, ComposeFrame composeFrame, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(1975173602);
        // Bits 1 and 2 of i already settled mean no check is needed; otherwise bit 3 chooses
        // identity comparison over equality for cachedValue.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(cachedValue) : composer.changedInstance(cachedValue)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 sets 48 for the second slot; when the caller has not settled it, its change
        // bits come from comparing null.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(null) ? 32 : 16;
        }
        // Bit 7 or 8 of i already settled skips the composeFrame identity check.
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(composeFrame) ? 256 : 128;
        }
        // As in ShowStyleSample, 146 after masking with 147 means every argument is unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ReusableContentHost reusableContentHost = CompositionLocals.LocalFirst;
            Object obj2 = (Configuration) composer.consume(reusableContentHost);
            // The remembered value is replaced when the consumed Configuration differs or the
            // second slot reads exactly 32; otherwise the earlier stored Configuration is
            // provided.
            boolean changed = composer.changed(obj2) | ((i3 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (!changed && rememberedValue != ComposerCompanion.Empty) {
                obj2 = rememberedValue;
            } else {
                composer.updateRemembered(obj2);
            }
            // The configuration is provided through the same local it was read from, so content
            // below sees the remembered instance.
            ProviderUtils.provides(reusableContentHost.provides((Configuration) obj2), ComposeRuntime.composableKey(286098722, new ConfigurationProvider(cachedValue, composeFrame), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block keeps both flag words and the two arguments so a restart reproduces
            // this call.
            endRestartGroup.block = new PanelInternalLambda2(i, i2, 2, cachedValue, composeFrame);
        }
    }

    /**
     * Builds the billing client for entitlementType; every branch that creates one gives it a
     * Handler on the application's main looper, so its callbacks are posted to the main thread.
     */
    public static AbstractAuthClient createBilling(EntitlementType entitlementType, Application application, ApplicationBuilder applicationBuilder, Logger3 logger3, boolean z, ProviderOptions providerOptions, PurchasesStateCache purchasesStateCache, boolean z2, boolean z3, RequestQueue requestQueue) {
        // storeMode is passed only to the reflective branch.
        StoreMode storeMode = StoreMode.DEFAULT;
        switch (entitlementType) {
            case TEST_STORE:
                return new TestStoreBilling(logger3, new Handler(application.getMainLooper()), purchasesStateCache, requestQueue);
            case PLAY_STORE:
                return new PlayStoreBilling(new PlayClientProvider(application, z3),
                        new Handler(application.getMainLooper()), logger3, providerOptions, purchasesStateCache, z2);
            case AMAZON:
                return new AmazonBilling(application.getApplicationContext(), logger3, z,
                        new Handler(application.getMainLooper()), applicationBuilder, purchasesStateCache, providerOptions);
            case GALAXY:
                {
                    // The Galaxy implementation ships in an optional module, so it is created reflectively.
                    Object[] args = {purchasesStateCache, application.getApplicationContext(), storeMode, logger3};
                    // The constructor is looked up by exact parameter types, so args must stay in
                    // the same order: cache, context, store mode, logger.
                    try {
                        Object instance = Class.forName("com.revenuecat.purchases.galaxy.GalaxyBillingWrapper")
                                .getDeclaredConstructor(PurchasesStateCache.class, Context.class,
                                StoreMode.class, Logger3.class).newInstance(args);
                        // A loaded class of the wrong type is rejected before the cast, so a
                        // ClassCastException never escapes.
                        if (!(instance instanceof AbstractAuthClient)) {
                            throw new IllegalStateException("GalaxyBillingWrapper does not implement BillingAbstract");
                        }
                        return (AbstractAuthClient) instance;
                    } catch (ClassNotFoundException e) {
                        NoClassDefFoundError error = new NoClassDefFoundError(e.getMessage());
                        error.initCause(e);
                        throw error;
                    } catch (NoSuchMethodException e) {
                        throw new IllegalStateException("Failed to find GalaxyBillingWrapper constructor. Please ensure that you've declared a dependency on the purchases-galaxy module.",
                                e);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Failed to create GalaxyBillingWrapper", e);
                    }
                }
            // Any other entitlement type is reported through SwitchErrors.unexpected, and null is
            // returned if that call does not throw.
            default:
                SwitchErrors.unexpected(entitlementType);
                return null;
        }
    }
}

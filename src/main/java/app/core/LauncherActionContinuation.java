/*
 * Packs thirteen small launcher actions into one suspendable function object, chosen by an integer
 * variant and applied to an untyped receiver. invoke takes the caller's continuation, builds a
 * fresh instance with the same variant and receiver, and runs invokeSuspend on it at once with
 * SuspendState.instance as the result. invokeSuspend checks that result with
 * ResultChecks.throwOnFailure, then casts the receiver to the type its variant expects. It then
 * either performs a side effect and returns SuspendState.instance, or returns a value. The variant
 * and receiver must agree, or the cast fails with a ClassCastException.
 */
package app.core;

import common.TypeKeys;

import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

import java.util.Locale;

public final class LauncherActionContinuation extends ActionContinuation implements ActionFunction2 {
    /**
     * Selects the action; every value above 11 goes to the ClearableHolder branch.
     */
    public final int variant;
    /**
     * Held as Object and cast in each branch, so the variant chosen at construction fixes its real
     * type.
     */
    public final Object receiver;

    public LauncherActionContinuation(Object obj, Continuation2 continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Stays null for variant 9 when the icon lookup throws, which lets that branch return
        // null.
        Drawable drawable = null;
        SuspendState suspendState = SuspendState.instance;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // ScopeState2 is resolved from the shared container on every call, with null for
                // the two remaining arguments.
                ScopeState2 scopeState = (ScopeState2) ParcelReader.koin().scopeRegistry.rootScope
                        .resolve(TypeKeys.of(ScopeState2.class), null, null);
                // Only a durationScale of exactly 0.0f skips ShowRequest; any other value,
                // negative included, sends it.
                if (LayoutConfig.durationScale != 0.0f) {
                    scopeState.sink.invoke(ShowRequest.instance);
                }
                return suspendState;
            case 1:
                ResultChecks.throwOnFailure(result);
                ((Refreshable) receiver).refresh();
                return suspendState;
            case 2:
                ResultChecks.throwOnFailure(result);
                int count = ((Counter) receiver).count;
                return new Integer(count);
            case 3:
                ResultChecks.throwOnFailure(result);
                return ((DetailsSheetBase) receiver).keyHandler;
            case 4:
                ResultChecks.throwOnFailure(result);
                // Returns the receiver itself; the Drawable cast makes a wrong receiver fail here.
                return (Drawable) receiver;
            case 5:
                ResultChecks.throwOnFailure(result);
                RequestBuilder2 requestBuilder = (RequestBuilder2) receiver;
                SearchScreenPresenter searchScreenPresenter = (SearchScreenPresenter) requestBuilder.presenter;
                searchScreenPresenter.switchScreen(searchScreenPresenter.pagingState);
                int size = ((AppsBinding) requestBuilder.binding).favoritesGroup.items.size();
                // Analytics are logged only while TouchState.enabled is false; when it is true
                // this branch only switches screens.
                if (!((TouchState) requestBuilder.state).enabled) {
                    Bundle bundle = new Bundle();
                    // For example, a list of 5 items logs added_to_favorites with value 5.
                    bundle.putInt("value", size);
                    AnalyticsEvents.Companion.getClass();
                    AnalyticsLogger.logEvent("added_to_favorites", bundle);
                    LocaleHelper.Companion.getClass();
                    // The second event is logged, with the same bundle, only when the default
                    // locale language is exactly "en".
                    if ("en".equals(Locale.getDefault().getLanguage())) {
                        AnalyticsLogger.logEvent("added_to_favorites_english", bundle);
                    }
                }
                return suspendState;
            case 6:
                ResultChecks.throwOnFailure(result);
                ((OnboardingManager) ((AnalyticsStore) ((ApplicationBuilder) receiver).context)).updateFlags();
                return suspendState;
            case 7:
                ResultChecks.throwOnFailure(result);
                PurchaseProActivityCompanion companion = PurchaseProActivity.Companion;
                PurchaseProActivity activity = ((PurchaseFlow) receiver).activity;
                companion.getClass();
                // The flow's activity serves both as the Intent's context and as the starting
                // activity, with null as the third argument.
                ActivityOptionsHelper.startActivity(new Intent(activity, PurchaseProActivity.class), activity, null);
                return suspendState;
            case 8:
                ResultChecks.throwOnFailure(result);
                return ((ListHolder) receiver).items;
            case 9:
                ResultChecks.throwOnFailure(result);
                ActivityIconRequest request = (ActivityIconRequest) receiver;
                LauncherActivityInfo launcherActivityInfo = request.activityInfo;
                int density = ((IconDensityProvider) request.provider).density();
                // These three lookup failures leave drawable null and are not rethrown; any other
                // exception still propagates.
                try {
                    drawable = launcherActivityInfo.getIcon(density);
                } catch (SecurityException | Resources.NotFoundException | IndexOutOfBoundsException ignored) {
                    // icon unavailable, null is returned
                }
                return drawable;
            case 10:
                ResultChecks.throwOnFailure(result);
                AppIconRequest iconRequest = (AppIconRequest) receiver;
                // Unlike variant 9, failures from loadIcon are not caught here.
                return iconRequest.appInfo.loadIcon(iconRequest.packageManager);
            case 11:
                ResultChecks.throwOnFailure(result);
                ((ReferenceHolder) receiver).value = null;
                return suspendState;
            default:
                ResultChecks.throwOnFailure(result);
                ((ClearableHolder) receiver).value = null;
                return suspendState;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        SuspendState suspendState = SuspendState.instance;
        Object receiver = this.receiver;
        Continuation2 continuation = (Continuation2) obj;
        switch (variant) {
            case 0:
                // Variants that act only for their effect discard the inner result and return
                // SuspendState.instance; value variants return whatever invokeSuspend produced.
                new LauncherActionContinuation((KoinHolder) receiver, continuation, 0).invokeSuspend(suspendState);
                return suspendState;
            case 1:
                new LauncherActionContinuation((Refreshable) receiver, continuation, 1).invokeSuspend(suspendState);
                return suspendState;
            case 2:
                return new LauncherActionContinuation((Counter) receiver, continuation, 2).invokeSuspend(suspendState);
            case 3:
                return new LauncherActionContinuation((DetailsSheetBase) receiver, continuation, 3).invokeSuspend(suspendState);
            case 4:
                Drawable drawable;
                // Variant 4 does not call invokeSuspend. It runs the same failure check inline and
                // returns the receiver Drawable, which is the result invokeSuspend would give.
                new LauncherActionContinuation(drawable = (Drawable) receiver, continuation, 4);
                ResultChecks.throwOnFailure(suspendState);
                return drawable;
            case 5:
                new LauncherActionContinuation((RequestBuilder2) receiver, continuation, 5).invokeSuspend(suspendState);
                return suspendState;
            case 6:
                new LauncherActionContinuation((ApplicationBuilder) receiver, continuation, 6).invokeSuspend(suspendState);
                return suspendState;
            case 7:
                new LauncherActionContinuation((PurchaseFlow) receiver, continuation, 7).invokeSuspend(suspendState);
                return suspendState;
            case 8:
                return new LauncherActionContinuation((ListHolder) receiver, continuation, 8).invokeSuspend(suspendState);
            case 9:
                return new LauncherActionContinuation((ActivityIconRequest) receiver, continuation, 9).invokeSuspend(suspendState);
            case 10:
                return new LauncherActionContinuation((AppIconRequest) receiver, continuation, 10).invokeSuspend(suspendState);
            case 11:
                new LauncherActionContinuation((ReferenceHolder) receiver, continuation, 11).invokeSuspend(suspendState);
                return suspendState;
            default:
                // Any variant outside 0 to 11 is rebuilt as 12, which invokeSuspend also handles
                // in its default branch.
                new LauncherActionContinuation((ClearableHolder) receiver, continuation, 12).invokeSuspend(suspendState);
                return suspendState;
        }
    }
}

/*
 * Adapts one untyped delegate to several unrelated callback and provider interfaces. Each method
 * casts the delegate to the type it needs, so only the methods that match what the chosen
 * constructor stored will work. The analytics methods share state through the delegate's
 * AnalyticsPreferences: trackPageView writes the last link and its time, and hasQueuedData and isStale
 * later read that time.
 */
package app.core;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class StartUpCallbackAdapter implements EventInterceptor, Supplier, RequestCompletionListener, WebViewStartUpCallbackBoundaryInterface, DecayAnimator, FactoryLookup, SignalReceiver {
   public Object delegate;

   public StartUpCallbackAdapter(int kind) {
      // Kind 13 stores an empty HashMap, and every other kind, unknown ones included, stores a new
      // unset future, which onFinishDraggingInternal needs.
      switch (kind) {
         case 13:
            this.delegate = new HashMap<>();
            return;
         default:
            this.delegate = androidx.concurrent.futures.ResolvableFuture.create();
            return;
      }
   }

   public StartUpCallbackAdapter(View view) {
      // On API 30 and above a ModernViewController is used, with its view field also set directly.
      // Older releases fall back to LegacyKeyboardController.
      if (Build.VERSION.SDK_INT >= 30) {
         ModernViewController controller = new ModernViewController(27, view);
         controller.view = view;
         this.delegate = controller;
         return;
      }
      this.delegate = new LegacyKeyboardController(27, view);
   }

   public StartUpCallbackAdapter(Object delegate) {
      this.delegate = delegate;
   }

   public static StartUpCallbackAdapter fromSymbol(String symbol) {
      SymbolState state;
      // Only a string of exactly one character is parsed. Null, empty or longer input such as "ab"
      // yields UNINITIALIZED.
      if (!TextUtils.isEmpty(symbol) && symbol.length() <= 1) {
         state = SymbolParser.fromChar(symbol.charAt(0));
      } else {
         state = SymbolState.UNINITIALIZED;
      }

      return new StartUpCallbackAdapter(state);
   }

   public final boolean hasQueuedData() {
      AnalyticsService service = (AnalyticsService)this.delegate;
      AnalyticsPreferences store = service.preferences;
      AnalyticsService.checkStore(store);
      // A stored time of zero or below counts as nothing queued.
      return store.lastLinkTime.get() > 0L;
   }

   public final boolean isStale() {
      if (this.hasQueuedData()) {
         AnalyticsService service = (AnalyticsService)this.delegate;
         // getClass only dereferences the clock, so a null clock throws NullPointerException here.
         service.clock.getClass();
         long now = System.currentTimeMillis();
         AnalyticsPreferences store = service.preferences;
         AnalyticsService.checkStore(store);
         // A link counts as stale only when the elapsed time strictly exceeds the expiry. If it
         // was stored at 1000 ms and is read at 5000 ms with an expiry of 3000, then 4000 > 3000
         // gives true, while an elapsed time equal to the expiry stays fresh.
         if (now - store.lastLinkTime.get() > service.config.getLong(null, ConfigKeys.LINK_EXPIRY)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void onRequestComplete(String name, int status, Throwable error, byte[] body, Map headers) {
      ((ResponseHandler)this.delegate).handleResponse(name, status, error, body, headers);
   }

   @Override
   public final boolean shouldIntercept(EventSource source, EventPayload payload) {
      ((EventOwner)this.delegate).listener.getClass();
      // Interception is never requested, but a null listener still throws first.
      return false;
   }

   @Override
   public final Object animateTo(ScrollTarget target, Float offset, Float velocity, ActionFunction onStep, SuspendContinuation continuation) {
      float offsetValue = offset.floatValue();
      float velocityValue = velocity.floatValue();
      StateHolder state = AnimationStates.create(0.0F, velocityValue, 28);
      // For an offset of -200 and a velocity of 500, the decay target becomes 200.
      float distance = Math.abs(offsetValue);
      // The decay target keeps the offset's size but takes the velocity's direction.
      Object result = SnapAnimations.animateDecay(target, Math.signum(velocityValue) * distance, offsetValue, state, (androidx.compose.animation.core.DecayAnimationSpec)this.delegate, onStep, continuation);
      // The suspension marker is returned unchanged so the caller's coroutine can resume later.
      // Any other result is the finished TaggedFloat.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return (TaggedFloat)result;
   }

   public final void trackPageView(String path, Bundle params) {
      AnalyticsService service = (AnalyticsService)this.delegate;
      WorkerThread worker = service.worker;
      AnalyticsPreferences store = service.preferences;
      AnalyticsService.checkWorker(worker);
      // The caller must be on the worker thread, and this check runs before the store is touched.
      worker.checkOnThread();
      if (!service.isCollectionDisabled()) {
         String link;
         // An empty bundle produces no link, so the previous link and time stay in place.
         if (params.isEmpty()) {
            link = null;
         } else {
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            // Each key becomes a query parameter with its string value, so path "/home" with {a:
            // "1"} gives "/home?a=1".
            for (String key : params.keySet()) {
               builder.appendQueryParameter(key, params.getString(key));
            }
            link = builder.build().toString();
         }

         if (!TextUtils.isEmpty(link)) {
            AnalyticsService.checkStore(store);
            store.lastLink.set(link);
            LongPreference linkTime = store.lastLinkTime;
            service.clock.getClass();
            linkTime.set(System.currentTimeMillis());
         }
      }
   }

   @Override
   public final MessageDescriptor getFactoryFor(Class type) {
      // The first two lookups are checked in order, so the first one that supports the type wins.
      for (int i = 0; i < 2; i++) {
         FactoryLookup lookup = ((FactoryLookup[])this.delegate)[i];
         if (lookup.supports(type)) {
            return lookup.getFactoryFor(type);
         }
      }

      // No lookup accepted the type, so null is returned unless the reporter throws.
      FailureReporter.unsupported("No factory is available for message type: ".concat(type.getName()));
      return null;
   }

   @Override
   public final void receive(Signal signal) {
      ((SignalSink)this.delegate).receive(signal);
   }

   @Override
   public final Object get() {
      Dependency dependency = (Dependency)((Supplier)this.delegate).get();
      return new DependencyHolder(dependency);
   }

   @Override
   public final void onSuccess(InvocationHandler handler) {
      WebViewStartUpResultBoundaryInterface result = (WebViewStartUpResultBoundaryInterface)BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewStartUpResultBoundaryInterface.class, handler);
      Objects.requireNonNull(result);
      List<Throwable> blockingLocations = result.getBlockingStartUpLocations();
      ArrayList blockingInfo = new ArrayList<>();
      for (Throwable location : blockingLocations) {
         // One ConfigHolder4 is added per location, but the location itself is not kept.
         blockingInfo.add(new ConfigHolder4(29));
      }

      ArrayList asyncInfo;
      // Without feature support the async list stays null rather than empty.
      if (WebViewFeatureInternal.ASYNC_WEBVIEW_STARTUP_ASYNC_STARTUP_LOCATIONS.isSupportedByWebView()) {
         List<Throwable> asyncLocations = result.getAsyncStartUpLocations();
         asyncInfo = new ArrayList<>();
         for (Throwable location : asyncLocations) {
            asyncInfo.add(new ConfigHolder4(29));
         }
      } else {
         asyncInfo = null;
      }

      StartUpResult startUpResult = new StartUpResult(blockingInfo, asyncInfo, result);
      WebViewCompat.WebViewStartUpCallback listener = (WebViewCompat.WebViewStartUpCallback)((StartUpRequest)this.delegate).listener;
      // Deliver the result on the main thread.
      new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(startUpResult));
   }

   @Override
   public final boolean supports(Class type) {
      // This uses the same two lookups as getFactoryFor, so it is true exactly when a factory
      // would be found.
      for (int i = 0; i < 2; i++) {
         if (((FactoryLookup[])this.delegate)[i].supports(type)) {
            return true;
         }
      }

      return false;
   }

   public final void onFinishDraggingInternal(Finishable finishable) {
      CompletionCallback callback = new CompletionCallback(5, this, finishable);
      ((androidx.concurrent.futures.ResolvableFuture)this.delegate).addListener(callback, ImmediateExecutor.INSTANCE);
   }

   /**
    * The delegate stays null until it is assigned.
    */
   public StartUpCallbackAdapter() {
   }
}

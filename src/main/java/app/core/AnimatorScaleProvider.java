/*
 * Supplies the system animator duration scale from Settings.Global and keeps it current as the
 * setting changes. The first query for a Context gets or creates one shared flow of the setting in
 * a process-wide cache, seeds scaleFactor from it, and launches a collector in the recomposer
 * scope that keeps scaleFactor updated. The recomposer must be assigned before that first query;
 * later queries only read scaleFactor. The remaining methods delegate the coroutine-context
 * element operations.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimatorScaleProvider implements ScaleSource {
    public final Context appContext;

    public AnimatorScaleProvider(Context appContext) {
        this.appContext = appContext;
        // Holds 1.0f, the normal speed, until the first query reads the real setting.
        this.scaleFactor = new ScaleValue(1.0f);
    }

    public final ScaleValue scaleFactor;
    public JobHandle job;
    public RecomposerScope recomposer;

    @Override
    public final float getAnimatorDurationScale() {
        // job is assigned only after a successful launch, so this guard runs the setup once per
        // provider, and runs it again if an earlier attempt stopped for lack of a recomposer.
        if (this.job == null) {
            Context appContext = this.appContext;
            ScaleCache scaleCache = ScaleHolder.INSTANCE;
            ScaleDeferred deferred;
            // Locking the shared cache ensures that providers racing on the same Context end up
            // sharing one flow and one observer.
            synchronized (scaleCache) {
                Object existing = scaleCache.get(appContext);
                if (existing == null) {
                    ContentResolver cr = appContext.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    kotlinx.coroutines.channels.Channel channel = PurchaseFactory.createBuffer(-1, 0, 6);
                    Handler handler = HandlerFactory.create(Looper.getMainLooper());
                    SettingsObserver2 observer = new SettingsObserver2(channel, handler, 3);
                    SettingValueFlow valueFlow = new SettingValueFlow(cr, uri, observer, channel, appContext, null);
                    ContinuationDispatcher factoryArg = new ContinuationDispatcher(4, valueFlow);
                    existing = ScaleState.create(factoryArg, AudienceScopeFactory.create(),
                            new LongInterval(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(appContext.getContentResolver(), "animator_duration_scale", 1.0f));
                    scaleCache.put(appContext, existing);
                }
                deferred = (ScaleDeferred) existing;
            }
            // A cached entry may already hold a newer value than its seed, so the value is read
            // from the deferred state rather than from Settings.
            float initialValue = ((Number) deferred.getValue()).floatValue();
            // Seeding before the collector starts means the value returned right away is the real
            // scale and not the 1.0f default.
            this.scaleFactor.set(initialValue);
            RecomposerScope colorScheme = this.recomposer;
            if (colorScheme == null) {
                StateErrors.throwIllegalStateMessage("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.job = CoroutineLauncher.launch(colorScheme, null, 0, new ScaleCollector(deferred, this, null, 2), 3);
        }
        return this.scaleFactor.get();
    }

    @Override
    public final Object applyTo(FoldOperation u, Object initial) {
        return u.invoke(initial, this);
    }

    @Override
    public final ContextProvider scopeFor(ElementKey key) {
        return ListItemRenderer.create(this, key);
    }

    @Override
    public final CoroutineElement getKeyElement(ElementKey gtb) {
        return ListItemRenderer.createElement(this, gtb);
    }

    @Override
    public final ContextProvider wrap(ContextProvider y) {
        return AudienceQuery.apply(this, y);
    }
}

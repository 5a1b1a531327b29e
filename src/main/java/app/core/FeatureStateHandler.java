/*
 * Captures seventeen rendering arguments at construction and replays them into
 * FeatureRenderer.render each time it is invoked with a RenderComposer. The second invoke argument
 * must be an Integer, but its value is not used. Instead the stored levelMask and extraMask go
 * through IntUtils.updateChangedFlags, with the lowest bit of levelMask forced on first. Every
 * call renders with the same captured values and returns Done.DONE.
 */
package app.core;

public final class FeatureStateHandler implements BiActionFunction {
    public final FeatureRepository repository;
    public final ActionFunction callback;
    public final Modifier2 resolver;
    public final TextStyle3 style;
    public final ObjectKind listener;
    public final ActionFunction fallback;
    public final EventChannel scheduler;
    public final SizeHolder holder;
    public final boolean enabled;
    public final int requestCode;
    public final int flags;
    public final ActionDispatcher dispatcher;
    public final FeatureOptions options;
    public final boolean dryRun;
    public final ComposableKey mode;
    public final int levelMask;
    public final int extraMask;

    /**
     * All fields are final, so one instance always renders with the same arguments, and different
     * arguments need a new handler.
     */
    public FeatureStateHandler(FeatureRepository repository, ActionFunction callback, Modifier2 resolver,
                               TextStyle3 style, ObjectKind listener, ActionFunction fallback,
                               EventChannel scheduler, SizeHolder holder, boolean enabled,
                               int requestCode, int flags, ActionDispatcher dispatcher,
                               FeatureOptions options, boolean dryRun, ComposableKey mode,
                               int levelMask, int extraMask) {
        this.repository = repository;
        this.callback = callback;
        this.resolver = resolver;
        this.style = style;
        this.listener = listener;
        this.fallback = fallback;
        this.scheduler = scheduler;
        this.holder = holder;
        this.enabled = enabled;
        this.requestCode = requestCode;
        this.flags = flags;
        this.dispatcher = dispatcher;
        this.options = options;
        this.dryRun = dryRun;
        this.mode = mode;
        this.levelMask = levelMask;
        this.extraMask = extraMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RenderComposer renderComposer = (RenderComposer) composer;
        ((Integer) changed).getClass();
        // Copies fields into locals in the order they are passed, and the remaining fields are
        // read directly in the call.
        FeatureRepository repository = this.repository;
        ActionFunction callback   = this.callback;
        Modifier2 resolver        = this.resolver;
        TextStyle3 style          = this.style;
        ObjectKind listener       = this.listener;
        ActionFunction fallback   = this.fallback;
        EventChannel scheduler    = this.scheduler;
        SizeHolder holder         = this.holder;
        int extraMask             = this.extraMask;

        // Passes the composer after the captured arguments; levelMask is ORed with 1 before the
        // update, so 6 goes in as 7, while extraMask goes in as stored.
        FeatureRenderer.render(
                repository, callback, resolver, style, listener, fallback, scheduler, holder,
                this.enabled, this.requestCode, this.flags, this.dispatcher, this.options, this.dryRun,
                this.mode, renderComposer,
                IntUtils.updateChangedFlags(levelMask | 1),
                IntUtils.updateChangedFlags(extraMask)
        );
        return Done.DONE;
    }
}

/*
 * Declares the abstract contract a renderer must fulfil: rendering content into targets, creating
 * and updating per-key state, looking up and resolving values, registering, unregistering and
 * invalidating targets, and reporting its enabled, active, tracking and recording flags.
 */
package app.core;

import java.util.Set;

public abstract class BaseRenderer {

  public abstract ExecutionContext getExecutionContext();

  public abstract long getKey();

  public abstract void render(RenderTarget target, RenderContent content);

  public abstract LookupResult lookup(LookupKey key);

  public abstract RenderState updateState(RenderTarget target, StateKey key, RenderState state);

  public abstract void invalidate(RenderTarget target);

  /**
   * The onBegin, onEnd, attach and detach hooks do nothing here, so a subclass overrides only
   * those it needs.
   */
  public void onBegin() {}

  public void attach(Participant participant) {}

  public abstract void refresh(RefreshScope scope);

  public abstract boolean isEnabled();

  public void onEnd() {}

  public abstract void register(RenderTarget target);

  public abstract void unregister(RenderTarget target);

  public abstract boolean isActive();

  public abstract StateHolder getStateHolder();

  /**
   * Subclasses that do not override this all share ValueMaps.DEFAULT.
   */
  public ValueMap getValues() {
    return ValueMaps.DEFAULT;
  }

  public abstract boolean isTracking();

  public abstract boolean isRecording();

  public abstract RenderState createState(RenderTarget target, StateKey key, RenderContent content);

  public abstract void collect(Set set);

  public abstract ResolvedValue resolve(ResolveRequest request);

  public void detach(Participant participant) {}
}

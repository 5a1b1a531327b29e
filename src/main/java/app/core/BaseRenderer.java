/*
 * Declares the abstract contract a renderer must fulfil: rendering content into targets, creating
 * and updating per-key state, looking up and resolving values, registering, unregistering and
 * invalidating targets, and reporting its enabled, active, tracking and recording flags.
 * It is the shape of Compose's CompositionContext: its context, composers, recompose scopes,
 * composition locals and movable content references are the Compose runtime's own types.
 */
package app.core;

import java.util.Set;

public abstract class BaseRenderer {

  public abstract kotlin.coroutines.CoroutineContext getExecutionContext();

  public abstract long getKey();

  public abstract void render(RenderTarget target, RenderContent content);

  public abstract LookupResult lookup(LookupKey key);

  public abstract RenderState updateState(RenderTarget target, androidx.compose.runtime.MovableContentStateReference key, RenderState state);

  public abstract void invalidate(RenderTarget target);

  /**
   * The onBegin, onEnd, attach and detach hooks do nothing here, so a subclass overrides only
   * those it needs.
   */
  public void onBegin() {}

  public void attach(androidx.compose.runtime.Composer participant) {}

  public abstract void refresh(androidx.compose.runtime.RecomposeScope scope);

  public abstract boolean isEnabled();

  public void onEnd() {}

  public abstract void register(RenderTarget target);

  public abstract void unregister(RenderTarget target);

  public abstract boolean isActive();

  public abstract StateHolder getStateHolder();

  /**
   * Subclasses that do not override this all share the empty CompositionLocalMap.
   */
  public androidx.compose.runtime.CompositionLocalMap getValues() {
    return androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
  }

  public abstract boolean isTracking();

  public abstract boolean isRecording();

  public abstract RenderState createState(RenderTarget target, androidx.compose.runtime.MovableContentStateReference key, RenderContent content);

  public abstract void collect(Set set);

  public abstract ResolvedValue resolve(androidx.compose.runtime.MovableContentStateReference request);

  public void detach(androidx.compose.runtime.Composer participant) {}
}

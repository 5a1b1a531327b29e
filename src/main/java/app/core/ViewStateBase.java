/*
 * Abstract base whose single data field holds a different kind of state depending on how the
 * instance was built. It can hold a HashMap cache, a ConcurrentHashMap cache, a List of values, a
 * RequestState or a ConfigHolder. Each concrete method casts data to the kind it expects, so only
 * the methods matching the construction may be called; a mismatch fails with ClassCastException.
 * Subclasses supply createValue and createInstance, which the two caching methods call on a miss.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

public abstract class ViewStateBase implements ViewStateApi, ViewStateCallbacks {
    public final int type;
    public Object data;

    /**
     * Type 4 leaves data null, and 5 gives a plain Object. Type 9 gives a ConcurrentHashMap for
     * getOrCompute, and every other value a HashMap for getOrCreate.
     */
    public ViewStateBase(int i) {
        this.type = i;
        switch (i) {
            case 4:
                return;
            case 5:
                this.data = new Object();
                return;
            case 9:
                this.data = new ConcurrentHashMap();
                return;
            default:
                this.data = new HashMap();
                return;
        }
    }

    /**
     * Stores a caller-supplied data object, such as the List or RequestState used by other
     * methods, with the type as given.
     */
    public ViewStateBase(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    /**
     * Type 8 always carries a ConfigHolder, which update reads later. The argument goes through
     * Requirements.checkNotNull before it is stored.
     */
    public ViewStateBase(ConfigHolder configHolder) {
        this.type = 8;
        Requirements.checkNotNull(configHolder);
        this.data = configHolder;
    }

    public abstract void attach(Sync sync);

    public abstract Rect computeBounds(ViewStateBase viewStateBase, Rect rect);

    public abstract Rect computeRect(int i, Rect rect);

    public Delegate getDelegate() {
        throw null;
    }

    public abstract int getCount();

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public List getItems() {
        return (List) this.data;
    }

    public RootViewHandle getRootView() {
        throw null;
    }

    @Override
    public BackupPathResolver getHost() {
        throw null;
    }

    public abstract String getName();

    @Override
    public ResourceProvider getResources() {
        throw null;
    }

    public abstract int getStatus();

    public abstract Items handle(Request request);

    /**
     * Holds the map's own lock across the check and the insert. Callers that all go through here
     * therefore run createValue at most once per key. A key mapped to null still counts as
     * present, because containsKey is tested rather than the result of get.
     */
    public Object getOrCreate(Object obj) {
        Object obj2;
        synchronized (this.data) {
            if (!((HashMap) this.data).containsKey(obj)) {
                Object createValue = createValue(obj);
                ((HashMap) this.data).put(obj, createValue);
                return createValue;
            }
            obj2 = ((HashMap) this.data).get(obj);
            return obj2;
        }
    }

    /**
     * Lock-free: two threads missing the same key may both call createInstance, but putIfAbsent
     * lets only one instance in. Only the winner clears each handle whose created handle equals
     * HandleKeys.DEFAULT_KEY. A loser drops its own instance and returns the winner's.
     */
    public Object getOrCompute(CacheKey cacheKey, HandleSource handleSource) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.data;
        Object obj = concurrentHashMap.get(cacheKey);
        if (obj != null) {
            return obj;
        }
        Object createInstance = createInstance();
        Object putIfAbsent = concurrentHashMap.putIfAbsent(cacheKey, createInstance);
        if (putIfAbsent == null) {
            int count = handleSource.count();
            for (int i = 0; i < count; i++) {
                if (HandleKeys.DEFAULT_KEY.equals(handleSource.createHandle(i))) {
                    handleSource.clearHandle(i);
                }
            }
            return createInstance;
        }
        return putIfAbsent;
    }

    public void onError(RuntimeException runtimeException, ErrorInfo errorInfo) {
    }

    public abstract void report(ErrorInfo errorInfo);

    public abstract void handled(Request request);

    public abstract void register(ApplicationBuilder applicationBuilder);

    public abstract void release();

    public abstract void dispose();

    public abstract boolean isLoggable(Level level);

    /**
     * An empty list counts as empty, and so does a list of exactly one element whose isStatic
     * is true. A list of two or more elements never does.
     */
    @Override
    public boolean isEmpty() {
        List list = (List) this.data;
        if (list.isEmpty()) {
            return true;
        }
        return list.size() == 1 && ((KeyframeValues) list.get(0)).isStatic();
    }

    public boolean isVisibilityMatch() {
        RequestState requestState = (RequestState) this.data;
        View view = requestState.host.view;
        // Derived codes are 0 for no view, 2 for visible, 3 for gone and 4 for invisible; a
        // visible view with zero alpha also gets 4. Any other View visibility goes to Failures,
        // and the method returns false.
        int i;
        if (view != null) {
            i = 4;
            // A visible view with zero alpha counts as invisible.
            if (view.getAlpha() != 0.0f || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                if (visibility == 0) {
                    i = 2;
                } else if (visibility != 4) {
                    if (visibility != 8) {
                        Failures.throwIllegalArgumentMessage(ViewUtilsKt.buildMessage(visibility, "Unknown visibility "));
                        return false;
                    }
                    i = 3;
                }
            }
        } else {
            i = 0;
        }
        int i2 = requestState.targetVisibility;
        // Equal codes match, and so do any two codes that are both not 2. For example, gone 3
        // against target 4 gives true, while visible 2 against target 4 gives false.
        return i == i2 || !(i == 2 || i2 == 2);
    }

    public void update() {
        // The ConfigHolder's state delegate is passed to ConfigHolder.prepare before its own
        // update is called.
        Delegate delegate = ((ConfigHolder) this.data).state;
        ConfigHolder.prepare(delegate);
        delegate.update();
    }

    public abstract Object createInstance();

    public abstract Object createValue(Object obj);

    @Override
    public String toString() {
        // Type 0 prints its List as values=[...] and yields an empty string when the list is
        // empty. Every other type falls back to Object.toString.
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.data;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}

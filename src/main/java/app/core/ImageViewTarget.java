/*
 * Shows loaded, placeholder and error images in one ImageView, and keeps an Animatable drawable
 * running only while the lifecycle is started. onStart and onStop flip isAttached, and every image
 * change goes through setDrawable, which stops the outgoing animation before swapping.
 * updateAnimation then reconciles the new drawable with isAttached. Identity rests on the wrapped
 * view alone.
 */
package app.core;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Target that shows loaded images in an {@link ImageView} and runs an {@link Animatable}
 * drawable only while started.
 */
public final class ImageViewTarget
        implements ImageTarget, DefaultLifecycleObserver {

    public final ImageView view;
    /**
     * True between onStart and onStop, and read by updateAnimation to decide whether to start or
     * stop the current drawable.
     */
    public boolean isAttached;

    /**
     * Constructor that accepts a view.
     *
     * @param view The view to wrap.
     */
    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    /**
     * Does nothing for non-animatable drawables. Otherwise it makes the running state match
     * isAttached, so it is safe to call after any drawable or lifecycle change.
     */
    public final void updateAnimation() {
        Drawable drawable = view.getDrawable();
        Animatable animatable = drawable instanceof Animatable
                ? (Animatable) drawable
                : null;
        if (animatable == null) return;
        else if (isAttached) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        isAttached = true;
        updateAnimation();
    }

    /**
     * A null resource clears the view's image. The previous drawable is stopped first so that an
     * animation removed from the view does not keep running unseen.
     */
    public final void setDrawable(
            BitmapSource resource) {
        Drawable previous = view.getDrawable();
        Drawable newDrawable = resource != null
                ? DrawableConverter.toDrawable(resource, view.getResources())
                : null;
        Animatable animatable = previous instanceof Animatable ? (Animatable) previous : null;
        if (animatable != null) {
            animatable.stop();
        }
        view.setImageDrawable(newDrawable);
        // Restarts the new drawable's animation only if the target is currently started.
        updateAnimation();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        isAttached = false;
        updateAnimation();
    }

    @Override
    public final void onLoadCleared(BitmapSource placeholder) {
        setDrawable(placeholder);
    }

    @Override
    public final void onError(BitmapSource errorDrawable) {
        setDrawable(errorDrawable);
    }

    @Override
    public final void onResourceReady(BitmapSource resource) {
        setDrawable(resource);
    }

    @Override
    public final int hashCode() {
        return view.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageViewTarget(view=" + view + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageViewTarget)) return false;
        ImageViewTarget that = (ImageViewTarget) other;
        ImageView ownView = view;
        ImageView otherView = that.view;
        if (!ObjectsUtil.equal(ownView, otherView)) return false;
        return true;
    }
}

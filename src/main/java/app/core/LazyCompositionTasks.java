/*
 * Runs its tasks once an animation it listens to ends or is cancelled.
 */
package app.core;

import android.animation.Animator;

import java.util.ArrayList;

public final class LazyCompositionTasks implements Animator.AnimatorListener {
    public final ArrayList<Runnable> tasks = new ArrayList<>();

    private void runAll() {
        ArrayList<Runnable> pending = new ArrayList<>(tasks);
        tasks.clear();
        for (Runnable task : pending) {
            task.run();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        runAll();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        runAll();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}

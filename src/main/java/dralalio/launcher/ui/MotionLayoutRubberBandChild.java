/*
 * The motion layout of the settings header, held inside a RubberBandLayout: scene (also named
 * motionScene) reads the constraint sets of its motion scene, and setConstraintSet stores a
 * changed set back under its id so the layout uses it.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class MotionLayoutRubberBandChild extends MotionLayout {
    public final Scene scene = new Scene();
    public final Scene motionScene = scene;
    public RubberBandLayout rubberBandLayout;

    /* The constraint sets of the layout's motion scene, by id. */
    public final class Scene {
        public ConstraintSet getConstraintSet(int id) {
            return MotionLayoutRubberBandChild.this.getConstraintSet(id);
        }
    }

    public MotionLayoutRubberBandChild(Context context) {
        super(context);
    }

    public MotionLayoutRubberBandChild(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MotionLayoutRubberBandChild(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setConstraintSet(int id, ConstraintSet set) {
        updateState(id, set);
    }

    public void setRubberBandLayout(RubberBandLayout layout) {
        this.rubberBandLayout = layout;
    }
}

/*
 * The space a size is resolved against: its width and height.
 */
package app.core;

public final class eEMveDAAXgoBkaiv9DEVCSLPEoyF {
    public final float UpuX2Gv4JmhlqrOQXYO1h;
    public final float kpyZFH47sM;

    public eEMveDAAXgoBkaiv9DEVCSLPEoyF(float width, float height) {
        this.UpuX2Gv4JmhlqrOQXYO1h = width;
        this.kpyZFH47sM = height;
    }
}

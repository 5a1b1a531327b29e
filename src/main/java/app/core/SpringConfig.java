/*
 * The settings of a spring effect: its damping ratio, its stiffness level and its flags. configure
 * sets all three at once.
 */
package app.core;

public class SpringConfig {
    public float dampingRatio;
    public int stiffness;
    public int flags;

    public void configure(float dampingRatio, int stiffness, int flags) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.flags = flags;
    }
}

/*
 * Alphabet scrollbar event: resume the paused tutorial hint.
 */
package app.core;

public final class ResumeRequest implements AnimationEvent {
    public static final ResumeRequest instance = new ResumeRequest();

    private ResumeRequest() {
    }
}

/*
 * The analytics screen a dialog stands for: the name it is logged under and its stage, a
 * severity code (4 for a failure or a notice the user must act on). Callers fill it on the
 * dialog's builder before content is added.
 */
package app.core;

public final class DialogFlow {
    public String screen;
    public int stage;
}

/*
 * Thrown when a widget cannot be created; the suspending widget-creation calls (their frames
 * SuspendContinuation3 and WidgetCreationContinuation) let it pass through when they resume.
 */
package dralalio.launcher.widget;

public class WidgetCreationException extends RuntimeException {
}

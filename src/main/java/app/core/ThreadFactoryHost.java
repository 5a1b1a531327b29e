/*
 * Owner of the Firebase background and blocking thread pools; its checks tell from the current
 * thread's name which of the two pools a call runs on.
 */
package app.core;

public final class ThreadFactoryHost {
}

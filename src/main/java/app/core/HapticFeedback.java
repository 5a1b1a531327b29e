/*
 * A service that screens and banners are handed to decide on haptic and wellbeing feedback; what
 * a caller needs of it, it reads from the implementation it was given (FolderBinder, the
 * vibrator's feedback).
 */
package app.core;

public interface HapticFeedback {
}

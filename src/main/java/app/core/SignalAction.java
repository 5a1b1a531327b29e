/*
 * The single add-to-signals chip, offered on notifications that can become VIP signals.
 */
package app.core;

public final class SignalAction implements ChipItem {
    public static final SignalAction INSTANCE = new SignalAction();

    private SignalAction() {
    }
}

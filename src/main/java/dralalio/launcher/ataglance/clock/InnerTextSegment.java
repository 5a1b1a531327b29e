/*
 * One text part MinimalistTextClockView draws inside its large clock text, in a row: its text, and
 * whether it takes the accent colour (the time does, the other parts the plain text colour).
 */
package dralalio.launcher.ataglance.clock;

public interface InnerTextSegment {
    CharSequence getText();

    default boolean isAccented() {
        return false;
    }
}

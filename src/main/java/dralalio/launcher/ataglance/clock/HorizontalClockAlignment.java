/*
 * Where an overlap-clock at-a-glance style puts its clock across the width: at the start, in the
 * centre or at the end.
 */
package dralalio.launcher.ataglance.clock;

public enum HorizontalClockAlignment {
    START,
    CENTER,
    END
}

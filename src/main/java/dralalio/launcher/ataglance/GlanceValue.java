/*
 * A value that the at-a-glance area carries with a pointer event, such as its offset.
 */
package dralalio.launcher.ataglance;

public class GlanceValue {
}

/*
 * A change applied to a loaded image before it is shown; an image request carries a list of them
 * (ComposeUtils2.composeLayout puts the one it is given in it).
 */
package unnamed;

public interface ImageTransform {
}

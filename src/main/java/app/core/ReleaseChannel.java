/*
 * A kind of font a theme can name: whether it is still experimental, and the names it answers to
 * in a theme's font id.
 */
package app.core;

import java.util.List;

public interface ReleaseChannel {
    boolean isExperimental();

    List names();
}

/*
 * The image source of the default background: the drawable resource default_background. All
 * EmptyContent sources are equal.
 */
package app.core;

import dralalio.launcher.R;

public final class EmptyContent implements ImageSource {
    @Override
    public Object getData() {
        return R.drawable.default_background;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyContent;
    }

    @Override
    public int hashCode() {
        return R.drawable.default_background;
    }
}

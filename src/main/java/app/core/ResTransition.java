/*
 * A transition played by a fragment animator resource.
 */
package app.core;

public final class ResTransition implements Transition {
    public final int resId;

    public ResTransition(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResTransition && ((ResTransition) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "ResTransition(resId=" + resId + ")";
    }
}

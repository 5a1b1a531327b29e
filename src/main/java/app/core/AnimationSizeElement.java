/*
 * Describes a fixed width and height for an animation size node. create builds a new
 * AnimationSizeState with these values, and update writes them into an existing node, so that node
 * can be reused when only the size changes.
 */
package app.core;

public final class AnimationSizeElement extends VipNodeParent {

    public final int width;
    public final int height;

    public AnimationSizeElement(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final PadWrapper create() {
        AnimationSizeState result = new AnimationSizeState();
        result.width = this.width;
        result.height = this.height;
        return result;
    }

    @Override
    public final void update(FlagHolder node) {
        // The cast assumes update only receives nodes of the type create builds.
        AnimationSizeState lottieSizeNode = (AnimationSizeState) node;
        lottieSizeNode.width = this.width;
        lottieSizeNode.height = this.height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationSizeElement)) {
            return false;
        }
        AnimationSizeElement sizeElement = (AnimationSizeElement) other;
        if (this.width != sizeElement.width) {
            return false;
        }
        return this.height == sizeElement.height;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so width 3 and height 4 hash to 3*31+4 = 97,
        // matching equals on both dimensions.
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return ErrorMessages.format(this.width, this.height, "LottieAnimationSizeElement(width=", ", height=", ")");
    }
}

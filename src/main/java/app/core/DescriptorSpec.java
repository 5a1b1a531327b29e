/*
 * What a serial descriptor is built with: its annotations.
 */
package app.core;

import java.util.List;

public final class DescriptorSpec {
    public final List annotations;

    public DescriptorSpec(List annotations) {
        this.annotations = annotations;
    }
}

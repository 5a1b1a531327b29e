/*
 * The builder step of a contextual descriptor that wraps another serializer (SwitchTask2 kind 9):
 * the built descriptor carries the wrapped serializer's annotations.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilderAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final KSerializer serializer;
    public final int kind;

    public DescriptorBuilderAction(KSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(serializer.getDescriptor().getAnnotations());
        return Unit.INSTANCE;
    }
}

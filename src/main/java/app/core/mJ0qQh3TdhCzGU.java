/*
 * A serial descriptor given later: every call hands on to the descriptor its function gives the
 * first time one is needed.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class mJ0qQh3TdhCzGU implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> computeDescriptor;
    private SerialDescriptor original;

    public mJ0qQh3TdhCzGU(Function0<? extends SerialDescriptor> computeDescriptor) {
        this.computeDescriptor = computeDescriptor;
    }

    private synchronized SerialDescriptor original() {
        if (original == null) {
            original = computeDescriptor.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}

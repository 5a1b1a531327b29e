/*
 * The name of one field an object encoder writes: Firebase's FieldDescriptor for that name.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;

public final class FieldName {
    public final FieldDescriptor descriptor;

    private FieldName(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static FieldName of(String name) {
        return new FieldName(FieldDescriptor.of(name));
    }
}

/*
 * RecordReflection variant for runtimes without records: it reports every class as a non-record, and
 * each record lookup throws UnsupportedOperationException. Callers are therefore expected to call
 * isRecord first and reach the other methods only when it answers true, which here never happens.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class UnsupportedRecordReflection extends RecordReflection {
    @Override // app.core.RecordReflection
    public final String[] getRecordComponents(Class<?> cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override // app.core.RecordReflection
    public final Method getRecordAccessor(Class<?> cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override // app.core.RecordReflection
    public final boolean isRecord(Class<?> cls) {
        // Always false regardless of the class, which keeps callers away from the throwing
        // accessors.
        return false;
    }

    @Override // app.core.RecordReflection
    public final Constructor<?> getRecordConstructor(Class<?> cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }
}

/*
 * Reflection over Java record classes: whether a class is a record, its component names, the
 * accessor of a component field and its canonical constructor. A runtime without records answers
 * through UnsupportedRecordReflection.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class RecordReflection {
    public abstract boolean isRecord(Class<?> cls);

    public abstract String[] getRecordComponents(Class<?> cls);

    public abstract Constructor<?> getRecordConstructor(Class<?> cls);

    public abstract Method getRecordAccessor(Class<?> cls, Field field);
}

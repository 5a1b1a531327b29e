/*
 * Value key describing a member by optional tag, declaring type, method name, descriptor, index
 * and packed flags, with equality and hashing over all of them. The constructor splits the flags
 * integer: bit 0 becomes nonNull and the remaining bits become arity.
 */
package app.core;

import java.io.Serializable;

public class ResourceKey implements CacheKeyBase, Serializable {
    public final Object tag;
    public final Class type;
    public final String methodName;
    public final String desc;
    public final boolean nonNull;
    public final int index;
    public final int arity;

    public ResourceKey(int index, int flags, Class type, Object tag, String methodName,
            String desc) {
        this.tag = tag;
        this.type = type;
        this.methodName = methodName;
        this.desc = desc;
        this.nonNull = (flags & 1) == 1;
        this.index = index;
        // Example: flags 5 gives nonNull true (5 & 1 is 1) and arity 2 (5 >> 1).
        this.arity = flags >> 1;
    }

    public ResourceKey(int index, Class type, String methodName, String desc, int flags) {
        // Takes flags last and fills the tag from DefaultHolder.
        this(index, flags, type, DefaultHolder.tag, methodName, desc);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceKey) {
                ResourceKey t2 = (ResourceKey) obj;
                // Tag and type are compared null-safely, but methodName and desc are dereferenced,
                // so both must be non-null.
                if (this.nonNull == t2.nonNull
                        && this.index == t2.index
                        && this.arity == t2.arity
                        && ObjectsUtil.areEqual(this.tag,
                        t2.tag)
                        && ObjectsUtil.areEqual(this.type,
                        t2.type)
                        && this.methodName.equals(t2.methodName)
                        && this.desc.equals(t2.desc)
                )
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final int hashCode() {
        Object tagValue = this.tag;
        int hash = (tagValue != null ? tagValue.hashCode() : 0) * 31;
        Class typeValue = this.type;
        // Builds a 31-multiplier hash over tag, type, methodName, desc, nonNull (1231 or 1237, as
        // Boolean.hashCode uses), index and arity, the same fields that equals compares.
        return ((ViewUtilsKt.combineStringHash(
                ViewUtilsKt.combineStringHash((hash + (typeValue != null ? typeValue.hashCode()
                        : 0)) * 31, this.methodName, 31), this.desc,
                31) + (this.nonNull ? 1231 : 1237)) * 31 + this.index) * 31 + this.arity;
    }

    @Override
    public final String toString() {
        TypeRef.INSTANCE.getClass();
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}

/*
 * A property or function reference as reflection sees it: Kotlin's KCallable. A reference with no
 * full reflection at hand stands for itself (see ReceiverPropertyReference.asReference).
 */
package app.core;

public interface PropertyReferenceBase extends kotlin.reflect.KCallable {
}

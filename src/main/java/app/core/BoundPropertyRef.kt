/*
 * A reference to a property of one receiver, read each time it is invoked: the getter named by
 * signature (for example "getValue()Ljava/lang/Object;") is called on receiver. flags and arity
 * are those of the reference as Kotlin builds it; owner is the class declaring the getter.
 */
package app.core

class BoundPropertyRef(
    val flags: Int,
    val arity: Int,
    val owner: Class<*>,
    val receiver: Any,
    val name: String,
    val signature: String,
) : () -> Any? {
    private val getter = owner.getMethod(signature.substringBefore('('))

    override fun invoke(): Any? = getter.invoke(receiver)
}

/*
 * Returns the trailing characters of a string, with the count taken from the second argument.
 */
package app.core;

@FunctionInfo({@Param(name="string"),@Param(name="length")})
public class StringLengthFunction extends Function2 {

    @Override
    public EvaluationValue call(EvaluationContext context, Scope scope, EvaluationValue... args) {
        String str = args[0].asString();
        // The count is clamped to the string length. For "hello", 3 gives "llo", -2 gives "" and
        // 10 gives the whole string.
        int offset = Math.max(0, Math.min(args[1].asNumber().intValue(), str.length()));
        return context.newString(str.substring(str.length()-offset));
    }

}

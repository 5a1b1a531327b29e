/*
 * Classifies code points in one of two ways, chosen by kind. Kind 0 accepts strong right-to-left
 * characters. Any other kind accepts marks, space separators, letters, currency symbols, '.' and
 * '/'.
 */
package app.core;

import java.util.function.IntPredicate;

public final class ScriptDirectionPredicate implements IntPredicate {
    public final int kind;

    @Override
    public final boolean test(int codePoint) {
        boolean result;
        switch (this.kind) {
            default: {
                int value = Character.getType(codePoint);
                // Types 6, 7 and 8 are the three mark categories and 12 is SPACE_SEPARATOR; any of
                // these goes straight to true.
                if (value != 6 && value != 7 && value != 8 && value != 12) {
                    value = Character.isLetter(codePoint) ? 1 : 0;
                    if (value == 0) {
                        // Type 26 is CURRENCY_SYMBOL.
                        value = Character.getType(codePoint) == 26 ? 1 : 0;
                        if (value == 0) {
                            // 46 is '.' and 47 is '/'.
                            value = codePoint == 46 ? 1 : 0;
                            if (value == 0) {
                                value = codePoint == 47 ? 1 : 0;
                                if (value == 0) {
                                    result = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                result = true;
                break;
            }
            case 0: {
                // right-to-left directionality
                int value = Character.getDirectionality(codePoint);
                // Values 1 and 2 are RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC, so digits, neutrals
                // and left-to-right characters all return false.
                result = value == 1 || value == 2;
            }
        }
        return result;
    }

    public ScriptDirectionPredicate(int kind) {
        this.kind = kind;
    }
}

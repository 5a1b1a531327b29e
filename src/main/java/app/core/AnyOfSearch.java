/*
 * Holds a list of strings and acts in one of two ways. In mode 0 it renders that list into a
 * RenderContext and returns Unit. In any other mode it scans a character sequence from a start
 * index for the earliest position where any listed string begins, and returns the position and
 * that string's length. The one-argument constructor selects search mode and the two-argument
 * constructor selects render mode, so the caller fixes the behaviour when it builds the object.
 */
package app.core;

import common.IndexProgression;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class AnyOfSearch implements Function2 {

    /**
     * Set only by the constructors: 0 means render, and any other value means search.
     */
    public final int mode;
    public final List needles;

    public AnyOfSearch(List list) {
        this.mode = 1;
        this.needles = list;
    }

    public AnyOfSearch(List list, int i) {
        this.mode = 0;
        this.needles = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        List needles = this.needles;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ThemedTextScreens.SplitTextLines(needles, composer, IntUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first needle at or after the start index; yields (index, needle length) or null
                CharSequence charSequence = (CharSequence) obj;
                int i = (Integer) obj2;
                String str;
                int length = needles.size();
                KeyValuePair keyValuePair = null;
                // A single needle takes the library indexOf path with case sensitivity off, so
                // only lists with several needles use the position-by-position scan below.
                if (length == 1) {
                    String str2 = (String) CollectionUtils.first(needles);
                    int i2 = StringUtils.indexOf(charSequence, str2, i, false);
                    if (i2 >= 0) {
                        keyValuePair = new KeyValuePair(Integer.valueOf(i2), str2);
                    }
                } else {
                    // A negative start is clamped, so a start of -3 begins the scan at 0.
                    int iCoerceAtLeast = i < 0 ? 0 : i;
                    int iLength = charSequence.length();
                    IndexProgression intProgressionStep = new IndexProgression(iCoerceAtLeast, iLength, 1);
                    boolean z = charSequence instanceof String;
                    int i3 = intProgressionStep.step;
                    int i4 = intProgressionStep.last;
                    if (z) {
                        // An empty range means there is no match. For example, a start of 10 on a
                        // 5-character sequence leaves str null and the result null.
                        if ((i3 <= 0 || iCoerceAtLeast > i4) && (i3 >= 0 || i4 > iCoerceAtLeast)) {
                            str = null;
                        } else {
                            while (true) {
                                String str3 = null;
                                // At each position the needles are tried in list order, so an
                                // earlier needle wins even if a later, longer one also matches.
                                // With ["a","ab"] on "xab", the result is position 1 with length
                                // 1.
                                Iterator it = needles.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    String str4 = (String) next;
                                    // String.regionMatches is case-sensitive and returns false
                                    // when the needle would run past the end of the text, so no
                                    // bounds check is needed here.
                                    if (str4.regionMatches(0, (String) charSequence, iCoerceAtLeast, str4.length())) {
                                        str3 = str4;
                                        break;
                                    }
                                }
                                str = str3;
                                // The scan stops at the first position with a match, or after
                                // testing the last position of the range without one.
                                if (str != null || iCoerceAtLeast == i4) {
                                    break;
                                } else {
                                    iCoerceAtLeast += i3;
                                }
                            }
                        }
                    } else {
                        // Other CharSequence types use the same scan but compare through
                        // StringUtils.regionMatches, because String.regionMatches accepts only a
                        // String.
                        if ((i3 <= 0 || iCoerceAtLeast > i4) && (i3 >= 0 || i4 > iCoerceAtLeast)) {
                            str = null;
                        } else {
                            while (true) {
                                String str5 = null;
                                Iterator it2 = needles.iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        Object next2 = it2.next();
                                        String str6 = (String) next2;
                                        if (StringUtils.regionMatches(str6, 0, charSequence, iCoerceAtLeast, str6.length(), false)) {
                                            str5 = str6;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                str = str5;
                                if (str != null || iCoerceAtLeast == i4) {
                                    break;
                                } else {
                                    iCoerceAtLeast += i3;
                                }
                            }
                        }
                    }
                    if (str != null) {
                        keyValuePair = new KeyValuePair(Integer.valueOf(iCoerceAtLeast), str);
                    }
                }
                // The matched string is replaced by its length, so callers receive (index, length)
                // rather than the needle itself.
                if (keyValuePair != null) {
                    return new KeyValuePair(keyValuePair.first, Integer.valueOf(((String) keyValuePair.second).length()));
                }
                return null;
            }
        }
    }

}

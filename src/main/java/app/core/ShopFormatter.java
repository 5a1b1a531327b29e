/*
 * Static helpers for list diffing, price and discount text and HTTP header filtering, plus three
 * abstract layout hooks for subclasses. diff keeps a stack of old/new index windows. For each
 * window it searches from both ends for a run of matching items, records that run, and splits the
 * window around it, then sorts the runs with comparator into a DiffResult. formatCurrency gets a
 * locale formatter from currencyFormat and truncates micros to the currency's fraction digits. It
 * passes the number to formatWithNbsp, which keeps a lettered currency name apart from the digits.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import dralalio.launcher.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.AttributedCharacterIterator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public abstract class ShopFormatter {
    /**
     * One shared instance sorts the collected DiffOperation entries at the end of every diff call.
     */
    public static final DiffComparator comparator = new DiffComparator(28);

    /**
     * Only the sizes of diffContext.oldItems and newItems are read here; item equality comes
     * from diffContext.areItemsTheSame(oldIndex, newIndex). rangeList replaces
     * recursion and starts with one window covering both whole lists.
     */
    public static DiffResult diff(ListDiffCallback diffContext) {
        int oldLength = diffContext.oldItems.size();
        int newLength = diffContext.newItems.size();
        ArrayList diffList = new ArrayList<>();
        ArrayList rangeList = new ArrayList();
        DiffRange range = new DiffRange();
        range.oldStart = 0;
        range.oldEnd = oldLength;
        range.newStart = 0;
        range.newEnd = newLength;
        rangeList.add(range);
        // Diagonal k = (x - oldStart) - (y - newStart) can range over the summed lengths, so each
        // array holds every k from -offset to offset. For example, old 3 and new 4 give 8 / 2 * 2
        // + 1 = 9 slots with offset 4.
        int diagonalSize = ((oldLength + newLength + 1) / 2 * 2) + 1;
        int offset = diagonalSize / 2;
        int[] forward = new int[diagonalSize];
        int[] backward = new int[diagonalSize];
        // Ranges that yield no snake are parked here and later reused as the left half of a split,
        // so no new DiffRange needs to be created.
        ArrayList stack = new ArrayList();
        while (!rangeList.isEmpty()) {
            DiffRange popped = (DiffRange) rangeList.remove(rangeList.size() - 1);
            DiffSnake snake = null;
            // A window with an empty side cannot contain matches, so no search runs and snake
            // stays null.
            if (popped.oldLength() >= 1 && popped.newLength() >= 1) {
                // Half the combined length is enough because the forward and backward searches
                // each take one step per d and must meet by then.
                int maxD = (popped.newLength() + popped.oldLength() + 1) / 2;
                // Seeding diagonal 1 makes d = 0, k = 0 take the else branch and start at x =
                // oldStart going forward or x = oldEnd going backward, with no special case.
                forward[(1 + offset)] = popped.oldStart;
                backward[(1 + offset)] = popped.oldEnd;
                for (int d = 0; d < maxD; d++) {
                    // Forward pass: extend the furthest reaching paths from the start of the range
                    boolean forwardFlag = Math.abs(popped.oldLength() - popped.newLength()) % 2 == 1;
                    // A point on forward diagonal k lies on backward diagonal delta - k, with
                    // delta = oldLength - newLength. Overlap is tested in the forward pass only
                    // when delta is odd and in the backward pass only when it is even.
                    int diagonal = popped.oldLength() - popped.newLength();
                    boolean forwardFound = false;
                    for (int k = -d; k <= d; k += 2) {
                        int start;
                        int x;
                        // The path extends from whichever neighbour reaches further. From k - 1 it
                        // advances x by one, skipping an old item; from k + 1 it keeps x, skipping
                        // a new item; k = -d must use k + 1, and ties go to k - 1.
                        if (k != -d && (k == d || forward[(k + offset + 1)] <= forward[((k + offset) - 1)])) {
                            start = forward[((k + offset) - 1)];
                            x = start + 1;
                        } else {
                            start = forward[(k + offset + 1)];
                            x = start;
                        }
                        int y = (x - popped.oldStart) + popped.newStart - k;
                        // When x was inherited unchanged the extra step was in y, so the point
                        // before that step is one row up; at d = 0 there is no step.
                        int startY = (d != 0 && x == start) ? y - 1 : y;
                        // The run of equal items followed along the diagonal is the snake.
                        while (x < popped.oldEnd && y < popped.newEnd && diffContext.areItemsTheSame(x, y)) {
                            x++;
                            y++;
                        }
                        forward[(offset + k)] = x;
                        if (forwardFlag) {
                            int backwardK = diagonal - k;
                            // The backward pass has finished only d - 1 rounds, so only its
                            // diagonals -d + 1 to d - 1 are valid. The paths meet once that
                            // backward x is at or below the forward x.
                            if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[(backwardK + offset)] <= x) {
                                snake = new DiffSnake();
                                snake.startX = start;
                                snake.startY = startY;
                                snake.endX = x;
                                snake.endY = y;
                                snake.reverse = false;
                                forwardFound = true;
                                break;
                            }
                        }
                    }
                    if (forwardFound) {
                        break;
                    }
                    // Backward pass: extend the furthest reaching paths from the end of the range
                    boolean backwardFlag = (popped.oldLength() - popped.newLength()) % 2 == 0;
                    diagonal = popped.oldLength() - popped.newLength();
                    boolean backwardFound = false;
                    for (int k = -d; k <= d; k += 2) {
                        int start;
                        int x;
                        // This mirrors the forward choice, where a smaller x reaches further. The
                        // path takes k - 1 and steps x back by one unless k = -d or k + 1 holds a
                        // smaller x; on a tie it takes k - 1.
                        if (k != -d && (k == d || backward[(k + offset + 1)] >= backward[((k + offset) - 1)])) {
                            start = backward[((k + offset) - 1)];
                            x = start - 1;
                        } else {
                            start = backward[(k + offset + 1)];
                            x = start;
                        }
                        int y = popped.newEnd - (popped.oldEnd - x - k);
                        // An inherited x means the step moved y back, so the point before that
                        // step is one row below.
                        int startY = (d != 0 && x == start) ? y + 1 : y;
                        while (x > popped.oldStart && y > popped.newStart && diffContext.areItemsTheSame(x - 1, y - 1)) {
                            x--;
                            y--;
                        }
                        backward[(offset + k)] = x;
                        if (backwardFlag) {
                            int forwardK = diagonal - k;
                            // The forward pass has finished d rounds here, so the whole -d to d
                            // range is checked. The snake runs from the meeting point up to the
                            // point before the step and is marked reverse.
                            if (forwardK >= -d && forwardK <= d && forward[(forwardK + offset)] >= x) {
                                snake = new DiffSnake();
                                snake.startX = x;
                                snake.startY = y;
                                snake.endX = start;
                                snake.endY = startY;
                                snake.reverse = true;
                                backwardFound = true;
                                break;
                            }
                        }
                    }
                    if (backwardFound) {
                        break;
                    }
                }
            }
            if (snake != null) {
                // Only a snake whose length() is positive adds an operation, but any snake still
                // splits the window.
                if (snake.length() > 0) {
                    int diffX = snake.endX - snake.startX;
                    int diffY = snake.endY - snake.startY;
                    // A box that is not square holds one insert or delete step besides the
                    // matches. In a reverse snake that step comes at the end, so the matches start
                    // at startX, startY. In a forward snake it comes first, so the match start
                    // moves down one row if diffY > diffX and right one column otherwise; start
                    // (2,3) and end (5,7) give diffY 4 > diffX 3, so matches begin at (2,4).
                    if (diffY != diffX) {
                        if (snake.reverse) {
                            diffList.add(new DiffOperation(snake.startX, snake.startY, snake.length()));
                        } else if (diffY > diffX) {
                            diffList.add(new DiffOperation(snake.startX, snake.startY + 1, snake.length()));
                        } else {
                            diffList.add(new DiffOperation(snake.startX + 1, snake.startY, snake.length()));
                        }
                    } else {
                        // A square box is all matches, so its width is the run length.
                        diffList.add(new DiffOperation(snake.startX, snake.startY, diffX));
                    }
                }
                // The left part covers everything before the snake and reuses a parked range if
                // one exists, while the popped range is rewritten in place to cover everything
                // after the snake.
                DiffRange newLeft = stack.isEmpty() ? new DiffRange() : (DiffRange) stack.remove(stack.size() - 1);
                newLeft.oldStart = popped.oldStart;
                newLeft.newStart = popped.newStart;
                newLeft.oldEnd = snake.startX;
                newLeft.newEnd = snake.startY;
                rangeList.add(newLeft);
                DiffRange newRight = popped;
                newRight.oldEnd = popped.oldEnd;
                newRight.newEnd = popped.newEnd;
                newRight.oldStart = snake.endX;
                newRight.newStart = snake.endY;
                rangeList.add(newRight);
            } else {
                // A window with no snake has nothing left to match and is kept only for reuse.
                stack.add(popped);
            }
        }
        Collections.sort(diffList, comparator);
        // The final forward and backward arrays go to DiffResult together with the sorted
        // operations.
        return new DiffResult(diffContext, diffList, forward, backward);
    }

  /**
   * Currency.getInstance throws IllegalArgumentException for an unknown code.
   * getDefaultFractionDigits returns -1 for currencies without a fixed scale, so the count is
   * clamped to 0. Minimum and maximum fraction digits are both set, so every price shows exactly
   * that many digits.
   */
  public static final String formatCurrency(Price price, Locale locale, CurrencyOptions currencyOptions) {
    String currencyCode = price.currencyCode;
    Currency currency = Currency.getInstance(currencyCode);
    int defaultFractionDigits = currency.getDefaultFractionDigits();
    if (defaultFractionDigits < 0) {
      defaultFractionDigits = 0;
    }
    NumberFormat format = currencyFormat(locale, currency, currencyOptions);
    format.setMaximumFractionDigits(defaultFractionDigits);
    format.setMinimumFractionDigits(defaultFractionDigits);
    long amountMicros = price.amountMicros;
    // Micros are divided by one million and cut toward zero, not rounded. In a two-digit currency
    // 1,999,999 micros give 1.99, and -1,999,999 give -1.99.
    BigDecimal bigDecimal = BigDecimal.valueOf(amountMicros).divide(BigDecimal.valueOf(1000000L), defaultFractionDigits, RoundingMode.DOWN);
    return formatWithNbsp(format, bigDecimal, currencyOptions);
  }

  /**
   * Rounds to hundredths with Math.round and checks that the hundredths are zero. For example,
   * 2,004,000 micros give 2.004, then 200.4 rounds to 200, giving 2.0 and true; 2,500,000 gives
   * 250 % 100 = 50, so false.
   */
  public static final boolean isWholeAmount(Price price) {
    long amountMicros = price.amountMicros;
    double value = amountMicros / 1000000.0d;
    double roundedValue = Math.round(value * 100.0d) / 100.0d;
    return roundedValue * 100.0d % 100.0d == 0.0d;
  }

  /**
   * With null options the formatter's output is returned unchanged.
   */
  public static final String formatWithNbsp(NumberFormat format, Number number, CurrencyOptions currencyOptions) {
    if (currencyOptions == null) {
      return format.format(number);
    }
    AttributedCharacterIterator iterator = format.formatToCharacterIterator(number);
    int beginIndex = iterator.getBeginIndex();
    StringBuilder builder = new StringBuilder(iterator.getEndIndex() - beginIndex);
    NumberFormat.Field currencyField = NumberFormat.Field.CURRENCY;
    int endIndex = iterator.getEndIndex();
    int currencyIndex = -1;
    int currencyEnd = -1;
    // Copies the text one character at a time and notes the first character with the CURRENCY
    // attribute and the limit of that run, both as offsets into builder.
    for (int index = beginIndex; index < endIndex; index++) {
      builder.append(iterator.setIndex(index));
      if (currencyIndex < 0 && iterator.getAttribute(currencyField) != null) {
        currencyEnd = iterator.getRunLimit(currencyField);
        currencyIndex = index - beginIndex;
        currencyEnd = currencyEnd - beginIndex;
      }
    }
    // Separate a currency name from an adjacent number with a non-breaking space
    if (currencyIndex > 0 && Character.isDigit(builder.codePointBefore(currencyIndex)) && Character.isLetter(builder.codePointAt(currencyIndex))) {
      builder.insert(currencyIndex, '\u00A0');
    } else if (1 <= currencyEnd && currencyEnd < builder.length() && Character.isLetter(builder.codePointBefore(currencyEnd)) && Character.isDigit(builder.codePointAt(currencyEnd))) {
      builder.insert(currencyEnd, '\u00A0');
    }
    return builder.toString();
  }

  /**
   * A null value yields null. The fraction is scaled to a percentage before DigitMapper.format, so
   * 0.15 becomes 15.0, and the result fills the one argument of R.string.package_discount.
   */
  public static final String formatDiscount(ResourceStringProvider contextHolder, Double value) {
    String string;
    if (value != null) {
      double percentage = value * 100.0;
      String format = DigitMapper.format(percentage);
      Object[] args = new Object[] {format};
      ResourceStringProvider context = contextHolder;
      Resources resources = (Resources)context.resources;
      int packageDiscount = R.string.package_discount;
      string = resources.getString(packageDiscount, Arrays.copyOf(args, 1));
    } else {
      string = null;
    }
    return string;
  }

  /**
   * Returns false for eight connection-level header names, compared ignoring case, and true for
   * all other names. A null name also gives true, since equalsIgnoreCase(null) returns false.
   */
  public static boolean isEndToEndHeader(final String headerName) {
        return !"Connection".equalsIgnoreCase(headerName)
                && !"Keep-Alive".equalsIgnoreCase(headerName)
                && !"Proxy-Authenticate".equalsIgnoreCase(headerName)
                && !"Proxy-Authorization".equalsIgnoreCase(headerName)
                && !"TE".equalsIgnoreCase(headerName)
                && !"Trailers".equalsIgnoreCase(headerName)
                && !"Transfer-Encoding".equalsIgnoreCase(headerName)
                && !"Upgrade".equalsIgnoreCase(headerName);
    }

  /**
   * These three hooks are left to subclasses, and nothing in this class calls them.
   */
  public abstract ViewPropertyAnimator animateView(View view, int count);

  public abstract int applyMargins(View view, ViewGroup.MarginLayoutParams layoutParams);

  public abstract int getSpanCount();

  /**
   * Starts from the locale's currency formatter set to currency. The symbol is adjusted only when
   * options are given and the formatter is a DecimalFormat.
   */
  public static final NumberFormat currencyFormat(Locale locale, Currency currency, CurrencyOptions currencyOptions) {
    NumberFormat format = NumberFormat.getCurrencyInstance(locale);
    format.setCurrency(currency);
    if (format instanceof DecimalFormat && currencyOptions != null) {
      DecimalFormat decimalFormat = (DecimalFormat) format;
      DecimalFormatSymbols formatSymbols = decimalFormat.getDecimalFormatSymbols();
      String symbol = formatSymbols.getCurrencySymbol();
      String customSymbol = currencyOptions.symbol;
      String expectedCurrencyCode = currencyOptions.code;
      // options.symbol replaces the locale symbol only when currency matches options.code and
      // either the locale would show that bare code or options.symbol is the code itself. With
      // code EUR, a locale symbol of EUR is replaced.
      boolean usesCurrencySymbol = ObjectsUtil.areEqual(currency.getCurrencyCode(), expectedCurrencyCode);
      if (usesCurrencySymbol && (symbol.equals(expectedCurrencyCode) || customSymbol.equals(expectedCurrencyCode))) {
        symbol = customSymbol;
      }
      // getDecimalFormatSymbols returns a copy, so the edited symbols must be set back on the
      // format, which happens only when the symbol actually changed.
      if (!symbol.equals(formatSymbols.getCurrencySymbol())) {
        formatSymbols.setCurrencySymbol(symbol);
        decimalFormat.setDecimalFormatSymbols(formatSymbols);
      }
    }

    return format;
  }
}

/*
 * Parses a date-time string into an `Instant` as an expression function. The first argument is the
 * text and an optional second argument names a time zone. Any further arguments are patterns, and
 * `DateParser` tries them; without them the configured default patterns are used. A bad pattern or
 * an unparsable string ends in an `EvaluationException`.
 */
package app.core;

import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.datetime.ZoneIdConverter;
import com.ezylang.evalex.parser.Token;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

@FunctionParameter(name = "value")
@FunctionParameter(name = "parameters", isVarArg = true)
public class DateParseFunction extends AbstractFunction {

  @Override
  public EvaluationValue evaluate(
          Expression context,
          Token expression,
          EvaluationValue... parameters)
          throws EvaluationException {
    String dateString = parameters[0].getStringValue();

    ZoneId zoneId = context.getConfiguration().getZoneId();
    // A missing or null zone argument keeps the configured default zone, so callers can pass null
    // just to reach the pattern arguments.
    if (parameters.length > 1 && !parameters[1].isNullValue()) {
      zoneId = ZoneIdConverter.convert(expression, parameters[1].getStringValue());
    }

    List<DateTimeFormatter> formatters;
    if (parameters.length > 2) {
      formatters = new ArrayList<>();
      // Patterns start at index 2. The message reports i + 1, so with four arguments a bad
      // parameters[3] is reported as parameter 4.
      for (int i = 2; i < parameters.length; i++) {
        try {
          formatters.add(DateTimeFormatter.ofPattern((parameters[i].getStringValue())));
        } catch (IllegalArgumentException e) {
          throw new EvaluationException(
                  expression,
                  String.format(
                          "Illegal date-time format in parameter %d: '%s'",
                          i + 1, parameters[i].getStringValue()));
        }
      }
    } else {
      formatters = context.getConfiguration().getDateTimeFormatters();
    }

    Instant date = new DateParser().parse(dateString, zoneId, formatters);
    // A null result is the only failure signal checked here.
    if (date == null) {
      throw new EvaluationException(
              expression,
              Chain
                      .build("Unable to parse date-time string '", dateString, "'"));
    } else {
      return EvaluationValue.dateTimeValue(date);
    }
  }
}

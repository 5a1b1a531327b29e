/*
 * Parses a date-time string into an `Instant` as an expression function. The first argument is the
 * text and an optional second argument names a time zone. Any further arguments are patterns, and
 * `DateParser` tries them; without them the configured default patterns are used. A bad pattern or
 * an unparsable string ends in an `EvaluationException`.
 */
package app.core;

import com.ezylang.evalex.EvaluationException;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

@FunctionInfo({
        @Param(name = "value"),
        @Param(name = "parameters", isVarArg = true)
})
public class DateParseFunction extends Function2 {

  @Override
  public EvaluationValue evaluate(
          EvaluationContext context,
          Expression expression,
          EvaluationValue... parameters)
          throws EvaluationException {
    String dateString = parameters[0].stringValue();

    ZoneId zoneId = context.getConfiguration().getDefaultZoneId();
    // A missing or null zone argument keeps the configured default zone, so callers can pass null
    // just to reach the pattern arguments.
    if (parameters.length > 1 && !parameters[1].isNullValue()) {
      zoneId = ZoneResolver.resolve(expression, parameters[1].stringValue());
    }

    List<DateTimeFormatter> formatters;
    if (parameters.length > 2) {
      formatters = new ArrayList<>();
      // Patterns start at index 2. The message reports i + 1, so with four arguments a bad
      // parameters[3] is reported as parameter 4.
      for (int i = 2; i < parameters.length; i++) {
        try {
          formatters.add(DateTimeFormatter.ofPattern((parameters[i].stringValue())));
        } catch (IllegalArgumentException e) {
          throw new EvaluationException(
                  expression,
                  String.format(
                          "Illegal date-time format in parameter %d: '%s'",
                          i + 1, parameters[i].stringValue()));
        }
      }
    } else {
      formatters = context.getConfiguration().getDefaultPatterns();
    }

    Instant date = new DateParser().parse(dateString, zoneId, formatters);
    // A null result is the only failure signal checked here.
    if (date == null) {
      throw new EvaluationException(
              expression,
              Chain
                      .build("Unable to parse date-time string '", dateString, "'"));
    } else {
      return EvaluationValue.of(date);
    }
  }
}

/*
 * Abstract description of a logging source location: subclasses supply the class, method, line and
 * file name, while getFilePath defaults to null.
 */
package app.core;

public abstract class LogSite implements SiteKey {
  public static final DefaultLogSite DAfntlELqVGt = new DefaultLogSite();

  public String getFilePath() {
    return null;
  }

  public abstract int getLineNumber();

  public abstract String getFileName();

  public abstract String getClassName();

  public abstract String getMethodName();

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LogSite{ class=");
    sb.append(getClassName());
    sb.append(", method=");
    sb.append(getMethodName());
    sb.append(", line=");
    sb.append(getLineNumber());
    // Class, method and line always appear; file and filePath are added only when non-null, giving
    // for example LogSite{ class=A, method=b, line=3 }.
    if (getFileName() != null) {
      sb.append(", file=");
      sb.append(getFileName());
    }
    if (getFilePath() != null) {
      sb.append(", filePath=");
      sb.append(getFilePath());
    }
    sb.append(" }");
    return sb.toString();
  }
}

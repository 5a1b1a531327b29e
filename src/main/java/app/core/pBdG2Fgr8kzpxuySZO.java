/*
 * A layout's measure policy under the name part of the composable code gives it; every Renderable
 * (a Compose UI MeasurePolicy) is one.
 */
package app.core;

public interface pBdG2Fgr8kzpxuySZO {
}

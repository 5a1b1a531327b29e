/*
 * Says which data a ReadableSource is opened for.
 */
package app.core;

public class DataSpec {
}

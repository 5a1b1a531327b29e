/*
 * What a type-24 SwitchableHolder wraps on API 28 and above, where the platform call needs no
 * workaround.
 */
package app.core;

public class FallbackHolder {
}

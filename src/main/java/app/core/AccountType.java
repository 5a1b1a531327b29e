/*
 * Two account kinds, GOOGLE and EMAIL, with no data of their own.
 */
package app.core;

public enum AccountType {
	GOOGLE,
	EMAIL
}

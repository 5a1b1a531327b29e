/*
 * The set of package/user pairs that one package change concerns.
 */
package app.core;

import java.util.HashSet;

public final class PackageUserSet extends HashSet<PackageUserPair> {
}

/*
 * Checks up to four ordered comparisons among value, lower, bound and upper against the allowed
 * results packed into mask. A group whose three bits are all zero is skipped, so a mask of 0
 * always matches.
 */
package app.core;

public final class FlagMatcher {

  public int value;

  public int lower;

  public int upper;

  public int bound;

  public int mask;

  // Each 3-bit group of the mask lists the allowed comparison results: 1 = greater, 2 = equal, 4 = less.
  public final boolean matchesFlags() {
    int order;
    // Example: mask 66 requires value == bound and value < upper; with value 5, bound 5 and upper
    // 9, the first check gives 2 & 66 = 2 and the second gives 4 << 4 = 64, with 64 & 66 = 64, so
    // it returns true.
    if ((mask & 7) != 0) {
      if (value > bound) {
        order = 1;
      } else if (value == bound) {
        order = 2;
      } else {
        order = 4;
      }
      if ((order & mask) == 0) {
        return false;
      }
    }
    if ((mask & 112) != 0) {
      if (value > upper) {
        order = 1;
      } else if (value == upper) {
        order = 2;
      } else {
        order = 4;
      }
      if ((order << 4 & mask) == 0) {
        return false;
      }
    }
    if ((mask & 1792) != 0) {
      if (lower > bound) {
        order = 1;
      } else if (lower == bound) {
        order = 2;
      } else {
        order = 4;
      }
      if ((order << 8 & mask) == 0) {
        return false;
      }
    }
    if ((mask & 28672) != 0) {
      if (lower > upper) {
        order = 1;
      } else if (lower == upper) {
        order = 2;
      } else {
        order = 4;
      }
      if ((order << 12 & mask) == 0) {
        return false;
      }
    }
    return true;
  }
}

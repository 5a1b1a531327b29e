/*
 * A service that may become available later: Firebase's Deferred under this name.
 */
package app.core;

import com.google.firebase.inject.Deferred;

public interface Default extends Deferred {
}

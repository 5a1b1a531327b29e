/*
 * A list being filled in place before it is handed on (pkGqMPdyTywoCw.EK3SN3T1T10AErgkQ9Fq starts
 * one, pkGqMPdyTywoCw.rUSHeTd34A264ZniRr7zKP finishes it): elements are added in order.
 */
package app.core;

import java.util.ArrayList;

public final class jUMLC1LAuBWS5Z7pFgut<E> extends ArrayList<E> {
}

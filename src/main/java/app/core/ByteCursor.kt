/*
 * A byte array read from front to back (media3's ParsableByteArray), which a subtitle parser
 * reuses for each sample.
 */
package app.core

import androidx.media3.common.util.ParsableByteArray

class ByteCursor {
    val array = ParsableByteArray()
}

/*
 * The bytes read from a ClosableSource.
 */
package app.core

import java.io.ByteArrayOutputStream

class ReadResult : ByteArrayOutputStream()

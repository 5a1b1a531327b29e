/*
 * A painter of the composable code: what Image and Icon draw, and what image loads resolve to.
 */
package app.core

import androidx.compose.ui.graphics.painter.Painter

abstract class Alignment2 : Painter()

// Stand-in for the Kotlin-facing names of androidx.compose.ui.graphics (Color, SolidColor), handed on to the
// Java stand-ins f0.p_2 (Color, boxed) and f0.I_2 (SolidColor).
package androidx.compose.ui.graphics

typealias Color = f0.p_2

fun SolidColor(value: Color): f0.I_2 = f0.I_2(value.a)

// Stand-in for the Kotlin-facing name androidx.compose.ui.unit.Dp, handed on to the Java stand-in T0.f_2 (Dp, boxed).
package androidx.compose.ui.unit

typealias Dp = T0.f_2

// Stand-in for the Kotlin-facing names of androidx.compose.ui.graphics.vector (ImageVector, its Builder's addPath,
// PathBuilder, DefaultFillType), handed on to the Java stand-ins l0.e_2, l0.d_2, T3.m_2 (id 2) and l0.A_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = l0.e_2

val DefaultFillType: Int get() = l0.A_2.a

/** ImageVector.Builder (l0.d_2) with addPath under its real name and parameter names. */
class ImageVectorBuilder(name: String) : l0.d_2(name) {
    fun addPath(pathData: List<*>, pathFillType: Int = DefaultFillType, fill: Any? = null): ImageVectorBuilder {
        l0.d_2.a(this, pathData, pathFillType, fill)
        return this
    }
}

/** PathBuilder (T3.m_2, id 2) under its real member names. */
class PathBuilder : T3.m_2(2) {
    val nodes: List<*> get() = a

    fun moveTo(x: Float, y: Float): PathBuilder = apply { j(x, y) }

    fun lineTo(x: Float, y: Float): PathBuilder = apply { h(x, y) }

    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { i(dx, dy) }

    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { g(dx) }

    fun verticalLineToRelative(dy: Float): PathBuilder = apply { o(dy) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { e(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun close(): PathBuilder = apply { c() }
}

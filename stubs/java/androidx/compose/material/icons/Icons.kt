// Stand-in for androidx.compose.material.icons.materialIcon: builds an icon (kept by its name and paths, never drawn).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVectorBuilder

inline fun materialIcon(name: String, block: ImageVectorBuilder.() -> l0.d_2): ImageVector = ImageVectorBuilder(name).block().b()

// Stand-in for androidx.compose.ui.input.key.Key: a keyboard key, known by its Android key code.
package androidx.compose.ui.input.key

@JvmInline
value class Key(val nativeKeyCode: Int)

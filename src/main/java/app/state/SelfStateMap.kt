package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// A state per self (a self sending, a self loading), kept as one map in observable state; each
// change replaces the map.
class SelfStateMap {
    val state: MutableState<Map<String, Any?>> = mutableStateOf(emptyMap())
    fun snapshot(): Map<String, Any?> = state.value
    fun current(): Map<String, Any?> = state.value
    operator fun contains(self: String): Boolean = self in state.value
}

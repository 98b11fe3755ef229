// Stand-in for the Kotlin-facing names of androidx.compose.runtime state (State, MutableIntState,
// MutableLongState, mutableStateOf, mutableLongStateOf and the `by` delegate operators), handed on to the
// Java stand-ins in package M. MutableState is the Java interface beside this file (M.Z_2 extends it).
package androidx.compose.runtime

import kotlin.reflect.KProperty

typealias State<T> = M.T0_2<T>
typealias MutableIntState = M.e0_2
typealias MutableLongState = M.f0_2

/** Returns the state class itself (Java code holds these states as M.h0_2). */
fun <T> mutableStateOf(value: T): M.h0_2<T> = M.h0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongState(value)

private class SnapshotMutableLongState(value: Long) : M.h0_2<Long>(value), M.f0_2 {
    override fun g(): Long = getValue()

    override fun h(value: Long) = setValue(value)
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

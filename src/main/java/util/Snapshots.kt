package util

// A copy of the items that later changes to the source do not reach.
fun <T> snapshotOf(items: Iterable<T>): List<T> = items.toList()

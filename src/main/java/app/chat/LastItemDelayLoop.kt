package app.chat

import y.F_2
import y.d_2

private suspend fun awaitLastItem(list: d_2) {
  F_2.g(list, list.j() - 1)
}

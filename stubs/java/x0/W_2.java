// Stand-in for androidx.compose.material3.SheetState: a bottom sheet's state (the sheet is shown while composed).
package x0;

public final class W_2 {
}

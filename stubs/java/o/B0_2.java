// Stand-in for a foundation text-style holder type (a field type of StackedRowContent): a plain value.
package o;

public final class B0_2 {
}

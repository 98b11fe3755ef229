// App-side name for Compose's MutableVector: a growable list.
package app.vector;

import java.util.ArrayList;

public final class ItemList<T> extends ArrayList<T> {}

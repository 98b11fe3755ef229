// App-side name for Compose's LayoutCoordinates: where a laid-out node sits (no layout is measured here).
package app.layout;

public interface Coordinates {}

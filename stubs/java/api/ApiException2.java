// App-side exception type that ServiceHelper.getState() casts a MutableState's value to (no member is called).
package api;

public final class ApiException2 extends Exception {}

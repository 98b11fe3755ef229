// App-side name for Kotlin's Random.Default object; the source it hands on to is ScrollPlatform.implementation.
package app.threading;

public final class SharedState {}

package app.crash;

import coroutines.ExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;

/*
 * This exception handler passes exceptions to the thread's uncaught exception pre-handler,
 * which it looks up through reflection, on API levels below 28
 */
public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler
{
	// Cached lookup result; holds this until the first lookup has been done
	private volatile Object _preHandler = this;
	
	// Calls our superclass's constructor, passing the exception handler Key as its argument
	public PreHandlerExceptionHandler() {
		super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
	}
	
	/*
	 * Overrides the ExceptionHandler interface's handleException method to pass the given
	 * exception to the pre-handler
	 */
	@Override
	public final void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException
	{
		// From API level 28 on, this does nothing.
		if (Build.VERSION.SDK_INT >= 28) return;

		 Object obj = _preHandler;
		 Method method;
		 Object preHandler = null;
		 // Any value other than this is the cached Method, or null when the lookup failed.
		 if (obj != this) method = (Method) obj;
		 else
		 {
			 try
			 {
				 Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
				 // Only a public static method is used, since it is invoked with no receiver.
				 if (!Modifier.isPublic(m.getModifiers()) ||
					 !Modifier.isStatic(m.getModifiers())) m = null;
				 method = m;
			 }
			 catch (Throwable ignored) { method = null; }
			 _preHandler = method;
		 }
		 // An exception thrown by the getter comes out as InvocationTargetException.
		 if (method != null) preHandler = method.invoke(null);
		 // A null or non-handler return value is ignored.
		 if (preHandler instanceof Thread.UncaughtExceptionHandler h) h.uncaughtException(Thread.currentThread(), exception);
	}
}

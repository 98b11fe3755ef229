// Stand-in for an R8 merged FunctionReferenceImpl subclass (bound function reference, one arg): calls the
// named method on the receiver it carries, e.g. ChatViewModel::changeFeedback.
package C;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class P0_2 extends A3.i_2 implements z3.c_2 {
    private final Method method;

    /**
     * classId is ignored here: the method that runs is fixed by name and signature, found once by
     * reflection.
     */
    public P0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.method = find(owner, name, signature);
    }

    @Override
    public Object g(Object argument) {
        return call(method, getBoundReceiver(), argument);
    }

    /** The method of owner (or its supertypes) with this name and JVM signature, e.g. "updateDraft(Ljava/lang/String;)V". */
    public static Method find(Class owner, String name, String signature) {
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (candidate.getName().equals(name) && signature.equals(name + descriptor(candidate))) {
                    candidate.setAccessible(true);
                    return candidate;
                }
            }
        }
        throw new IllegalArgumentException("No method " + signature + " in " + owner.getName());
    }

    public static Object call(Method method, Object receiver, Object... arguments) {
        try {
            Object result = method.invoke(receiver, arguments);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception from the target is wrapped in IllegalStateException, where a
            // direct call would throw it as is.
            throw new IllegalStateException(cause);
        }
    }

    private static String descriptor(Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class parameter : method.getParameterTypes()) {
            builder.append(descriptor(parameter));
        }
        return builder.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        if (type == void.class) return "V";
        if (type == boolean.class) return "Z";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == float.class) return "F";
        if (type == double.class) return "D";
        throw new IllegalArgumentException(type.getName());
    }
}

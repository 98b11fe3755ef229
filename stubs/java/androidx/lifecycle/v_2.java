// Stand-in for androidx.lifecycle.LifecycleOwner as R8 kept it: e() gives the owner's LifecycleRegistry.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 e();
}

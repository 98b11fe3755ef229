// Stand-in for com.google.android.gms.tasks.OnCanceledListener: the app's task cancel listener under the library's name.
package com.google.android.gms.tasks;

public interface OnCanceledListener extends app.task.CancelListener {
    @Override
    void onCanceled();
}

// Stand-in for com.google.android.gms.tasks.OnSuccessListener: the app's task success listener under the library's name.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> extends app.task.SuccessListener<T> {
}

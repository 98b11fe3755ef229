// Stand-in for com.google.android.gms.tasks.OnFailureListener: the app's task failure callback under the library's name.
package com.google.android.gms.tasks;

public interface OnFailureListener extends app.task.RequestCallback {
}

// Stand-in for androidx.activity.ComponentActivity: lifecycle registry e, retained ViewModelStore, default view model factory, activity-result launchers (j), back dispatcher.
package c;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public class l_2 extends Activity implements v_2, m_2 {
    private static final int FIRST_REQUEST_CODE = 0x1000;

    public final x_2 e = new x_2(this);

    /** The ViewModelStore, carried over a configuration change. */
    public final Lazy<b0_2> storeLazy = LazyKt.lazy(() -> {
        Object retained = getLastNonConfigurationInstance();
        return retained instanceof b0_2 ? (b0_2) retained : new b0_2();
    });

    private final List<Object[]> registrations = new ArrayList<>();

    /** getOnBackPressedDispatcher: back goes to the newest enabled callback, else finishes as Activity does. */
    private final z_2 backDispatcher = new z_2(this::finishOnBack);

    public l_2() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                e.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                e.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                e.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                e.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                e.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                e.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                if (!isChangingConfigurations() && storeLazy.isInitialized()) {
                    storeLazy.getValue().clear();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public final Lifecycle getLifecycle() {
        return e;
    }

    @Override
    public final x_2 e() {
        return e;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // A store retained from an earlier instance but never read in this one is dropped in this
        // stub, while ComponentActivity still hands it on.
        return storeLazy.isInitialized() ? storeLazy.getValue() : null;
    }

    /** The default factory: an AndroidViewModel gets the Application, any other ViewModel its no-argument constructor. */
    public final ViewModelProvider.Factory getFactory() {
        // No SavedStateHandle constructor is tried in this stub, unlike ComponentActivity's
        // default SavedStateViewModelFactory.
        Application application = getApplication();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, Object extras) {
                try {
                    if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                        return modelClass.getConstructor(Application.class).newInstance(application);
                    }
                    return modelClass.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    /** The default creation extras: the intent's extras as default arguments. */
    public final Object getCreationExtras() {
        // This stub returns the bare Bundle or null, where ComponentActivity gives CreationExtras
        // that also carry the application and its owners.
        Intent intent = getIntent();
        return intent != null ? intent.getExtras() : null;
    }

    /** registerForActivityResult: the launcher starts contract's intent; the result goes to callback. */
    public final f.g_2 j(ActivityResultContract contract, f.b_2 callback) {
        // Request codes count up from 0x1000 in registration order in this stub, while the
        // library's registry picks random codes and saves them across recreation.
        int requestCode = FIRST_REQUEST_CODE + registrations.size();
        registrations.add(new Object[] {contract, callback});
        return new f.g_2() {
            @Override
            public void Q(Object input, Object options) {
                // The contract's getSynchronousResult is never consulted in this stub, while the
                // registry delivers such a result without launching anything.
                Intent intent = contract.createIntent(l_2.this, input);
                // A permission request goes to the system's permission dialog, as the activity result registry does.
                if (RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS), requestCode);
                    return;
                }
                startActivityForResult(intent, requestCode, options instanceof Bundle ? (Bundle) options : null);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < registrations.size()) {
            Object[] registration = registrations.get(index);
            ((f.b_2) registration[1]).b(((ActivityResultContract) registration[0]).parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the grant results go into the intent in this stub; the library also adds
        // EXTRA_PERMISSIONS, which RequestMultiplePermissions needs to build its map.
        onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }

    public final z_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void finishOnBack() {
        super.onBackPressed();
    }
}

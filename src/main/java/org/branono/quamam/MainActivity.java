/*
 * Hosts the app's Compose UI after setting up Hilt injection and an edge-to-edge window. onCreate
 * first runs initInjection, which calls super.onCreate and fetches ActivityStateViewModel from the
 * retained holder's ViewModelStore, keeping its viewModelRef on the component manager. It then
 * styles the system bars, adds a hidden marker view to the decor view, and sets a ComposeView
 * whose content gets the "extra_target_route" intent extra. The lazily created component manager
 * is shared by generatedComponent, initInjection and onDestroy; onDestroy clears the extras that
 * initInjection stored.
 */
package org.branono.quamam;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import unnamed.ActivityRetainedHolder;
import unnamed.ActivityStateViewModel;
import androidx.activity.ComponentActivity;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ComposeViewDefaults;
import unnamed.ContextListener;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EdgeFrameView;
import unnamed.EdgeInsetsConfig;
import unnamed.EdgeMarker;
import unnamed.EdgeStyle;
import unnamed.EdgeStyleApi35;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeStyles;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import unnamed.IntentRoute;
import unnamed.LambdaBlock;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import unnamed.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import unnamed.ViewModelInitializer;
import java.util.Map;
import unnamed.ViewModelRef;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int STABILITY;
    /**
     * Volatile so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager; componentManagerLock guards the creation itself.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        // Register the listener, notifying it at once if a context is already available
        ContextListener listener = new ContextListener(this);
        addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) (ActivityEntryPoint) EntryPoints.get(this, ActivityEntryPoint.class);
        Map<Class<?>, Boolean> keys = entryPoint.viewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(entryPoint.appComponent, entryPoint.retainedComponent);
        // requireNonNull throws NullPointerException if the superclass returned no factory.
        return new HiltViewModelFactory(keys, Objects.requireNonNull(delegate), builder);
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked lazy creation
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * super.onCreate is called here, so onCreate must call this exactly once and must not call
     * super.onCreate itself.
     */
    public final void initInjection(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityComponentManager componentManager = getActivityComponentManager();
        ActivityRetainedHolder retainedHolder = componentManager.retainedHolder;
        ComponentActivity storeOwner = retainedHolder.storeOwner;
        MainActivity activity = retainedHolder.activity;
        ViewModelInitializer initializer = new ViewModelInitializer(0, activity);
        ViewModelStore store = storeOwner.getViewModelStore();
        CreationExtras ownerExtras = storeOwner.getDefaultViewModelCreationExtras();
        // The provider uses the retained holder's store, so the same ActivityStateViewModel
        // instance is returned for as long as that store keeps it.
        ViewModelProvider provider = new ViewModelProvider(store, initializer, ownerExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ActivityStateViewModel.class);
        String className = modelClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes; that case reaches the
        // IllegalArgumentException at the end.
        if (className != null) {
            // The key matches the one ViewModelProvider builds for get(Class), so this lookup and
            // a plain get share one instance.
            final ViewModelRef viewModelRef = ((ActivityStateViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass)).viewModelRef;
            componentManager.viewModelRef = viewModelRef;

            // Extras are filled only when empty. onDestroy sets them back to null, so each new
            // activity instance stores its own creation extras here.
            if ((MutableCreationExtras) viewModelRef.extras == null) {
                final CreationExtras extras = componentManager.activity.getDefaultViewModelCreationExtras();
                if (viewModelRef.extrasSettable) {
                    viewModelRef.extras = (MutableCreationExtras) extras;
                    return;
                }
                // Reached when viewModelRef does not allow extras to be set; the activity then
                // fails to start.
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        initInjection(savedInstanceState);
        // Status bars get zero scrims, while navigation bars get the shared light and dark scrims
        // from EdgeToEdgeStyles.
        LambdaBlock statusBarDarkMode = new LambdaBlock(18);
        EdgeInsetsConfig statusBarStyle = new EdgeInsetsConfig(0, 0, statusBarDarkMode);
        int lightScrim = EdgeToEdgeStyles.lightScrim;
        int darkScrim = EdgeToEdgeStyles.darkScrim;
        LambdaBlock navigationBarDarkMode = new LambdaBlock(18);
        EdgeInsetsConfig navigationBarStyle = new EdgeInsetsConfig(lightScrim, darkScrim, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        // The style is cached in a static field, so it is created on the first call only and
        // reused after that: EdgeStyleApi35 on API 35 and above, EdgeStyle below.
        EdgeStyle style = EdgeToEdgeStyles.style;
        if (style == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                style = new EdgeStyleApi35();
            } else {
                style = new EdgeStyle();
            }
            EdgeToEdgeStyles.style = style;
        }
        EdgeToEdgeController controller = new EdgeToEdgeController(style, statusBarStyle, navigationBarStyle, this, decorView, 0);
        // Add a hidden marker view unless the decor view already holds one
        ViewGroup group = (ViewGroup) decorView;
        // Scans the decor view's children and stops at the first one whose tag is an EdgeMarker.
        // If none is found, a gone, non-drawing EdgeFrameView is appended. For example, with two
        // unmarked children, indexes 0 and 1 are checked, index 2 reaches the bound, and the view
        // is added.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeFrameView(controller, context);
                view.setTag(style);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = index + 1;
            View childAt = group.getChildAt(index);
            if (childAt == null) {
                // getChildAt returns null only for an out-of-range index, and the bound check
                // above keeps index in range.
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeMarker) {
                break;
            }
            index = next;
        }
        // Initiate edge-to-edge before adding the composable to the content view
        controller.run();
        Window window = getWindow();
        // The window style is applied only after controller.run.
        style.applyTo(window);
        // This is null when the intent carries no such extra; IntentRoute receives it unchanged.
        final String targetRoute = getIntent().getStringExtra("extra_target_route");
        IntentRoute routeContent = new IntentRoute(targetRoute, 18);
        Function2 content = new ComposableLambdaImpl(-1751385261, true, routeContent);
        ViewGroup.LayoutParams defaultLayoutParams = ComposeViewDefaults.layoutParams;
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reuse an existing ComposeView if there is one
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        // The reuse path returns early and skips the owner tagging, because an existing
        // ComposeView is already attached to the window.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner is set on the decor view only if none is present, so the ComposeView can find
        // a lifecycle, ViewModelStore and saved-state registry. This has to happen before
        // setContentView attaches the view.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Handle setting content
        setContentView(composeView, ComposeViewDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelRef viewModelRef = getActivityComponentManager().viewModelRef;
        if (viewModelRef != null) {
            viewModelRef.extras = null;
        }
    }
}

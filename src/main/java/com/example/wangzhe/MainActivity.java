/*
 * Hosts the main Compose screen. onCreate first sets the system bar styles, then setupViewModel
 * runs the base onCreate and attaches a retained ViewModelHolder to the ActivityComponentManager,
 * and finally the Compose content goes on a reused or new ComposeHostView. The component manager
 * is created once under a lock and shared by provide, setupViewModel and onDestroy. onDestroy
 * clears the holder's extras so that the next activity instance supplies its own.
 */
package com.example.wangzhe;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentManager;
import unnamed.ActivityComposeDefaults;
import unnamed.ActivityLifecycleObserver;
import unnamed.AppComponentHolder;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ClassRef;
import unnamed.ComponentBuilder;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContextListenerHelper;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EmptyCreationExtras;
import unnamed.EntryPointLookup;
import unnamed.ErrorMessages;
import unnamed.ExtrasUtils;
import unnamed.LifecycleOwnerTree;
import unnamed.RedPacketComposables;
import unnamed.ReflectionHelper;
import unnamed.SavedStateOwnerTree;
import unnamed.ServiceReleaser;
import unnamed.ThemeSetup;
import unnamed.ValueProvider4;
import unnamed.ViewModelAnnotation;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryImpl;
import unnamed.ViewModelHolder;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelKeys;
import unnamed.ViewModelProviderHelper;
import unnamed.ViewModelStorage;
import unnamed.ViewModelStore2;
import unnamed.ViewModelStoreOwnerTree;
import unnamed.WindowSetup;

/**
 * Main Activity (主Activity)
 *
 * 功能描述:
 * 1. 承载应用主界面
 * 2. 管理Hilt依赖注入
 * 3. Edge-to-Edge全面屏显示
 * 4. Compose UI集成
 */
public final class MainActivity extends BaseComponentActivity implements ValueProvider4 {
   /**
    * Built on the first getComponent call; volatile so any thread that sees it non-null also sees
    * the fully constructed manager.
    */
   public volatile ActivityComponentManager component;
   /**
    * Monitor that guards the one-time creation of component.
    */
   public final Object lock = new Object();

   public boolean hasInjected = false;

   public MainActivity() {
      // 注册上下文可用时的注入监听
      ActivityLifecycleObserver observer = new ActivityLifecycleObserver(this);
      // If the helper already holds a context, the observer is told at once; it is also added to
      // the listeners for later notifications.
      ContextListenerHelper helper = this.contextHelper;
      BaseComponentActivity context = helper.context;
      if (context != null) {
         observer.onContextAvailable(context);
      }
      helper.listeners.add(observer);
   }

   public final void setupViewModel(final Bundle savedInstanceState) {
      // The base onCreate runs here, before the ViewModel store is read; onCreate does not call
      // super itself, so skipping this method skips the base setup.
      super.onCreate(savedInstanceState);
      ActivityComponentManager activityRetainedComponentManager = this.getComponent();
      AppComponentHolder activityRetainedComponentBuilder = activityRetainedComponentManager.componentBuilder;
      BaseComponentActivity activity = activityRetainedComponentBuilder.activity;
      MainActivity activity2 = activityRetainedComponentBuilder.owner;
      ViewModelInitializer factory = new ViewModelInitializer(0, activity2);
      ViewModelStorage owner = activity.getViewModelStore();
      ViewModelStore2 extras = ExtrasUtils.defaultExtras(activity);
      ViewModelProviderHelper provider = new ViewModelProviderHelper(owner, factory, extras);
      ClassRef modelClass = ReflectionHelper.classOf(ServiceReleaser.class);
      String canonicalName = modelClass.qualifiedName();
      // qualifiedName is null for local and anonymous classes, and that case ends in the
      // IllegalArgument error at the bottom.
      if (canonicalName != null) {
         // The key follows the androidx ViewModelProvider default-key format, so the activity's
         // ViewModelStore returns the same retained ServiceReleaser after a configuration change
         // instead of creating a new one.
         ViewModelHolder viewModelHolder = ((ServiceReleaser) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)).source;
         activityRetainedComponentManager.savedState = viewModelHolder;
         // Extras are filled only when empty: after onDestroy has cleared them, a recreated
         // activity passes its own creation extras here, and a holder that does not accept extras
         // fails with an IllegalState error.
         if ((EmptyCreationExtras) viewModelHolder.extras == null) {
            EmptyCreationExtras extras2 = activityRetainedComponentManager.activity.getCreationExtras();
            if (viewModelHolder.acceptsExtras) {
               viewModelHolder.extras = extras2;
               return;
            }
            ErrorMessages.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
         }
         return;
      }
      ErrorMessages.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
   }

   @Override
   public final Object provide() {
      return this.getComponent().provide();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelFactory() {
      // Activity使用工厂模式处理ViewModel
      ViewModelFactory defaultFactory = (ViewModelFactory) defaultFactoryLazy.getValue();
      // Finds the activity component through EntryPointLookup and joins its view-model keys, a
      // ComponentBuilder over its singleton and retained parts, and the base default factory into
      // one factory; a null base factory throws NullPointerException.
      ActivityComponentImpl hiltFactory = ((ActivityComponentImpl) ((ViewModelAnnotation) EntryPointLookup.get(ViewModelAnnotation.class, this)));
      ViewModelKeys keys = hiltFactory.viewModelKeys();
      ComponentBuilder builder = new ComponentBuilder(9, hiltFactory.singletonImpl, hiltFactory.retainedImpl);
      return new ViewModelFactoryImpl(keys,
              Objects.requireNonNull(defaultFactory),
              builder);
   }

   /**
    * Double-checked locking: the unlocked check skips the monitor once the manager is built, and
    * the locked check stops two threads from each creating one.
    */
   public final ActivityComponentManager getComponent() {
      if (this.component == null) {
         synchronized (this.lock) {
            if (this.component == null) {
               this.component = new ActivityComponentManager(this);
            }
         }
      }
      return this.component;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // 启用 Edge-to-Edge：状态栏透明，导航栏使用默认遮罩色
      ThemeSetup statusBarTheme = new ThemeSetup(27);
      BarStyle statusBarStyle = new BarStyle(0, 0, 0, statusBarTheme);
      int lightScrim = EdgeToEdgeDefaults.defaultLightScrim;
      int darkScrim = EdgeToEdgeDefaults.defaultDarkScrim;
      ThemeSetup navigationBarTheme = new ThemeSetup(27);
      // The status bar gets a style with all-zero scrim values; the navigation bar gets the
      // default light and dark scrims.
      EdgeToEdgeDefaults.enable(this, statusBarStyle, new BarStyle(lightScrim, darkScrim, 0, navigationBarTheme));

      // Hilt ViewModel 初始化
      this.setupViewModel(savedInstanceState);

      WindowSetup.setDecorFitsSystemWindows(getWindow(), false);

      // 复用 content 下已有的 Compose 视图，否则新建并挂到 decor view
      ComposableContent content = RedPacketComposables.mainContent;
      ViewGroup.LayoutParams defaultParams = ActivityComposeDefaults.defaultLayoutParams;
      // Only the first child of android.R.id.content is checked; if it is a ComposeHostView, its
      // content is replaced and no new view or owner tags are added.
      View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existing;
      if (childAt instanceof ComposeHostView) {
         existing = (ComposeHostView) childAt;
      } else {
         existing = null;
      }
      if (existing != null) {
         existing.setParentCompositionContext(null);
         existing.setContent(content);
         return;
      }
      ComposeHostView cpv = new ComposeHostView(this);
      cpv.setParentCompositionContext(null);
      cpv.setContent(content);
      View decorView = getWindow().getDecorView();
      // Each owner tag is set on the decor view only when no owner is found, so an existing owner
      // is kept; otherwise views under the decor view resolve this activity as lifecycle,
      // ViewModel store and saved-state owner.
      if (LifecycleOwnerTree.findOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewModelStoreOwnerTree.findOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (SavedStateOwnerTree.findOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      // The new host is attached with the default layout params only after the owner tags are in
      // place.
      setContentView(cpv, ActivityComposeDefaults.defaultLayoutParams);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Dropping the extras stops the retained holder from keeping this destroyed instance's
      // creation extras; setupViewModel fills them again for the next instance.
      ViewModelHolder savedState = this.getComponent().savedState;
      if (savedState != null) {
         savedState.extras = null;
      }
   }
}

/*
 * Application entry point that gets its component through a lazy value, takes the foreground-state
 * tracker and the image loader from it, registers the tracker once with the process lifecycle, and
 * publishes the image loader through ImageProcessor. initDependencies must run before those fields
 * are read, and it also performs the base Application.onCreate.
 */
package com.example.wangzhe;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.AppForegroundState;
import unnamed.AppImageLoader;
import unnamed.Factory;
import unnamed.ImageProcessor;
import unnamed.LazyHolder;
import unnamed.LazyValue2;
import unnamed.LifecycleState;
import unnamed.ProcessLifecycle;
import unnamed.RedPacketComposables;
import unnamed.ValueProvider4;

/**
 * 会员应用入口
 *
 * <p>依赖注入在 super.onCreate() 之前完成。
 */
public final class MemberApplication extends Application implements ValueProvider4 {

    public final LazyValue2 component = new LazyValue2(new Factory(23, this));
    public AppImageLoader imageLoader;

    @Override
    public final Object provide() {
        return this.component.provide();
    }

    public boolean initialized = false;

    /**
     * 首次调用时注入依赖，然后执行 Application.onCreate。
     */
    public final void initDependencies() {
        // The flag makes injection happen once; later calls only repeat super.onCreate.
        if (!initialized) {
            initialized = true;
            LazyHolder holder = (LazyHolder) this.component.provide();
            AppComponent appComponent = (AppComponent) holder;
            this.appForeground = (AppForegroundState) appComponent.appForegroundProvider.get();
            this.imageLoader = (AppImageLoader) appComponent.imageLoaderProvider.get();
        }
        super.onCreate();
    }

    public AppForegroundState appForeground;

    @Override
    public final void onCreate() {
        initDependencies();
        AppForegroundState state = this.appForeground;
        if (state == null) {
            RedPacketComposables.throwUninitialized("appForeground");
            throw null;
        }
        ProcessLifecycle processLifecycle = ProcessLifecycle.instance;
        // registered prevents a second addObserver; the initial foreground value is true only when
        // the process lifecycle state compares at or after STARTED, so any state ordered before
        // STARTED gives false.
        if (!state.registered) {
            state.registered = true;
            state.foregroundState.update(null, processLifecycle.lifecycleRegistry.currentState.compareTo(LifecycleState.STARTED) >= 0);
            processLifecycle.lifecycleRegistry.addObserver(state);
        }

        // 设置全局 ImageLoader
        AppImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            RedPacketComposables.throwUninitialized("imageLoader");
            throw null;
        }
        // The loader is written while holding the ImageProcessor class monitor.
        synchronized (ImageProcessor.class) {
            ImageProcessor.pendingTask = imageLoader;
        }
    }
}

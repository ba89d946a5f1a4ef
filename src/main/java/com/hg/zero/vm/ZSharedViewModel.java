/*
 * Shares one event channel, a ZMutableLiveData, between observers; handlers receive only events
 * set after they register.
 */
package com.hg.zero.vm;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.ui.binding.list.BaseListViewModel;

import com.hg.zero.bean.eventbus.ZEvent;

public class ZSharedViewModel extends BaseListViewModel {
    private final ZMutableLiveData<ZEvent> eventHandler = new ZMutableLiveData<>();

    public ZSharedViewModel(Application application) {
        super(application);
    }

    public void registerObserver(LifecycleOwner owner) {

    }

    /**
     * Usable off the main thread; delivery happens later and only the latest of several quick
     * posts is kept.
     */
    public void postEvent(ZEvent event) {
        eventHandler.postValue(event);
    }

    public void registerEventHandler(LifecycleOwner owner, Observer<ZEvent> observer) {
        eventHandler.observe(owner, observer);
    }

    public void sendEvent(ZEvent event) {
        eventHandler.setValue(event);
    }
}

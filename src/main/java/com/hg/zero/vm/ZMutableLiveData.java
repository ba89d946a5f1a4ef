/*
 * Extends MutableLiveData so observe delivers only values set after registration, by reflectively
 * aligning the new observer wrapper's last-seen version with the data's current version;
 * observeSticky skips that step and still gets the current value.
 */
package com.hg.zero.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class ZMutableLiveData<T> extends MutableLiveData<T> {
	
	//hook拦截数据监听，防止实现粘性事件
	private void hook(Observer<? super T> observer) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
		//get the map of observers
		Field field = LiveData.class.getDeclaredField("mObservers");
		field.setAccessible(true);
		Object mObservers = field.get(this);
		//get the method of the map
		Method get = mObservers.getClass().getDeclaredMethod("get", Object.class);
		get.setAccessible(true);
		// Looks up the entry that the preceding super.observe stored for this observer; it must
		// run after registration or the entry would be missing.
		Object invokeEntry = get.invoke(mObservers, observer);
		Object observerWraper = ((Map.Entry) invokeEntry).getValue();
		//get the wrapper's version
		Class<?> wrapperType = observerWraper.getClass().getSuperclass();
		Field declaredField = wrapperType.getDeclaredField("mLastVersion");
		declaredField.setAccessible(true);
		//get the livedata's version
		Field field1 = LiveData.class.getDeclaredField("mVersion");
		field1.setAccessible(true);
		Object mVersion = field1.get(this);
		//set the wrapper's version
		declaredField.set(observerWraper, mVersion);
	}
	
	@Override
	public void observe(LifecycleOwner owner, Observer<? super T> observer) {
		super.observe(owner, observer);
		try {
			// Any reflection failure is only printed, leaving the observer sticky.
			hook(observer);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	//监听Livedata粘性数据回调
	public void observeSticky(LifecycleOwner owner, Observer<T> observer) {
		super.observe(owner, observer);
	}
}

/*
 * Stand-in for Baidu techain's com.baidu.techain.mutiprocess.BinderHolder (the SDK is a vendor
 * download, not served): carries an IBinder through a Bundle between processes.
 */
package com.baidu.techain.mutiprocess;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Binder 的 Parcelable 包装
 */
public class BinderHolder implements Parcelable {

    public IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    protected BinderHolder(Parcel in) {
        binder = in.readStrongBinder();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BinderHolder> CREATOR = new Creator<BinderHolder>() {
        @Override
        public BinderHolder createFromParcel(Parcel in) {
            return new BinderHolder(in);
        }

        @Override
        public BinderHolder[] newArray(int size) {
            return new BinderHolder[size];
        }
    };
}

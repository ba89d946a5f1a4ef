/*
 * Abstract base for login requests; it adds nothing to ZBaseRequest, so subclasses do the work.
 */
package com.hg.zero.request.plugin;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

public abstract class ZLoginRequest extends ZBaseRequest {
    public ZLoginRequest() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}

/*
 * Wraps a single ZFastAdapter2 reference in a final field that is set once by the constructor.
 */
package app.fast.adapter;

import com.hg.zero.adapter.fast.ZFastAdapter2;

/**
 * 持有 ZFastAdapter2 引用。
 */
public final class AdapterHolder {

	public final ZFastAdapter2 adapter;

	public AdapterHolder(ZFastAdapter2 adapter) {
		this.adapter = adapter;
	}

}

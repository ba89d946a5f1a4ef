/*
 * Predicate that accepts only non-null FastItems whose hidden flag is false. A single stateless
 * INSTANCE is provided for sharing.
 */
package app.fast.adapter;

import app.fast.adapter.model.FastItem;

import java.util.function.Predicate;

/**
 * 过滤可见条目的谓词（未隐藏）。
 */
public final class VisibleItemPredicate implements Predicate<FastItem> {

	public static final VisibleItemPredicate INSTANCE = new VisibleItemPredicate();

	@Override
	public final boolean test(FastItem fastItem) {
		return fastItem != null && !fastItem.hidden;
	}

}

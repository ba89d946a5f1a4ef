/*
 * Selects the checked goods rows that belong to the same tag group as a given row.
 */
package app.trolley.fragment;

import android.text.TextUtils;

import com.wl.guixiangstreet_user.bean.trolley.Trolley;

import java.util.function.Predicate;

/**
 *@description: 同一家店的商品谓词
 */
public final class SameShopGoodsPredicate implements Predicate {
    public final Trolley trolley;

    public SameShopGoodsPredicate(Trolley trolley) {
        this.trolley = trolley;
    }

    @Override
    public final boolean test(Object t) {
        Trolley it = (Trolley) t;
        // Item type 3 marks goods rows. TextUtils.equals treats two null tags as equal.
        return it.isChecked() && it.getItemType() == 3
                && TextUtils.equals((CharSequence) it.getTag(), (CharSequence) trolley.getTag());
    }
}

/*
 * Builds one FavorableFlag per call for paged mock lists. The counter becomes the text id and the
 * flag label is fixed, so the ids follow the counter passed in.
 */
package app.mock.data;

import app.media.PagedLoader.ItemFactory;

import com.wl.guixiangstreet_user.bean.goods.FavorableFlag;

public final class FavorableFlagFactory implements ItemFactory {
    public static final FavorableFlagFactory instance = new FavorableFlagFactory();

    @Override
    public final Object create(long counter) {
        FavorableFlag flag = new FavorableFlag();
        flag.setId("" + counter);
        flag.setFlag("29减8");
        return flag;
    }
}

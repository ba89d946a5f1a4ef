/*
 * Builds one mock Shop per call. Two nested lists come from PagedLoader driven by the flag and
 * goods factories, and the name, image, rating and monthly sales are fixed. Walk time and distance
 * are random.
 */
package app.mock.data;

import app.media.PagedLoader;
import app.media.PagedLoader.ItemFactory;

import com.wl.guixiangstreet_user.bean.goods.Shop;

import java.util.ArrayList;
import java.util.Random;

public final class ShopFactory implements ItemFactory {
    public static final ShopFactory instance = new ShopFactory();

    @Override
    public final Object create(long counter) {
        ArrayList flags = new ArrayList<>();
        ArrayList goods = new ArrayList<>();
        // A new PagedLoader is made for each nested list, and its results are copied into the raw
        // lists the shop keeps.
        flags.addAll(new PagedLoader().paginate(1, 4, FavorableFlagFactory.instance));
        goods.addAll(new PagedLoader().paginate(1, 10, GoodsFactory.instance));

        Shop shop = new Shop();
        shop.setId("" + counter);
        shop.setImageUrl("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2667053194,2715069391&fm=26&gp=0.jpg");
        shop.setName("海贼王烧烤");
        shop.setStarCount(4.7f);
        shop.setMonthSellCount(800L);
        // Walk seconds and distance are drawn separately, each from 0 to 65534, so the two values
        // need not agree.
        shop.setWalkSeconds(new Random().nextInt(65535));
        shop.setDistance(new Random().nextInt(65535));
        shop.setFavorableFlags(flags);
        shop.setGoods(goods);

        return shop;
    }
}

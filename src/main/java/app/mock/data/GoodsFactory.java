/*
 * Builds one mock Goods item per call for paged lists. The counter becomes the text id, while the
 * image, name and a weight of 500 g are fixed on every item.
 */
package app.mock.data;

import app.media.PagedLoader.ItemFactory;

import com.wl.guixiangstreet_user.bean.goods.Goods;

import java.math.BigDecimal;
import java.util.Random;

public final class GoodsFactory implements ItemFactory {
    public static final GoodsFactory instance = new GoodsFactory();

    @Override
    public final Object create(long counter) {
        Goods goods = new Goods();
        goods.setGoodsId("" + counter);
        goods.setGoodsImageUrl("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=294555593,1761421954&fm=15&gp=0.jpg");
        goods.setGoodsName("柯南");
        goods.setGoodsWeight(new BigDecimal(500));
        goods.setGoodsWeightUnit("g");
        // nextInt(6000) gives a whole price from 0 to 5999, so a zero price can occur, and a fresh
        // Random is made on each call.
        goods.setNewPrice(new BigDecimal(new Random().nextInt(6000)));
        return goods;
    }
}

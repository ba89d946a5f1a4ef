/*
 * Rebuilds the goods detail picture strip each time the observed goods value changes. It copies
 * the goods' detail pictures into the layout's own pictures list, removes every existing child
 * view, then adds one image view per picture in list order. Each view is sized from the picture's
 * own width and height and the screen width, then its image load is started. A null goods is
 * ignored, so the previous pictures stay on screen.
 */
package app.goodsdetail;

import android.content.Context;
import android.util.Size;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.image.ImageLoader;

import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.goods.MultiPicture;
import com.wl.guixiangstreet_user.ui.activity.goods.GoodsDetailActivity;
import com.wl.guixiangstreet_user.widget.MultiPictureLayout;

import java.util.List;

/**
 * 商品详情页 - 图片变化
 * <p>
 */
public final class GoodsPictureObserver implements Observer<Goods>
{
    public final GoodsDetailActivity activity;

    public GoodsPictureObserver(GoodsDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Goods goods)
    {
        if (goods == null)
            return;

        final MultiPictureLayout multiPictureLayout = activity.binding.multiPictureLayout;

        final List<MultiPicture> pictures = goods.getDetailPictureList();
        // Clearing first means a goods with an empty or missing picture list leaves the strip
        // empty rather than showing the previous goods' pictures.
        multiPictureLayout.pictures.clear();
        if (!CommonUtils.isEmpty(pictures))
            multiPictureLayout.pictures.addAll(pictures);
        // Views are rebuilt from pictures, one ImageView per picture, in list order.
        multiPictureLayout.removeAllViews();

        //按屏幕宽度等比缩放 逐张添加图片
        for (MultiPicture picture : multiPictureLayout.pictures)
        {
            Context context = multiPictureLayout.getContext();
            // createSize is given the picture's pixel width and height and the screen width in
            // pixels. Its result becomes the view's fixed layout size.
            Size size = CommonUtils.createSize(picture.getWidth(), picture.getHeight(), context.getResources().getDisplayMetrics().widthPixels);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size.getWidth(), size.getHeight());
            // Each view is created with the layout's context. Its layout params are set before
            // addView, so the view is measured at the scaled size from the start.
            ImageView imageView = new AppCompatImageView(multiPictureLayout.getContext(), null);
            imageView.setLayoutParams(params);
            multiPictureLayout.addView(imageView);
            // The load starts after the view is attached. Because the view already has its final
            // size, the image fills a slot of known dimensions.
            ImageLoader.load(multiPictureLayout.getContext(), picture.getUrl(), imageView);
        }
    }
}

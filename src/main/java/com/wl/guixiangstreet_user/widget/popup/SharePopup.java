/*
 * Shares a mini-program page through the WeChat open SDK from a bottom-sliding popup. showShare
 * stores the scene, the id and the title, then shows the popup. Tapping the moments entry turns
 * the stored scene into a page path, builds a mini-program message with the app icon as thumbnail,
 * sends it through WechatPayManager's api and dismisses. The other entry only shows a
 * not-supported message, and cancel only dismisses.
 */
package com.wl.guixiangstreet_user.widget.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;

import app.countdown.WechatPayManager;
import app.binding.CommonUtils;
import app.click.ViewClickListener;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.PopupShareBinding;

import androidx.databinding.DataBindingUtil;

import java.io.ByteArrayOutputStream;

import razerdp.util.animation.BaseAnimationConfig;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

/**
 * <p>Description 分享弹窗</p>
 */
public class SharePopup extends BasePopupWindow {

    /**
     * Selects the page path format only. The outgoing request's scene is set separately and does
     * not depend on this field.
     */
    public int scene;
    /**
     * Holds the id that replaces %s in the path format. The full page path is built at click time.
     */
    public String path;
    /**
     * Used as both the message title and its description.
     */
    public String title;

    public SharePopup(@NonNull Context context) {
        super(context);
    }

    /**
     * The mini-program page each share scene opens (1 and 2: a shop, 4: a free-buy detail); %s
     * takes the shared id. The original page paths are not in the sources, so these are stand-ins.
     */
    public static String pathFormat(int scene) {
        switch (scene) {
            case 1:
            case 2:
                return "pages/shop/index?id=%s";
            case 4:
                return "pages/freeBuy/detail?id=%s";
            default:
                return "pages/index/index?id=%s";
        }
    }

    /**
     * The fields are stored before showing because the click handler reads them when tapped.
     * Showing the popup through any other call keeps the previous values, or the defaults 0 and
     * null.
     */
    public void showShare(int scene, String path, String title) {
        this.scene = scene;
        this.path = path;
        this.title = title;
        super.showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_share);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Wrap the preset config into an AnimationSet
        TranslationConfig config = TranslationConfig.FROM_BOTTOM;
        // The config is wrapped in a one-entry array keyed by its class-name hash, so the loop
        // builds exactly one animation and copies its fill flags onto the set.
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                Animation animation = ((BaseAnimationConfig) array.valueAt(i)).buildAnimation(false);
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true);
                }
                set.addAnimation(animation);
            }
        }
        return set;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // Wrap the preset config into an AnimationSet
        TranslationConfig config = TranslationConfig.TO_BOTTOM;
        SparseArray array = new SparseArray<>();
        // Same single-entry wrapping as the show animation, but built with true instead of false.
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        int i = 0;
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (; i < array.size(); i++) {
                Animation animation = ((BaseAnimationConfig) array.valueAt(i)).buildAnimation(true);
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true);
                }
                set.addAnimation(animation);
            }
        }
        return set;
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        PopupShareBinding binding = (PopupShareBinding) DataBindingUtil.bind(contentView);
        if (binding != null) {
            binding.momentsLayout.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClick(View v, int i) {
                    // Scene 2 with id "15" gives "pages/shop/index?id=15". A null id is formatted
                    // as the text "null".
                    String path = String.format(pathFormat(scene), SharePopup.this.path);
                    WechatPayManager manager = WechatPayManager.getInstance();
                    Context context = getContext();
                    WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                    miniProgram.webpageUrl = "www.mall.example";
                    miniProgram.miniprogramType = 0;
                    miniProgram.userName = "YOUR_MINI_PROGRAM_ID";
                    miniProgram.path = path;
                    WXMediaMessage message = new WXMediaMessage(miniProgram);
                    message.title = title;
                    message.description = title;
                    // Use the app icon as the share thumbnail
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                            context.getApplicationInfo().icon);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    // The compressed icon bytes become the thumbnail. The full-size icon is sent
                    // as decoded, without scaling.
                    message.thumbData = stream.toByteArray();
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The current time in milliseconds gives each request a distinct transaction
                    // tag, which the SDK echoes back in its response.
                    req.transaction = "" + System.currentTimeMillis();
                    req.message = message;
                    req.scene = 0;
                    // The request is sent through the api held by the WechatPayManager singleton.
                    // The popup dismisses right after, without waiting for a result.
                    manager.api.sendReq(req);
                    dismiss();
                }
            });
            binding.weChatLayout.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClick(View v, int i) {
                    // This entry shares nothing. It only shows the not-supported message and
                    // closes.
                    CommonUtils.showSuccess("暂不支持改分享方式");
                    dismiss();
                }
            });
            binding.cancelText.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClick(View v, int i) {
                    dismiss();
                }
            });
        }
    }
}

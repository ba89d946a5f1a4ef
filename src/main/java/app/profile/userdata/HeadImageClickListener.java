/*
 * Opens the image picker's choice popup whenever a head image row is clicked, and does not use the
 * view, holder or position it is given.
 */
package app.profile.userdata;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemClickListener;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity;

/**
 * 图片Item点击回调
 */
public class HeadImageClickListener extends ItemClickListener {

    public final UserDataActivity activity;

    public HeadImageClickListener(UserDataActivity activity, boolean enter) {
        super(enter);
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {

        // The popup is anchored to the page's content view, and the cast expects the activity held
        // by baseUI to be a BaseActivity.
        activity.imagePicker.showChoicePopup((BaseActivity) activity.baseUI.activity,
                activity.baseUI.contentView, 4, null, 1,
                100, null, -1L);
    }
}

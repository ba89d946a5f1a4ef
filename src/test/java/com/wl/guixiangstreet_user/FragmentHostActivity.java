package com.wl.guixiangstreet_user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;

/**
 * Hosts one of MainActivity's tab fragments alone, in the same page base the app's activities
 * use, so a tab's test starts at the tab itself.
 */
public class FragmentHostActivity extends BaseActivity {

    public Fragment fragment;

    /** An intent that hosts a new instance of the fragment class. */
    public static Intent intent(Class<? extends Fragment> type) {
        return new Intent().putExtra("fragment", type.getName());
    }

    @Override
    public int bindLayout() {
        return -1;
    }

    @Override
    public View initDataBinding(Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.view_content);
        return content;
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initView(View content, Bundle savedInstanceState) {
        try {
            fragment = (Fragment) Class.forName(getIntent().getStringExtra("fragment")).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        getSupportFragmentManager().beginTransaction().add(R.id.view_content, fragment).commit();
    }
}

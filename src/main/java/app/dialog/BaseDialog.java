/*
 * Base fragment for configurable dialogs, holding a config and a list of ChoiceCallback listeners.
 * It inflates the layout chosen by the subclass, then runs initView and setListener. On each
 * resume it sizes the window from a share of the screen and registers LayoutReadyListener, which
 * caps the height after the first layout and calls onLayoutReady. Subclass click handlers report
 * choices through notifyListeners, and dismissal is passed to the config's DialogCallback.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.media.ReflectUtils;
import app.transfer.ParamMap;
import com.base.core.text.HtmlUtils;

import com.hg.zero.popup.ZDescribePopup;
import com.wl.guixiangstreet_user.R;

import java.util.List;

public abstract class BaseDialog<Config extends BaseDialogConfig<Config>> extends androidx.appcompat.app.AppCompatDialogFragment implements DialogContract {

    /**
     * DialogDismissListener reads this after dismissal to decide whether the manager should also
     * dismiss its first dialog.
     */
    public boolean dismissed = false;

    public Config config;
    public List<ChoiceCallback> listeners; //弹窗回调
    public Context context;
    public View rootView;
    /**
     * These are shares of the display size. For example, a 1080×2000 px screen gives screenWidth
     * 1026 and maxHeight 1500 in onResume.
     */
    public float widthRatio  = 0.95f;
    public float heightRatio = 0.75f;
    public int screenWidth;//init in onResume()
    public int maxHeight;//init in onResume()
    public int   popupHeight   = -1;
    public boolean   layoutDone    = false;
    public ZDescribePopup describePopup;

    public BaseDialog(Config config) {
        this.config = config;
        setCancelable(config.cancelable);
    }

    /**
     * 通过反射设置显示状态后提交事务显示弹窗
     */
    @Override
    public void show(androidx.fragment.app.FragmentManager fm, String tag) {
        // The two private DialogFragment flags are set by name, as the framework's own show does,
        // before the fragment is added under tag and the transaction is committed.
        ReflectUtils.setFieldValue(this, "mDismissed", Boolean.FALSE);
        ReflectUtils.setFieldValue(this, "mShownByMe", Boolean.TRUE);
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commit();
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /**
     * Does nothing when no listeners are attached. Otherwise every listener gets the same type,
     * choice and extras, in list order.
     */
    public void notifyListeners(int dialogType, boolean positive, ParamMap extraParams) {
        if (listeners != null) {
            for (ChoiceCallback listener : listeners) {
                listener.onChoose(dialogType, positive, extraParams);
            }
        }
    }

    public <T extends View> T findView(int resId) {
        return rootView.findViewById(resId);
    }

    /**
     * 处理非String类型数据的{@link CharSequence}返回类型
     */
    public CharSequence resolveText(Object textObj, String defText) {
        // A null value yields defText, and a String is parsed as HTML only when HtmlUtils.isHtml
        // says so. An Integer is looked up as a string resource through context, which is only set
        // in onViewCreated. Any other type falls back to defText.
        if (textObj == null) {
            return defText;
        }
        if (textObj instanceof String) {
            String s = (String) textObj;
            return HtmlUtils.isHtml(s)? Html.fromHtml(s): s;
        } else if (textObj instanceof Integer) {
            return context.getString((int) textObj);
        }
        return defText;
    }

    public final void applyWindowSize(int width, int height) {
        // Returns without change when getDialog() or its window is null.
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        if (height == -1) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            lp.height = height;
        }
        window.setAttributes(lp);
    }

    public void showDescribePopup(View anchorView, String title, String content) {
        // The popup is created once and reused. It is shown before its text is set, and the
        // content is scrolled back to the top so an earlier long text's position does not carry
        // over.
        if (describePopup == null) {
            describePopup = new ZDescribePopup(this);
        }
        describePopup.showPopupWindow(anchorView);
        describePopup.binding.titleView.setText(title);
        describePopup.binding.describeView.setText(content);
        describePopup.binding.describeView.scrollTo(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.ZDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(bindLayout(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // context is set before initView so subclasses can resolve strings there. initView runs
        // before setListener so listeners attach to views that already exist.
        context = getActivity();
        initView(view, savedInstanceState);
        setListener();
    }

    @Override
    public void onResume() {
        if (context != null) {
            screenWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            maxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * heightRatio);
        }
        // A new listener is added on every resume, but only one that finds layoutDone false
        // resizes the window.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutReadyListener(this));
        applyWindowSize(screenWidth, popupHeight);
        super.onResume();
    }

    /**
     * 这时可以确定layout宽高
     */
    public void onLayoutReady() {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Passes this dialog to the config's listener, for example DialogDismissListener, after
        // the fragment's own dismissal handling.
        if (config.getListener() != null) {
            config.getListener().onChoose(this);
        }
    }

}

/*
 * Holds the state for a screen built around the bg_free_buy drawable and a list of cut money
 * records. The constructor sets an image height from that drawable's scaled size and derives an
 * overlay height from it. It also sets one transparent divider decoration for the record list. The
 * lorreTec, record and message values start empty and are not set here.
 */
package app.lorretec;

import android.app.Application;
import android.content.Context;
import android.util.Size;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.binding.CommonUtils;
import app.ui.binding.list.BaseListViewModel;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.lorretec.CutMoneyRecord;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.request.lorretec.MyLorreTecRequest;

import java.util.ArrayList;
import java.util.List;

public class LorreTecViewModel extends BaseListViewModel
{
    /**
     * Created together with the view model, so every holder of this view model uses the same
     * request instance.
     */
    public final MyLorreTecRequest request = new MyLorreTecRequest();
    public final MutableLiveData<LorreTec> lorreTec = new MutableLiveData<>();
    public final MutableLiveData<Integer> imageHeight = new MutableLiveData<>();
    public final MutableLiveData<Integer> overlayHeight = new MutableLiveData<>();

    public final MutableLiveData<List<CutMoneyRecord>> cutMoneyRecords = new MutableLiveData<>();
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> decorations = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();

    public LorreTecViewModel(Application application)
    {
        super(application);

        //初始化高度
        final Size size = CommonUtils.getScaledSize(application, R.drawable.bg_free_buy);
        imageHeight.setValue(size.getHeight());
        // The overlay is 36.8% of the image height, truncated toward zero by the int cast. For
        // example, a 1000-pixel image gives 368.
        overlayHeight.setValue((int) (size.getHeight() * 0.368f));

        //记录项间距
        List<RecyclerView.ItemDecoration> recordDecorations = new ArrayList<>();
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder((Context) AppHolder.getInstance());
        builder.setDividerSizeRes(R.dimen.line_size_24);
        builder.setDividerColorRes(R.color.transparent);
        // The size comes from line_size_24 with a transparent color, so record rows are separated
        // only by empty space. The offset provider gets the builder and two zeros.
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
        recordDecorations.add(new HorizontalDividerItemDecoration(builder));
        // The list holds exactly one decoration.
        decorations.setValue(recordDecorations);
    }
}

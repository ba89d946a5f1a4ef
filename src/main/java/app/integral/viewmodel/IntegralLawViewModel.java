/*
 * Fills three sections of a points-rules screen with fixed sample data when the view model is
 * built. Each section gets a list of ten IntegralLaw items and a matching list holding one
 * transparent HorizontalDividerItemDecoration whose size comes from the common margin dimension.
 * The data is set at construction, so observers receive it as soon as they attach. The
 * IntegralLawRequest is created here but is not called in this class.
 */
package app.integral.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.list.BaseListViewModel;
import app.widget.divider.HorizontalDividerItemDecoration;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.IntegralLaw;
import com.wl.guixiangstreet_user.request.profile.IntegralLawRequest;

import java.util.ArrayList;
import java.util.List;

public class IntegralLawViewModel extends BaseListViewModel {

    public final IntegralLawRequest lawRequest = new IntegralLawRequest();

    public final MutableLiveData<List<IntegralLaw>> firstLaws = new MutableLiveData<>();
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> firstDecorations = new MutableLiveData<>();
    public final MutableLiveData<List<IntegralLaw>> secondLaws = new MutableLiveData<>();
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> secondDecorations = new MutableLiveData<>();
    public final MutableLiveData<List<IntegralLaw>> thirdLaws = new MutableLiveData<>();
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> thirdDecorations = new MutableLiveData<>();


    public IntegralLawViewModel(Application application) {
        super(application);


        // The first section's list; each section reuses this variable but gets a new ArrayList so
        // the three LiveData values do not share one list.
        List<IntegralLaw> laws = new ArrayList<>();

        int pageIndex = 1;

        int T = 10;

        for (int j = 0; j < 10; j++) {

            // With pageIndex 1 and T 10, k is (1 - 1) * 10 = 0, so the ids run 0 through 9. For
            // example, j = 3 gives id 3 and the law text ends in "3".
            int k = (pageIndex - 1) * T;

            long i = k + j;

            IntegralLaw item = new IntegralLaw();
            item.setId(i);
            item.setLaw("非军事对抗疗法就" + i);

            laws.add(item);

        }

        firstLaws.setValue(laws);
        List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();
        // 添加分割线
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder(application);

        // A transparent colour makes the divider act only as vertical spacing between items.
        builder.setDividerColorRes(R.color.transparent);
        builder.setDividerSizeRes(R.dimen.z_activity_common_margin);

        decorations.add(new HorizontalDividerItemDecoration(builder));
        firstDecorations.setValue(decorations);


        laws = new ArrayList<>();

        for (int j = 0; j < 10; j++) {

            int k = (pageIndex - 1) * T;

            long i = k + j;

            IntegralLaw item = new IntegralLaw();
            item.setId(i);
            item.setLaw("风景立刻和如何能热尔" + i);

            laws.add(item);

        }

        secondLaws.setValue(laws);

        decorations = new ArrayList<>();
        // 添加分割线
        builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder(application);

        builder.setDividerColorRes(R.color.transparent);
        builder.setDividerSizeRes(R.dimen.z_activity_common_margin);

        decorations.add(new HorizontalDividerItemDecoration(builder));
        secondDecorations.setValue(decorations);

        // The third section repeats the same id range 0 to 9; ids are unique only within a
        // section.
        laws = new ArrayList<>();

        for (int j = 0; j < 10; j++) {

            int k = (pageIndex - 1) * T;

            long i = k + j;

            IntegralLaw item = new IntegralLaw();
            item.setId(i);
            item.setLaw("会如何啥损失得到适当的" + i);

            laws.add(item);

        }

        thirdLaws.setValue(laws);
        decorations = new ArrayList<>();
        // 添加分割线
        builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder(application);

        builder.setDividerColorRes(R.color.transparent);
        builder.setDividerSizeRes(R.dimen.z_activity_common_margin);

        decorations.add(new HorizontalDividerItemDecoration(builder));
        thirdDecorations.setValue(decorations);


    }

}

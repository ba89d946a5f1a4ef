/*
 * Turns each star count the observer receives into a text label from the star_describe string
 * array and stores it in the view model's starDescribe.
 */
package app.order.payment;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.R;

public final class EvaluationStarObserver implements Observer {
    public final EvaluationViewModel viewModel;

    public EvaluationStarObserver(EvaluationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o) {
        final EvaluationViewModel vm = viewModel;
        final Integer star = (Integer) o;
        final String[] describeArray = CommonUtils.getStringArray2(R.array.star_describe);
        // The star count is used directly as the array index, so a count of 5 needs at least six
        // entries; a null value fails when unboxed.
        vm.starDescribe.setValue(describeArray[star]);
    }
}

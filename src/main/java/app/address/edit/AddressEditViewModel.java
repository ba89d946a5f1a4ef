package app.address.edit;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.amap.api.maps.model.LatLng;
import com.wl.guixiangstreet_user.request.profile.ReceiptAddressRequest;

public class AddressEditViewModel extends BaseListViewModel {

    public final ReceiptAddressRequest addressRequest = new ReceiptAddressRequest();

    public String province, city, district;
    public LatLng latLng;

    public final MutableLiveData<String> contactPeople = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isMister = new MutableLiveData<>();

    public final MutableLiveData<String> phone = new MutableLiveData<>("");

    public final MutableLiveData<String> address = new MutableLiveData<>("");
    public final MutableLiveData<String> detailAddress = new MutableLiveData<>("");

    public AddressEditViewModel(
            Application application) {
        super(application);

    }


    /**
     * Keeps the chosen region and point in plain fields. Only address notifies observers, so
     * the other fields change silently. Must be called on the main thread because it uses
     * setValue.
     */
    public void setAddress(String province, String city, String district, LatLng latOrLng) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.latLng = latOrLng;

        // The parts are joined with single spaces, e.g. "A B C". String.format writes a null part
        // as the text "null".
        address.setValue(String.format("%s %s %s", province, city, district));
    }
}

/*
 * Holds one invite-friend request for each view model instance, with no other state beyond the
 * base list view model.
 */
package app.viewmodel.apply;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.request.profile.InviteFriendRequest;

public class InviteFriendViewModel  extends BaseListViewModel {
    //region Field
    public final InviteFriendRequest inviteRequest = new InviteFriendRequest();
    //endregion

    //region Constructor
    public InviteFriendViewModel(Application application) {
        super(application);
    }
    //endregion
}

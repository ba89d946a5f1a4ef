/*
 * Routes taps on the About Us rows to actions on the owning activity. Two rows open the law list
 * screen with a LawType argument, and position -1 runs an update check through photoHelper.
 */
package app.profile.apply;

import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.LawType;
import com.wl.guixiangstreet_user.ui.activity.profile.AboutUsActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralLawListActivity;

import app.ui.list.callback.DefaultItemActionPolicy;

public class AboutUsItemClickListener extends DefaultItemActionPolicy {
	/**
	 * Kept so each click can reach the activity's baseUI and photoHelper.
	 */
	public final AboutUsActivity activity;

	public AboutUsItemClickListener(AboutUsActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * The row click hook. Row 2 opens the NoDutyState law list, row 3 the UserLaw list, -1
	 * checks for updates.
	 */
	@Override
	public boolean onItemClick(int position) {
		if (position == 2) {
			activity.baseUI.startActivity(IntegralLawListActivity.class, new Enum[]{ParamKey.LawType}, new Object[]{LawType.NoDutyState});
		} else if (position == 3) {
			activity.baseUI.startActivity(IntegralLawListActivity.class, new Enum[]{ParamKey.LawType}, new Object[]{LawType.UserLaw});
		} else if (position == -1) {
			activity.photoHelper.checkUpdate(true);
		}
		// True is returned for every position, including rows that trigger nothing.
		return true;
	}
}

/*
 * Shows the invite QR code by decoding a Base64 image string into a bitmap. A null string or
 * invalid Base64 throws, and the holder image is shown instead.
 */
package app.profile.apply;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.InviteFriendActivity;

public final class InviteFriendQrObserver implements Observer<String> {
	public final InviteFriendActivity activity;

	public InviteFriendQrObserver(InviteFriendActivity activity) {this.activity = activity;}

	@Override
	public void onChanged(String base64) {
		try {
			// strip a "data:...;base64," prefix if present
			byte[] bytes = Base64.decode(base64.substring(base64.indexOf(",") + 1), Base64.DEFAULT);
			Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			activity.binding.ivImg.setImageBitmap(bitmap);
		} catch (Exception e) {
			activity.binding.ivImg.setImageResource(R.mipmap.bga_pp_ic_holder_light);
		}
	}
}

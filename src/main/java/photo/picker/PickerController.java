/*
 * Starts the three ways of adding attachments: a camera capture behind a camera permission
 * request, a photo picker screen and a file selector screen. showChoicePopup is the entry point:
 * it stores its arguments in fields, then either launches one route directly or shows a grid popup
 * whose item ids choose the route. The camera route ends in PickerCallback, which calls takePhoto
 * on the shared PhotoHelper once permission is granted for request code 10. Both screens lower the
 * allowed count by the attachments they set aside, except when the camera is enabled and only one
 * item is allowed.
 */
package photo.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.binding.CommonUtils;
import app.common.types.DialogKey;
import app.file.FileItem;
import app.file.FileUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.media.PhotoHelper;
import app.ui.base.BaseActivity;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;
import app.zero.core.popup.grid.GridChoiceItem;
import base.kit.app.widget.choice.GridChoiceItems;

import com.hg.zero.popup.gridchoice.ZGridChoicePopup;
import com.hg.zero.ui.activity.plugin.fileselector.ZFileSelectorActivity;
import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPickerActivity;
import com.wl.guixiangstreet_user.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PickerController {

    /**
     * Shared with PickerCallback, which reads it to take the photo after the permission result.
     */
    public PhotoHelper permissionChecker = new PhotoHelper();
    /**
     * When true and the limit is one, both screens get the full limit instead of a reduced one.
     */
    public boolean cameraEnabled = true;
    
    public void openPhotoPicker(Object host, List attachments, int maxCount) {
        ArrayList<String> selected = new ArrayList<>();
        int imageCount = 0;

        if (attachments != null) {
            // Every element must be a FileItem; anything else fails here with ClassCastException.
            for (FileItem attachment : (List<FileItem>) attachments) {
                // Attachments without a file or whose path is not an image are only counted; image
                // paths are passed to the picker as already selected.
                if (attachment.file == null || !FileUtils.isImage(attachment.file.getAbsolutePath()))
                    imageCount ++;
                else 
                    selected.add(attachment.file.getAbsolutePath());
            }
        }

        // Example: maxCount 9 with three images and two other attachments gives three preselected
        // paths and a limit of 7; with maxCount 1 and cameraEnabled true the limit stays 1.
        int validCount = maxCount - ((cameraEnabled && maxCount == 1) ? 0 : imageCount);

        Context context = CommonUtils.asContext(host);
        Intent intent = new Intent(context, BGAPhotoPickerActivity.class);
        intent.putExtra("EXTRA_CAMERA_FILE_DIR", (Serializable) null);
        intent.putExtra("EXTRA_MAX_CHOOSE_COUNT", validCount);
        intent.putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", selected);
        intent.putExtra("EXTRA_PAUSE_ON_SCROLL", false);
        // Request code 12 is the code the host activity's result handler receives when the picker
        // returns.
        CommonUtils.asActivity(host).startActivityForResult(intent, 12);
    }

    /**
     * These fields hold the last showChoicePopup arguments, so the popup's click listener, built
     * once, always acts on the latest call.
     */
    public Object host;

    public List<FileItem> items;

    public int maxCount;

    public int position;

    public String filter;

    public ZGridChoicePopup popup;
    
    public void showChoicePopup(Object host, View view, int branch, List items, int maxCount, int position, String filter, long progressThreshold) {
        this.host = host;
        this.items = items;
        this.maxCount = maxCount;
        this.position = position;
        this.filter = filter;

        // The popup and its listener are built on the first call only and reused afterwards.
        if(popup == null) {
            popup = new ZGridChoicePopup(view.getContext());
            popup.setPopupGravity(Gravity.BOTTOM);
            popup.itemClickListener = new ChoiceItemClickListener(false) {
                @Override
                public void dispatchClick(View view, Object item, int position) {
                    int id = ((GridChoiceItem) item).id;
                    // Ids 1000, 1001 and 1002 start the camera, the photo picker and the file
                    // selector; any other id leaves the popup open.
                    if(id == 1000) {
                        showPickerFragment(PickerController.this.host, PickerController.this.position);
                        popup.dismiss();
                    }else if(id == 1001){
                        openPhotoPicker(PickerController.this.host, PickerController.this.items, PickerController.this.maxCount);
                        popup.dismiss();
                    }else if(id == 1002){
                        openFileSelector(PickerController.this.host, PickerController.this.items, PickerController.this.maxCount, PickerController.this.filter);
                        popup.dismiss();
                    }
                }
            };
        }

        // 0: camera, 1: photo picker, 2: file selector, 3 and 4: let the user choose in the popup
        switch (branch - 1) {
            // A branch outside 1 to 5 only stores the fields and builds the popup, showing
            // nothing.
            case 0:
                showPickerFragment(PickerController.this.host, PickerController.this.position);
                break;
            case 1:
                openPhotoPicker(PickerController.this.host, PickerController.this.items, PickerController.this.maxCount);
                break;
            case 2:
                openFileSelector(PickerController.this.host, PickerController.this.items, PickerController.this.maxCount, PickerController.this.filter);
                break;
            case 3:
                popup.showItems(GridChoiceItems.primaryItems(),GridChoiceItems.secondaryItems());
                break;

            case 4:
                // Branch 5 adds an open-file item with id 1002 after the two standard items, so
                // the popup offers all three routes.
                GridChoiceItem[] choiceItems = new GridChoiceItem[3];
                choiceItems[0] = GridChoiceItems.primaryItems();
                choiceItems[1] = GridChoiceItems.secondaryItems();
                GridChoiceItem openFileItem = new GridChoiceItem();
                openFileItem.id = 1002;
                openFileItem.iconRes = R.drawable.z_ic_fast_open_file;
                openFileItem.extra = null;
                openFileItem.setTitle(CommonUtils.getStringByRes(R.string.z_open_file));
                choiceItems[2] = openFileItem;
                popup.showItems(choiceItems);
        }

    }

    /**
     * Activities that are not a BaseActivity skip the permission fragment and go straight to
     * takePhoto.
     */
    public void showPickerFragment(Object host, int position) {
        Activity activity = CommonUtils.asActivity(host);
        if(activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            PermissionRequest request = new PermissionRequest();
            request.permissions = permissionChecker.cameraPermissions;
            request.requestCode = 10;
            // The position travels inside PickerCallback and reaches takePhoto as its index.
            request.resultListener = new PickerCallback(this, host, position);

            FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            PermissionFragment permissionFragment = new PermissionFragment();
            permissionFragment.permissionRequest = request;

            // Use view_content as container; otherwise the base UI's content view, giving it that id if it has none
            int containerId = R.id.view_content;
            if (baseActivity.findViewById(R.id.view_content) == null) {
                if (baseActivity.baseUI.contentView.getId() == View.NO_ID) {
                    baseActivity.baseUI.contentView.setId(R.id.view_content);
                } else {
                    containerId = baseActivity.baseUI.contentView.getId();
                }
            }

            // The permission fragment replaces whatever fragment is already in that container.
            fragmentTransaction.replace(containerId, permissionFragment);
            fragmentTransaction.commit();

        }else
            permissionChecker.takePhoto(host, 10, position, false);
    }

    public void openFileSelector(Object host, List<FileItem> attachments, int maxCount, String filter) {
        // Keyed by absolute path, so two attachments with the same path yield one entry.
        HashMap<String, File> selected = new HashMap<>();
        int selectedCount = 0;

        if (attachments != null) {
            for (FileItem attachment : attachments) {
                // Only attachments without a file lower the limit here; unlike openPhotoPicker,
                // non-image files count as selected.
                if (attachment.file == null){
                    selectedCount ++;
                }else {
                    selected.put(attachment.file.getAbsolutePath(), attachment.file);
                }
            }
        }
        int validMaxCount = maxCount - ( (cameraEnabled && maxCount == 1) ? 0 : selectedCount);

        Context context = CommonUtils.asContext(host);
        Intent intent = new Intent(context, ZFileSelectorActivity.class);
        // The screen is started with startActivity rather than for a result, and the host's class
        // name is sent under the RequestCode key.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra(DialogKey.RequestCode.toString(), host.getClass().getName());
        intent.putExtra(DialogKey.MaxCount.toString(), validMaxCount);

        // A null or empty filter sends no filter extra at all.
        if (!TextUtils.isEmpty(filter)) {
            intent.putExtra(DialogKey.FileFilter.toString(), filter);
        }

        intent.putExtra(DialogKey.SelectedFile.toString(), selected);
        context.startActivity(intent);
    }

}

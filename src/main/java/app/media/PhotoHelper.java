/*
 * Starts the camera so it saves a photo into a JPEG named by the current time in the image cache
 * directory, then shrinks that photo and saves it again. It also turns files into URIs that suit
 * the device's API level, for camera output and for installing an APK, reads the photo picker's
 * result and opens the preview screen. takePhoto sets currentFileName, photoFile and imageQuality,
 * and compressPhoto reads them later, so takePhoto must run first, typically with compressPhoto
 * called from the host's result callback. scanMediaFile broadcasts so the system media index picks
 * up the file.
 */
package app.media;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.binding.CommonUtils;
import app.config.AppConfig;
import app.file.FileUtils;

import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPickerActivity;
import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPreviewActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 跟照相机相关的工具类
 */
public class PhotoHelper {
    /**
     * takePhoto builds the photo path by joining this string directly to the file name, so it must
     * end with a path separator.
     */
    public final String saveDir = AppConfig.imageCacheDir;

    public final String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA
    };
    /**
     * Holds the file name from the last takePhoto call; compressPhoto saves under this name in
     * saveDir, which is the same path as photoFile, so the shrunk image replaces the original.
     */
    public String currentFileName = "";
    public File photoFile = null;
    /**
     * Held between 0 and 100 by takePhoto and passed to ImageUtils.saveBitmap as the save quality.
     */
    public int imageQuality = 100;
    public Uri photoUri = null;
    public String tempPath = "";
    /**
     * 裁剪输出地址
     */
    public Uri outputUri = null;

    public PhotoHelper() {
        String videoDir = AppConfig.videoCacheDir;
        String audioDir = AppConfig.audioCacheDir;
    }

    /**
     * Picks a URI form by API level. Q and above use the FileProvider URI. N through P insert a
     * MediaStore image row whose DATA column is the file path and return that row's content URI,
     * so each call there adds a row. Below N a plain file URI is returned.
     */
    public Uri toUri(Context context, File photoFile) {
        int deviceLevel = Build.VERSION.SDK_INT;
        if (deviceLevel >= Build.VERSION_CODES.Q) {
            return toProviderUri(context, photoFile);
        }
        if (deviceLevel >= Build.VERSION_CODES.N) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
            Uri uri = context.getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            return uri;
        }
        return Uri.fromFile(photoFile);
    }

    /**
     * The authority is the package name plus ".zeroFileProvider", so a FileProvider with that
     * authority must be declared and must cover the file's directory, or getUriForFile throws
     * IllegalArgumentException.
     */
    public Uri toProviderUri(Context context, File photoFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = context.getApplicationContext().getPackageName() + ".zeroFileProvider";
            Uri uri = FileProvider.getUriForFile(context, authority, photoFile);
            return uri;
        }
        return Uri.fromFile(photoFile);
    }

    /**
     * Opens the system installer view for the APK. NEW_TASK lets it start from a context that is
     * not an activity.
     */
    public void installApk(Object host, File file) {
        String path = file.getAbsolutePath();
        Context context = CommonUtils.asContext(host);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // From N on, the installer needs a content URI plus a read grant; below N, toUri itself
        // returns a file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri photoUri = toProviderUri(context, new File(path));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(photoUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(toUri(context, new File(path)), "application/vnd.android.package-archive");
        }
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Never returns null: the result is an empty list when data is null or when the
     * selected-photos extra is missing.
     */
    public ArrayList<String> getSelectedPhotos(Intent data) {
        ArrayList<String> result = new ArrayList<>();
        if (data != null) {
            int code = BGAPhotoPickerActivity.REQUEST_CODE;
            result = data.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS");
        }
        return result != null ? result : new ArrayList<>();
    }

    /**
     * Returns false only when no photo has been started with takePhoto.
     */
    public boolean compressPhoto(Activity activity) {
        if (photoFile != null) {
            String photoPath = photoFile.getAbsolutePath();
            scanMediaFile(activity, photoPath);
            // Decodes in two passes. The first reads only the size; the second decodes at a
            // reduced scale so the longer side lands near 1024 pixels.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photoPath, options);
            // Example: a 4000x3000 photo gives ceil(4000/1024) = ceil(3.91) = 4, so the decode is
            // about 1000x750; images at most 1024 pixels on each side keep a factor of 1.
            // BitmapFactory rounds factors that are not powers of two down to a power of two, so 3
            // acts as 2.
            options.inSampleSize = (int) Math.max(1, Math.ceil(
                    Math.max((double) options.outWidth / 1024f,
                            (double) options.outHeight / 1024f)));
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(photoPath, options);
            ImageUtils.saveBitmap(bitmap, saveDir, currentFileName, imageQuality, false);
            return true;
        }
        return false;
    }

    public void previewPhotos(Object host, List<String> previewPhotos, int currentPosition) {
        Context context = CommonUtils.asContext(host);
        Intent photoPickerPreviewIntent = new Intent(context, BGAPhotoPreviewActivity.class);
        // The null is cast to Serializable so that the putExtra overload is chosen unambiguously.
        photoPickerPreviewIntent.putExtra("EXTRA_SAVE_PHOTO_DIR", (Serializable) null);
        // With one path, only the list is sent and no position. With several, a copy of the list
        // and the start position are sent. An empty list sends neither extra.
        if (previewPhotos.size() == 1) {
            String str = previewPhotos.get(0);
            photoPickerPreviewIntent.putStringArrayListExtra("EXTRA_PREVIEW_PHOTOS", new ArrayList<>(Arrays.asList(new String[]{str})));
        } else if (previewPhotos.size() > 1) {
            photoPickerPreviewIntent.putStringArrayListExtra("EXTRA_PREVIEW_PHOTOS", new ArrayList<>(previewPhotos));
            photoPickerPreviewIntent.putExtra("EXTRA_CURRENT_POSITION", currentPosition);
        }
        CommonUtils.asContext(host).startActivity(photoPickerPreviewIntent);
    }

    /**
     * Does nothing for a null or empty path.
     */
    public final void scanMediaFile(Context context, String photoPath) {
        if (!TextUtils.isEmpty(photoPath)) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(new File(photoPath));
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        }
    }

    /**
     * 拍照
     *
     * @param host            activity or fragment
     * @param requestCode     requestCode
     * @param quality         图片质量
     * @param useFrontCameras 是否启用前置相机 (如果存在)
     */
    public void takePhoto(Object host, int requestCode, int quality, boolean useFrontCameras) {
        // Clamps the quality into 0 to 100; for example, -5 becomes 0 and 150 becomes 100.
        imageQuality = quality;
        if (quality < 0) {
            imageQuality = 0;
        }
        if (imageQuality > 100) {
            imageQuality = 100;
        }
        // The name is the current time in milliseconds plus ".jpg", and it is reused by
        // compressPhoto.
        String saveFileName = System.currentTimeMillis() + ".jpg";
        currentFileName = saveFileName;
        photoFile = new File(saveDir + saveFileName);
        // The directory is created before the camera app is asked to write into it.
        FileUtils.createDir(saveDir);

        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image to this URI rather than returning
        // only a small bitmap.
        photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, toUri(CommonUtils.asContext(host), photoFile));
        photoPickerIntent.putExtra("orientation", 0);
        if (useFrontCameras) {
            photoPickerIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        // The result comes back through the host activity's result callback with this requestCode.
        CommonUtils.asActivity(host).startActivityForResult(photoPickerIntent, requestCode);
    }
}

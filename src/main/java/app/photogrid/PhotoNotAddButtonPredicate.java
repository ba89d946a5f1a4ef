/*
 * Stream filter that keeps every file item whose extra is not the add-button type; the shared
 * INSTANCE holds no state.
 */
package app.photogrid;

import app.file.FileItem;

import com.wl.guixiangstreet_user.constant.profile.PhotoGridType;

import java.util.function.Predicate;

public final class PhotoNotAddButtonPredicate implements Predicate<FileItem> {

    public static final PhotoNotAddButtonPredicate INSTANCE = new PhotoNotAddButtonPredicate();

    @Override
    public final boolean test(FileItem fileItem) {
        return fileItem. extra != PhotoGridType.AddButton;
    }
}

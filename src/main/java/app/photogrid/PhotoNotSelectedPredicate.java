/*
 * Stream filter that keeps items other than the fragment's add-button instance, compared by
 * reference and read at each test; while that field is null, every non-null item passes.
 */
package app.photogrid;

import app.file.FileItem;

import java.util.function.Predicate;

public final class PhotoNotSelectedPredicate implements Predicate<FileItem> {

    public final PhotoGridFragment fragment;

    public PhotoNotSelectedPredicate(PhotoGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean test(FileItem item) {
        PhotoGridFragment fragment = this.fragment;

        return item != fragment. addButtonItem;
    }
}

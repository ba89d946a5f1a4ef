/*
 * Gson TypeToken subclass that captures the full generic type ArrayList<ZFileSelectorLabel>; the
 * activity argument is ignored.
 */
package app.fileselector;

import com.google.gson.reflect.TypeToken;
import com.hg.zero.bean.plugin.ZFileSelectorLabel;
import com.hg.zero.ui.activity.plugin.fileselector.ZFileSelectorActivity;

import java.util.ArrayList;

public class FileLabelListType extends TypeToken<ArrayList<ZFileSelectorLabel>> {

    public FileLabelListType(ZFileSelectorActivity activity) {
    }

}

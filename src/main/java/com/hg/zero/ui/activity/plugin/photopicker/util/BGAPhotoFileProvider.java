/*
 * An empty subclass of androidx FileProvider; every behaviour comes from FileProvider itself.
 */
package com.hg.zero.ui.activity.plugin.photopicker.util;

import androidx.core.content.FileProvider;

public class BGAPhotoFileProvider extends FileProvider {
}

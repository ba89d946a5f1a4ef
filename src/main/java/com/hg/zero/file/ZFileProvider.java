/*
 * Subclasses the AndroidX FileProvider without adding or overriding any behavior.
 */
package com.hg.zero.file;

import androidx.core.content.FileProvider;

public class ZFileProvider extends FileProvider {
}

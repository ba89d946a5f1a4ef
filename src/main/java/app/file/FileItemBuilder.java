/*
 * Turns a FileInfo into a FileItem. It copies the names, builds a show URL for images or a
 * download URL for other files, and points file at a local cached copy when one exists under the
 * image cache directory. A null input gives null.
 */
package app.file;

import android.text.TextUtils;

import java.io.File;

import app.config.AppConfig;
import app.ip.IpConfigManager;

/**
 * 文件项构建器
 */
public class FileItemBuilder {
    /**
     * 单例工具
     */
    public static FileItemBuilder instance;

    /**
     * 构建文件项
     *
     * @param fileInfo 数据
     * @param <T>      数据结构
     * @return 文件项
     */
    public <T extends FileInfo<?>> FileItem build(T fileInfo) {
        FileItem fileItem = null;
        if (fileInfo != null) {
            fileItem = new FileItem();
            fileInfo.getFileId();
            fileItem.generateName = fileInfo.getFileGenerateName();
            fileItem.originalName = fileInfo.getFileOriginalName();
            fileInfo.getFileSuffix();
            fileInfo.getFileSizeKb();
            fileInfo.getFileSizeFormat();
            if (FileUtils.isImage(fileInfo.getFileGenerateName())) {
                boolean debugMode = AppConfig.debugMode;
                // When FileUtils does not treat the template as an HTTP URL, the selected server's
                // base URL is prepended. The generated name then fills %s, giving for example base
                // + /show/abc.jpg.
                fileItem.url = String.format(FileUtils.isHttpUrl("/show/%s") ? "/show/%s" : IpConfigManager.getInstance().getSelected().getBaseUrl() + "/show/%s", fileInfo.getFileGenerateName());
            } else {
                boolean debugMode = AppConfig.debugMode;
                fileItem.url = String.format(FileUtils.isHttpUrl("/download/%s") ? "/download/%s" : IpConfigManager.getInstance().getSelected().getBaseUrl() + "/download/%s", fileInfo.getFileGenerateName());
            }
            // 尝试从图片缓存中读取原图
            if (!TextUtils.isEmpty(fileItem.originalName)) {
                // The cache path joins the directory and original name with no separator, so
                // imageCacheDir must end with one.
                String path = AppConfig.imageCacheDir + fileItem.originalName;
                boolean exists = FileUtils.exists(path);
                // 如果从图片缓存中能读取到原图，则使用原图，否则使用网络的图
                if (exists) {
                    fileItem.file = new File(path);
                }
            }
        }
        return fileItem;
    }
}

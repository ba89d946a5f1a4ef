/*
 * Runs compress-then-upload on a worker thread. It gives the manager the entries and a fresh
 * latch, then queues the entries' files for Luban compression into the photo cache. It blocks
 * until CompressCallback has counted down once per entry. Finally it calls manager.upload with
 * entries whose values may now point at compressed files. The latch must exist before launch,
 * since the callbacks count it down.
 */
package app.transfer;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.xutils.http.RequestParams;

import app.config.AppConfig;
import app.file.FileItem;
import top.zibin.luban.Luban;

/**
 * description: 上传并缓存线程
 */
public final class UploadTask implements Runnable {

    public final UploadManager manager;
    public final List<NamedValue> entries;
    public final RequestParams params;

    public UploadTask(UploadManager manager,
                      List<NamedValue> entries,
                      RequestParams params) {
        this.manager = manager;
        this.entries = entries;
        this.params = params;
    }

    @Override
    public final void run() {
        // 每个参数处理完成后计数
        manager.latch = new CountDownLatch(entries.size());
        // Shallow copy: the list is new but the NamedValue objects are shared, so rewriting a
        // value also changes the caller's entries.
        manager.entries = new ArrayList<>(entries);
        // 文件
        List<Object> files = new ArrayList<>();
        for (NamedValue namedValue : entries) {
            Object value = namedValue.value;
            if (value instanceof String) {
                files.add(new File(namedValue.value + ""));
            } else if (value instanceof File) {
                files.add((File) value);
            } else if (value instanceof FileItem) {
                File file = ((FileItem) value).file;
                if (null != file)
                    files.add(file);
            }
        }
        Context context = manager.context;
        Luban.Builder builder = Luban.with(context);
        List<Object> data = files;
        for (Object object : data) {
            if (object instanceof String) {
                builder.load((String) object);
            } else if (object instanceof File) {
                builder.load((File) object);
            } else if (object instanceof Uri) {
                builder.load((Uri) object);
            } else {
                throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
            }
        }
        // 输出到固定目录
        builder.ignoreBy(100);
        builder.setTargetDir(AppConfig.photoCacheDir);
        builder.filter(NoopCompressFilter.INSTANCE);
        builder.setRenameListener(NoopCompressListener.INSTANCE);
        builder.setCompressListener(new CompressCallback(manager));
        // Launch
        // Each item is queued on the serial executor; an empty list reports an error to the
        // compress listener.
        builder.launch();
        // 等待压缩完成
        try {
            // Blocks this thread until the count reaches zero, so run belongs on a worker thread.
            // An interrupt ends the wait early, and the upload proceeds with whatever values were
            // rewritten by then.
            manager.latch.await();
        } catch (InterruptedException ignore) {
        }
        // 上传
        manager.upload(params, manager.entries);
    }

}

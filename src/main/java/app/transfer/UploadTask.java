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
        // A copy, so CompressCallback can swap in compressed paths without changing the caller's
        // list.
        manager.entries = new ArrayList<>(entries);
        // 文件
        List<Object> files = new ArrayList<>();
        for (NamedValue namedValue : entries) {
            Object value = namedValue.value;
            // String values are taken as file paths. FileItem entries without a file, and values
            // of other types, are skipped.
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
        o.a.a.i_2.a builder = new o.a.a.i_2.a(context);
        List<Object> data = files;
        // files holds only File objects, so the String, Uri and exception branches are never
        // reached from this method.
        for (Object object : data) {
            if (object instanceof String) {
                builder.g.add(new o.a.a.g_2(builder, (String) object));
            } else if (object instanceof File) {
                builder.g.add(new o.a.a.f_2(builder, (File) object));
            } else if (object instanceof Uri) {
                builder.g.add(new o.a.a.h_2(builder, (Uri) object));
            } else {
                throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
            }
        }
        // 输出到固定目录
        builder.c = 100;
        // Output lands in the photo cache directory, which DeleteTempTask wipes once the upload
        // finishes.
        builder.b = AppConfig.photoCacheDir;
        builder.f = NoopCompressFilter.INSTANCE;
        builder.d = NoopCompressListener.INSTANCE;
        builder.e = new CompressCallback(manager);
        // Launch
        o.a.a.i_2 core = new o.a.a.i_2(builder, null);
        Context appContext = builder.a;
        List<o.a.a.d> list = core.f;
        if (list == null || list.size() == 0 && core.d != null) {
            ((CompressCallback) core.d).onCompressError(new NullPointerException("image file cannot be null"));
        }
        Iterator<o.a.a.d> iterator = core.f.iterator();
        while (iterator.hasNext()) {
            final o.a.a.d path = iterator.next();
            // Each item is queued on the serial executor and removed from the list as it is
            // queued.
            AsyncTask.SERIAL_EXECUTOR.execute(new o.a.a.e_2(core, appContext, path));
            iterator.remove();
        }
        // 等待压缩完成
        try {
            // Blocks this thread until the latch reaches zero. An interrupt ends the wait early,
            // and the upload still goes ahead.
            manager.latch.await();
        } catch (InterruptedException ignore) {
        }
        // 上传
        manager.upload(params, manager.entries);
    }

}

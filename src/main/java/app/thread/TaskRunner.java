/*
 * Exposes a single cached thread pool under four field names, shared by all callers.
 */
package app.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池：解析响应、倒计时、删除临时文件等在此执行。
 * 各字段是同一个线程池。
 */
public final class TaskRunner {

    /**
     * A cached pool starts a new thread whenever no thread is idle and sets no upper limit on the
     * thread count.
     */
    public static final ExecutorService INSTANCE = Executors.newCachedThreadPool();

    public static final ExecutorService instance = INSTANCE;

    public static final ExecutorService executor = INSTANCE;

    public static final ExecutorService ThreadUtils = INSTANCE;
}

package app.ident;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public final class WorkerThread {

    public static final WorkerThread INSTANCE = new WorkerThread();

    public HandlerThread mHandlerThread;

    public Handler handler;


    public WorkerThread() {
        mHandlerThread = new HandlerThread("", Process.THREAD_PRIORITY_BACKGROUND);
        mHandlerThread.start();
        handler = new Handler(mHandlerThread.getLooper());
    }

}

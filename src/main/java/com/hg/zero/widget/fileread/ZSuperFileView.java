/*
 * Frame view that serves as the reader callback for a document reader view and keeps a
 * page-supplied listener for handing over the file path. The reader callback only logs the action
 * type it receives.
 */
package com.hg.zero.widget.fileread;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.log.Logger;

import com.tencent.smtt.sdk.TbsReaderView;

/**
 * 文件阅读控件：承载腾讯 TBS 的 {@link TbsReaderView}，并接收它的回调。
 * <p>
 * 阅读器由页面在打开文件时创建（{@link #tbsReaderView}），页面通过 {@link OnGetFilePathListener} 取得要打开的文件。
 */
public class ZSuperFileView extends FrameLayout implements TbsReaderView.ReaderCallback {

    /**
     * 取文件路径的回调
     */
    public interface OnGetFilePathListener {
        /**
         * Empty default, so implementers override it only if they need it.
         */
        default void onGetFilePath(ZSuperFileView fileView) {
        }
    }

    /**
     * Prefix for this view's debug log lines.
     */
    public final String tag = "ZSuperFileView";
    public final Context context;
    public TbsReaderView tbsReaderView;
    public OnGetFilePathListener onGetFilePathListener;

    public ZSuperFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        this.onGetFilePathListener = listener;
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
        // Only the action type is logged; args and result are not used.
        Logger.debug(tag + " onCallBackAction " + actionType);
    }
}

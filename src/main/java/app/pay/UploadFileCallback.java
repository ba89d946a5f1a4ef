/*
 * Merges server paths from a file upload back into the request's selected file list. Each returned
 * path becomes a FileItem that replaces the selected entry at the position recorded for the
 * matching upload. Afterwards onFinish asks the request to refresh the file list.
 */
package app.pay;

import app.binding.CommonUtils;
import app.file.FileItem;
import app.net.request.ListDataCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.common.UploadFileRequest;

import java.util.List;

public class UploadFileCallback extends ListDataCallback<String> {

  public final UploadFileRequest request;

  public UploadFileCallback(UploadFileRequest request) {
    this.request = request;
  }

  @Override
  public void onLoading(long total, long current) {

  }

  @Override
  public void onSuccessList(Response response, List<String> list) {

  }

  @Override
  public void onCacheList(Response response, List<String> dataList) {
    if (!CommonUtils.isEmptyCollection(dataList)) {
      // Uploads and paths are paired by position and the loop stops at the shorter list. With 3
      // uploads and 2 paths, only the first 2 are replaced.
      int size = Math.min(this.request.filesToUpload.size(), dataList.size());
      for (int i = 0; i < size; i++) {
        // 按记录的位置, 用服务器返回的路径生成的 FileItem 替换原来的文件项.
        Integer index = this.request.fileIndexMap.get(this.request.filesToUpload.get(i));
        FileItem fileItem = CommonUtils.fromPath(dataList.get(i));
        // Files with no recorded index get no replacement. A non-null extra on the old item is
        // carried over to the new one.
        if (index != null) {
          final Object extra = this.request.selectedFiles.get(index.intValue()).extra;
          if (extra != null) {
            fileItem.extra = extra;
          }
          this.request.selectedFiles.set(index.intValue(), fileItem);
        }
      }
    }
  }

  @Override
  public void onFailure(int statusCode, Object msg) {

  }

  @Override
  public void onFinish() {
    this.request.refreshFileList();
  }
}

/*
 * Lists a directory on a background thread and maps files to icon resources by extension. browse
 * stores the path and filter options in fields, marks any running scan as stopped and starts a new
 * ScanThread. The thread reads those same fields, filters and optionally sorts the entries, then
 * posts the list to the listener's activity on the UI thread. Because the fields are shared, a
 * later browse also changes what an older scan still running reads.
 */
package app.file;

import com.wl.guixiangstreet_user.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.binding.CommonUtils;
import app.fileselector.FileSelectorCallback;
import app.fileselector.FileSelectorLoadTask;

/**
 * 文件浏览
 */
public class FileBrowser {
	/**
	 * 默认显示的图标
	 */
	public final HashMap<String, Integer> iconMap = new HashMap<String, Integer>() {
		{
			put("doc", R.drawable.z_ic_file_ex_doc);
			put("docx", R.drawable.z_ic_file_ex_docx);
			put("xls", R.drawable.z_ic_file_ex_xls);
			put("xlsx", R.drawable.z_ic_file_ex_xlsx);
			put("ppt", R.drawable.z_ic_file_ex_ppt);
			put("pptx", R.drawable.z_ic_file_ex_pptx);
			put("pdf", R.drawable.z_ic_file_ex_pdf);
			put("txt", R.drawable.z_ic_file_ex_txt);
			put("avi", R.drawable.z_ic_file_ex_avi);
			put("mkv", R.drawable.z_ic_file_ex_mkv);
			put("rmvb", R.drawable.z_ic_file_ex_rmvb);
			put("wav", R.drawable.z_ic_file_ex_wav);
			put("swf", R.drawable.z_ic_file_ex_swf);
			put("mp4", R.drawable.z_ic_file_ex_mp4);
			put("mpg", R.drawable.z_ic_file_ex_mpg);
			put("mp3", R.drawable.z_ic_file_ex_mp3);
			put("jpg", R.drawable.z_ic_file_ex_jpg);
			put("png", R.drawable.z_ic_file_ex_png);
			put("gif", R.drawable.z_ic_file_ex_gif);
			put("psd", R.drawable.z_ic_file_ex_psd);
			put("svg", R.drawable.z_ic_file_ex_svg);
			put("exe", R.drawable.z_ic_file_ex_exe);
			put("dll", R.drawable.z_ic_file_ex_dll);
			put("html", R.drawable.z_ic_file_ex_html);
			put("java", R.drawable.z_ic_file_ex_java);
			put("rar", R.drawable.z_ic_file_ex_rar);
			put("zip", R.drawable.z_ic_file_ex_zip);
			put("apk", R.drawable.z_ic_file_ex_apk);
			put("?", R.drawable.z_ic_file_ex_other);
			put("dir", R.drawable.z_ic_file_ex_folder);
		}
	};

	/**
	 * 根据文件获取相关图标
	 *
	 * @param file 需要取得图标的文件
	 * @return 相关图标
	 */
	public Integer getIcon(File file) {
		// Directories get the folder icon regardless of their name.
		if (file.isDirectory()) {
			return iconMap.get("dir");
		}
		String filename = file.getName().toLowerCase();
		// The suffix is the text after the last dot of the lower-cased name, and an unknown or
		// missing suffix falls back to the '?' entry. For example, Report.PDF gives pdf,
		// archive.tar.gz gives gz and so '?', and README gives '?'.
		int i = filename.lastIndexOf(".");
		String suffix;
		if (i != -1) {
			suffix = filename.substring(i + 1);
			if (iconMap.get(suffix) == null) suffix = "?";
		} else {
			// 没有后缀
			suffix = "?";
		}
		return iconMap.get(suffix);
	}

	/**
	 * 文件列表加载监听器
	 */
	public FileBrowserListener listener;
	/**
	 * 需要列出文件的路径
	 */
	public String path;
	/**
	 * 是否显示隐藏文件
	 */
	public boolean showHidden;
	/**
	 * 是否按文件名排序。
	 */
	public boolean sortByName;
	/**
	 * 过滤后缀（需要包含“.”）
	 */
	public List<String> filterSuffixes;

	public void browse(String path, boolean showHidden, boolean sortByName, List<String> filterSuffixes) {
		this.path = path;
		this.showHidden = showHidden;
		this.sortByName = sortByName;
		this.filterSuffixes = filterSuffixes;
		// The old thread is not interrupted; clearing running only keeps it from delivering its
		// result.
		if (scanThread != null) {
			scanThread.running = false;
			scanThread = null;
		}
		scanThread = new ScanThread();
		scanThread.start();
	}

	public ScanThread scanThread = null;

	public class ScanThread extends Thread {
		public boolean running = true;

		@Override
		public void run() {
			List<File> fl = new ArrayList<>();
			File f = new File(path);
			if (f.exists()) {
				File[] files = f.listFiles();
				if (files != null) {
					for (File file : files) {
						// When showHidden is false, names starting with a dot are skipped,
						// directories included.
						if (!showHidden && file.getName().startsWith(".")) {
							continue;
						}
						// 按小写后缀过滤文件，目录不过滤
						if (filterSuffixes != null && filterSuffixes.size() > 0 && !file.isDirectory()) {
							// The compared suffix keeps its dot and is lower-cased, so filter
							// entries must look like .jpg in lower case. Files without a dot are
							// dropped whenever a filter is set.
							int i = file.getName().lastIndexOf(".");
							if (i == -1) continue;
							if (!filterSuffixes.contains(file.getName().substring(i).toLowerCase())) continue;
						}
						fl.add(file);
					}
				}
			}
			if (sortByName && !CommonUtils.isEmptyCollection(fl)){
				Collections.sort(fl, FileNameComparator.INSTANCE);
			}
			// The result is posted only while this scan is still current. The listener must be a
			// FileSelectorCallback, whose activity runs a FileSelectorLoadTask with the list on
			// the UI thread.
			if (running && listener != null) {
				// 在 UI 线程中回调结果
				((FileSelectorCallback) listener).activity.runOnUiThread(new FileSelectorLoadTask(((FileSelectorCallback) listener).activity, fl));
			}
		}
	}

	/**
	 * 文件选择器加载监听器
	 */
	public interface FileBrowserListener {
	}
}

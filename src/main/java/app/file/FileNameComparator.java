/*
 * Orders File objects by their lower-cased names, so case is ignored. The raw Comparator casts
 * both arguments to File, and FileBrowser sorts its scan results with the shared INSTANCE.
 */
package app.file;

import java.io.File;
import java.util.Comparator;

/**
 * 文件名字（不区分大小写）比较器
 */
public final class FileNameComparator implements Comparator {
	/**
	 * 单例
	 */
	public static final FileNameComparator INSTANCE = new FileNameComparator();

	/**
	 * 重写比较方法
	 *
	 * @param object1 第一个文件
	 * @param object2 第二个文件
	 */
	@Override
	public final int compare(Object object1, Object object2) {
		File file1 = (File) object1;
		File file2 = (File) object2;
		String name1 = file1.getName();
		String name2 = file2.getName();
		name1 = name1.toLowerCase();
		name2 = name2.toLowerCase();
		return name1.compareTo(name2);
	}

}

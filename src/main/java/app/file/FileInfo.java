package app.file;

import java.io.Serializable;

/**
 * 自定义文件信息
 */
@SuppressWarnings("NullableProblems")
public interface FileInfo<T extends FileInfo<T>> extends Serializable
{
	/**
	 * 获取文件Id
	 */
	String getFileId();
	
	/**
	 * 文件原始名
	 */
	String getFileOriginalName();
	
	/**
	 * 获取文件生成名（重命名后的文件名）
	 */
	String getFileGenerateName();
	
	/**
	 * 文件大小（KB）
	 *
	 * @see #getFileSizeFormat()
	 **/
	Long getFileSizeKb();
	
	/**
	 * 格式化后的文件大小
	 *
	 * @see #getFileSizeKb()
	 **/
	String getFileSizeFormat();
	
	/**
	 * 文件字符后缀
	 */
	String getFileSuffix();
	
	/**
	 * 设置文件Id
	 */
	T setFileId(String fileId);
	
	/**
	 * 设置文件原始名
	 */
	T setFileOriginalName(String name);
	
	/**
	 * 设置文件生成名
	 */
	T setFileGenerateName(String name);
	
	/**
	 * 设置文件大小（KB）
	 */
	T setFileSizeKb(Long fileSizeKb);
	
	/**
	 * 设置格式化后的文件大小
	 */
	T setFileSizeFormat(String fileSizeFormat);
	
	/**
	 * 设置文件字符后缀
	 */
	T setFileSuffix(String suffix);
}

/*
 * Static helpers for paths on the local file system: existence checks, directory creation,
 * recursive deletion, classifying a path by its lower-cased extension, and reading or writing a
 * whole file as text. The type checks call isDirectory first, so they consult the disk, while
 * isHttpUrl only inspects the string. Failures are logged through Logger rather than thrown, and
 * readText reports them by returning null.
 */
package app.file;

import android.text.TextUtils;

import app.binding.CommonUtils;
import app.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils
{
	public static void createDir(String path)
	{
		// Existing paths are skipped; mkdirs also creates any missing parents, and its result only
		// reaches the log.
		if (!exists(path))
		{
			boolean created = new File(path).mkdirs();
			Logger.errorObject("*%s*创建结果：%b", path, created);
		}
	}
	
	public static boolean exists(String path)
	{
		// Null or empty paths count as absent and never reach the File constructor.
		if (TextUtils.isEmpty(path))
		{
			return false;
		}
		return new File(path).exists();
	}
	
	//递归删除文件或文件夹（删除指定文件或文件夹并删除该文件夹内的所有内容）
	public static void deleteRecursive(String path)
	{
		if (TextUtils.isEmpty(path))
		{
			return;
		}
		// Children go before their folder because File.delete only removes an empty directory,
		// e.g. a/b/c.txt deletes c.txt, then b, then a.
		if (exists(path))
		{
			File file = new File(path);
			//如果是文件夹，将其内文件递归删除
			if (file.isDirectory())
			{
				//文件数组
				File[] files = null;
				//路径不空且可用
				if (!TextUtils.isEmpty(path) && exists(path))
				{
					//获取路径
					File f = new File(path);
					//如果是文件夹
					if (f.isDirectory())
					{
						//所有文件
						files = f.listFiles();
					}
				}
				//有文件才操作
				if (!CommonUtils.isEmptyArray(files))
				{
					//循环操作
					for (File f : files)
					{
						//递归，直至文件删完，文件夹删完
						if (f.isDirectory())
						{
							// Each nested call empties and then deletes that subdirectory itself,
							// so the loop deletes only plain files directly.
							deleteRecursive(f.getAbsolutePath());
						}
						else
						{
							//删除文件
							boolean deleted = f.delete();
							Logger.errorObject("*%s*删除结果:%b", f.getAbsolutePath(), deleted);
						}
					}
				}
			}
			//删除文件或文件夹
			boolean deleted = file.delete();
			Logger.errorObject("*%s*删除结果:%b", file.getAbsolutePath(), deleted);
		}
	}
	//判断是否同一文件路径
	public static boolean isSamePath(String path1,String path2)
	{
		// Both paths must be non-null; only absolute forms are compared, without normalising, so
		// "a/../b" and "b" count as different.
		File file1 = new File(path1);
		File file2 = new File(path2);
		return TextUtils.equals(file1.getAbsolutePath(),file2.getAbsolutePath());
	}
	
	public static boolean isDirectory(String path)
	{
		// A missing path returns false, so the type checks fall through to the extension test.
		return new File(path).isDirectory();
	}
	
	/**
	 * 是否网络路径
	 */
	public static boolean isHttpUrl(String path)
	{
		if (TextUtils.isEmpty(path))
		{
			return false;
		}
		path = path.toLowerCase();
		return path.startsWith("http://") || path.startsWith("https://");
	}
	
	/**
	 * 是否图片
	 */
	public static boolean isImage(String path)
	{
		//目录不算图片
		if (TextUtils.isEmpty(path) || isDirectory(path)) return false;
		//转小写
		path = path.toLowerCase();
		//返回结果
		return path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".gif") || path.endsWith(".bmp");
	}
	
	/**
	 * 是否 GIF 动图
	 */
	public static boolean isGif(String path)
	{
		//目录不算图片
		if (TextUtils.isEmpty(path) || isDirectory(path)) return false;
		//转小写
		path = path.toLowerCase();
		//返回结果
		return path.endsWith(".gif");
	}
	
	/**
	 * 是否文档
	 */
	public static boolean isDocument(String path)
	{
		//目录不算文档
		if (TextUtils.isEmpty(path) || isDirectory(path)) return false;
		//转小写
		path = path.toLowerCase();
		//返回结果
		return path.endsWith(".doc") || path.endsWith(".docx") ||
				path.endsWith(".xls") || path.endsWith(".xlsx") ||
				path.endsWith(".pdf") || path.endsWith(".txt") ||
				path.endsWith(".ppt") || path.endsWith(".pptx");
	}
	
	/**
	 * 是否视频
	 */
	public static boolean isVideo(String path)
	{
		//验证规则
		if (TextUtils.isEmpty(path) || isDirectory(path)) return false;
		//转小写
		path = path.toLowerCase();
		//返回结果
		return path.endsWith(".mp4") || path.endsWith(".wmv") || path.endsWith(".avi") ||
				path.endsWith(".flv") || path.endsWith(".3gp") || path.endsWith(".mkv") ||
				path.endsWith(".ts") || path.endsWith(".mpeg") || path.endsWith(".mpg") ||
				path.endsWith(".rm") || path.endsWith(".rmvb") || path.endsWith(".mov") ||
				path.endsWith(".mod") || path.endsWith(".asf") || path.endsWith(".ram") ||
				path.endsWith(".dat") || path.endsWith(".divx") || path.endsWith(".dv") ||
				path.endsWith(".vob") || path.endsWith(".qt") || path.endsWith(".cpk") ||
				path.endsWith(".fli") || path.endsWith(".flc") || path.endsWith(".f4v") ||
				path.endsWith(".m4v") || path.endsWith(".m2t") || path.endsWith(".swf") ||
				path.endsWith(".webm") || path.endsWith(".mts") || path.endsWith(".m2ts") ||
				path.endsWith(".3g2") || path.endsWith(".mpe") || path.endsWith(".div") ||
				path.endsWith(".lavf") || path.endsWith(".dirac");
	}
	
	/**
	 * 将一个文件的内容读为字符串
	 *
	 * @param textFile 文件路径
	 */
	public static String readText(String textFile)
	{
		// Null also comes back when reading fails, because bytes stays null if an exception is
		// caught before toByteArray.
		if (!exists(textFile)) return null;
		InputStream inputStream = null;
		ByteArrayOutputStream byteArrayOutputStream = null;
		byte[] bytes = null;
		try
		{
			File file = new File(textFile);
			inputStream = new FileInputStream(file);
			// Copies in 1024-byte chunks until read returns -1 at end of stream.
			byte[] buf = new byte[1024];
			int len;
			byteArrayOutputStream = new ByteArrayOutputStream();
			while ((len = inputStream.read(buf)) != -1)
			{
				byteArrayOutputStream.write(buf, 0, len);
			}
			bytes = byteArrayOutputStream.toByteArray();
		}
		catch (Exception e)
		{
			Logger.error(e, FileUtils.class.getSimpleName());
		}
		finally
		{
			try
			{
				if (inputStream != null)
					inputStream.close();
				if (byteArrayOutputStream != null)
					byteArrayOutputStream.close();
			}
			catch (IOException e)
			{
				Logger.error(e, FileUtils.class.getSimpleName());
			}
		}
		if (bytes != null)
		{
			// Decodes with the platform default charset.
			return new String(bytes);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * 以文本内容写入文件对象
	 *
	 * @param textFile 路径
	 * @param data     文本内容
	 */
	public static void writeText(String textFile, String data)
	{
		// The file is created or truncated; a null data throws inside the try and is only logged.
		// Bytes use the default charset, matching readText.
		File file = new File(textFile);
		try
		{
			FileOutputStream fos = new FileOutputStream(file);
			try
			{
				fos.write(data.getBytes());
			}
			finally
			{
				// Closing in finally releases the stream even when write fails.
				fos.close();
			}
		}
		catch (Exception e)
		{
			Logger.error(e, FileUtils.class.getSimpleName());
		}
	}
}

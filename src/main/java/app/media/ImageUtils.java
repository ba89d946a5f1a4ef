/*
 * Formats decimals with a chosen number of fraction digits and writes a Bitmap to a file as PNG or
 * JPEG.
 */
package app.media;

import android.graphics.Bitmap;

import app.file.FileUtils;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.NumberFormat;

public class ImageUtils {
	public static String formatNumber(double v, int minFraction, int maxFraction) {
		// Uses the default locale, so the decimal separator follows the device; with a dot
		// separator formatNumber(3.14159, 1, 2) gives "3.14" and formatNumber(2, 1, 2) gives
		// "2.0".
		NumberFormat format = NumberFormat.getInstance();
		//不要用0,1,2,3，4等用逗号隔开
		format.setGroupingUsed(false);
		// 设置精确到小数点几位
		format.setMinimumFractionDigits(minFraction);
		format.setMaximumFractionDigits(maxFraction);
		return format.format(v);
	}

	public static void saveBitmap(final Bitmap bitmap,
	                              final String path,
	                              final String fileName,
	                              final int quality, boolean saveAsPng) {
		FileUtils.createDir(path);
		// No separator is added between the two parts, so path must already end with one.
		String filePath = path + fileName;
		FileOutputStream fileout = null;
		try {
			fileout = new FileOutputStream(filePath);
			if (saveAsPng) {
				// Bitmap.compress ignores quality for PNG.
				bitmap.compress(Bitmap.CompressFormat.PNG, quality, fileout);
			} else {
				bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileout);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}finally {
			if(fileout != null){
				try {
					fileout.flush();
					fileout.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}

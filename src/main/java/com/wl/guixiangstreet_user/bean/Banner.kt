/*
 * Holds one FileItem, empty by default, returned unchanged as the banner item.
 */
package com.wl.guixiangstreet_user.bean

import app.file.FileItem
import com.hg.zero.bean.plugin.ZBanner2

class Banner() : ZBanner2 {
	var banner: FileItem = FileItem()

	override fun getBannerItem(): FileItem {
		return banner
	}
}

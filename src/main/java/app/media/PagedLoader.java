/*
 * Builds one page of items by asking a factory for each id in that page.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public class PagedLoader<Model> {

	/**
	 * 分页获取指定的元数据列表，和列表的创建
	 */
	public List<Model> paginate(int pageIndex, int limit, ItemFactory<Model> itemFactory) {
		ArrayList<Model> result = new ArrayList<>();
		for(int k = 0; k < limit; k++){
			int listIndex = k;
			// Pages count from 1; page 3 with limit 10 asks for ids 20 to 29.
			int id = (pageIndex-1)*limit + listIndex;
			Model item = itemFactory.create(id);
			result.add(item);
		}
		return result;
	}

	/**
	 * 元数据工厂
	 */
	public interface ItemFactory<Model> {
		Model create(long id);
	}

}

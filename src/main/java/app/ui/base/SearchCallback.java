package app.ui.base;

/**
 * 带搜索栏的默认回调。
 * */
public interface SearchCallback {

    /**
     * 当搜索键盘按下搜索键。
     * */
    void onSearched(String keySearch);

    /**
     * 在搜索框中输入搜索词实时更新回调。
     * */
    void onSearchKeyChanging(String keyNow);

    /**
     * 当一个OptionsMenu被点击时回调。
     * */
    void onSearchMenuItemClick(int menuId);
}

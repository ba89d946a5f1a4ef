/*
 * Holds the settings every dialog config shares: type, text fields, the close-on-touch-outside and
 * back-key flags, and the listener. Subclasses pass themselves as Model, so setListener can return
 * the concrete type for chained calls.
 */
package app.dialog;

/**
 * 对话框配置
 *
 * @param <Model> 继承此类加上下列方法就可以链式添加配置
 */
public abstract class BaseDialogConfig<Model extends BaseDialogConfig<Model>> {
    /**
     * 对话框类型
     */
    public int type;
    /**
     * 标题内容
     */
    public Object title;
    /**
     * 描述内容
     */
    public Object subtitle = "";
    /**
     * 说明内容
     */
    public Object content;
    /**
     * 确定文本
     */
    public Object okText;
    /**
     * 触摸外面是否关闭
     */
    public boolean touchOutside = true;
    /**
     * 点返回键是否关闭
     */
    public boolean cancelable = true;
    /**
     * 对话框监听器
     */
    public DialogCallback listener;

    /**
     * 构造方法
     *
     * @param type 对话框类型
     */
    public BaseDialogConfig(int type) {
        this.type = type;
    }

    public abstract int getType();

    public abstract DialogCallback getListener();

    /**
     * Implementations return this, so setListener can be chained with further setup.
     */
    public abstract Model setListener(DialogCallback listener);
}

package app.net.request.base;

/**
 * 结果处理者的基本接口。
 */
public interface ResultHandler {
    /**
     * 数据处理失败
     */
    void onFailure(int code, Object error);

    /**
     * 数据处理成功或失败均会进入的回调
     */
    void onFinish();
}

package support.internal.mapping;

/**
 * 输入框提示状态到分隔线颜色下标的映射。
 * 状态取值为位标记：1错误、2成功、4默认、8禁用，对应下标0、1、2、3。
 */
public final class DividerTypeMapper {

    /**
     * @return 0 error, 1 success, 2 default, 3 disabled, or -1 for any other state
     */
    public static int toIndex(int visibleState) {
        switch (visibleState) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            default:
                return -1;
        }
    }
}

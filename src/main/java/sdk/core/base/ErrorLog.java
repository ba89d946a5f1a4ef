/*
 * Two global mutable switches that other code reads as the error-log code and level. Both start at
 * 0.
 */
package sdk.core.base;

/**
 * 错误日志开关：code大于0时记录错误，level为日志级别。默认关闭。
 */
public final class ErrorLog {

    public static int code = 0;

    public static int level = 0;
}

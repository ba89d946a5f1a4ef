/*
 * Stand-in for Luban's top.zibin.luban.CompressionPredicate (top.zibin:Luban is not served on Maven
 * Central). The app's filter declares no method, so this carries none and Luban consults it never.
 */
package top.zibin.luban;

/**
 * 压缩过滤条件
 */
public interface CompressionPredicate {
}

/*
 * Enum with no constants. As a callback's type argument, it makes the parse tasks skip the data.
 */
package app.net.request.base;

/**
 * 标记enum为类。
 */
public enum RequestState {
    ;
}

/*
 * Empty common superclass of the list and object response callbacks.
 */
package app.net.request.base;

public class BaseHandler {
}

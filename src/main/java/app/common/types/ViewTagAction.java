/*
 * Actions on tagged view data: add, update, remove, detail, submit.
 */
package app.common.types;

public enum ViewTagAction {
    ViewTagDataAdd,
    ViewTagDataUpdate,
    ViewTagDataRemove,
    ViewTagDataDetail,
    ViewTagDataSubmit
}

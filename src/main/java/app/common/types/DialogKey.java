package app.common.types;

/**
 * 对话框结果、页面参数和事件数据的键。
 * 取toString()作为ParamMap、Intent extras和页面参数中的键名。
 */
public enum DialogKey {
    /**
     * 打开页面或对话框的请求码，默认为打开者的类名
     */
    RequestCode
    , ViewTag
    , Title
    , URL
    , FromClass
    , IPConfig
    // 单选、多选
    , Position
    , Positions
    , CheckedItem
    , CheckedItems
    , InputValue
    // 日期时间选择
    , DateTimeInMillis
    , DateYear
    , DateMonth
    , DateDay
    , DateHour
    , DateMinute
    , DateSecond
    // 文件
    , AppFiles
    , VideoPath
    , FilePath
    , CacheName
    , FileFilter
    , MaxCount
    , SelectedFile
    , FileReadDownloadHttpMethod
    , IsOpenMenu
    , ZShareType
}

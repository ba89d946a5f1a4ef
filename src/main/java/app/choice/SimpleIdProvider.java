package app.choice;

/**
 * 简单的id提供者
 *
 * @param <IdType> id的类型
 */
public interface SimpleIdProvider<IdType> {
    
    /**
     * Returns the id in whatever type the implementer binds to IdType.
     */
    IdType getSimpleId();
}

/*
 * Builds pools from an object factory, optionally with a PoolConfig, and closes them.
 */
package com.evvador.speng.services.plugins.pool;

public interface PoolService {

    public void closePool(Pool<?> pool) throws Exception;

    public <V> Pool<V> createPool(ObjectFactory<V> objectFactory);

    public <V> Pool<V> createPool(ObjectFactory<V> objectFactory, PoolConfig config);

}

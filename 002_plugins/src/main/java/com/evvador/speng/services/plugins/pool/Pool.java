package com.evvador.speng.services.plugins.pool;

/**
 * An interface defining an object-pooling behavior.
 *
 */
public interface Pool<V> {

    /**
     * Obtain an instance of <code>V</code> from the pool.
     */
    public V borrowObject(ObjectKey key) throws Exception;

    /**
     * Invalidates an instance of <code>V</code> previously obtained by a call to <code>
     * Pool.borrowObject()</code>.
     */
    public void invalidateObject(ObjectKey key, V obj) throws Exception;

    /**
     * Releases an instance of <code>V</code> previously obtained by a call to <code>
     * Pool.borrowObject()</code> back to the pool.
     */
    public void releaseObject(ObjectKey key, V obj) throws Exception;
}

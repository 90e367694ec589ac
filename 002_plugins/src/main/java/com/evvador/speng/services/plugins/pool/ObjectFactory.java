package com.evvador.speng.services.plugins.pool;

/**
 * Base interface for <code>Object</code> instance factories.  As such, implementations should
 * be thread safe and work well in a pooling environment.
 */
public interface ObjectFactory<V> {

    /**
     * Create a new instance based on <code>key</code>.
     *
     */
    public V createObject(ObjectKey key) throws Exception;

    /**
     * Return the status of the <code>Object</code> associated with <code>key</code> to *active*.
     * This method is invoked on each object before it is returned from a call to <code>Pool.borrowObject()</code>.
     *
     */
    public void activateObject(ObjectKey key, V obj) throws Exception;

    /**
     * Uninitialize (destroy) an instance of the <code>V</code> object.
     *
     */
    public void destroyObject(ObjectKey key, V obj) throws Exception;

    /**
     * Instructs the factory to put the instance associated with <code>key</code> into a state where it may be
     * safely stored until it is next <code>activated</code> or <code>destroyed</code>.
     * This method is invoked on every instance before it is returned to the pool.
     *
     */
    public void passivateObject(ObjectKey key, V obj) throws Exception;

    /**
     * Validate an instance of the <code>V</code> object.
     *
     */
    public boolean validateObject(ObjectKey key, V obj);

}

package com.evvador.speng.services.plugins.pool;

/**
 * A class that provides a base implementation for an {@link ObjectFactory}.
 * Subclasses should typically override the three methods {@link #createObject(ObjectKey)},
 * {@link #destroyObject(ObjectKey, Object)} and {@link #validateObject(ObjectKey, Object)}.
 */
public abstract class BaseObjectFactory<V> implements ObjectFactory<V> {

    /**
     * Return the status of the <code>Object</code> associated with <code>key</code> to *active*.
     * This method is invoked on each object before it is returned from a call to <code>Pool.borrowObject()</code>.
     * By default, this method is a no-op.
     *
     */
    @Override
    public void activateObject(ObjectKey key, V obj) throws Exception { }

    /**
     * Uninitialize (destroy) an instance of the <code>V</code> object.
     * By default, this method is a no-op.
     *
     */
    @Override
    public void destroyObject(ObjectKey key, V obj) throws Exception { }

    /**
     * Instructs the factory to put the instance associated with <code>key</code> into a state where it may be
     * safely stored until it is next <code>activated</code> or <code>destroyed</code>.
     * This method is invoked on every instance before it is returned to the pool.
     * By default, this method is a no-op.
     *
     */
    @Override
    public void passivateObject(ObjectKey key, V obj) throws Exception { }

    /**
     * Validate an instance of the <code>V</code> object.
     * By default, this method returns <code>true</code>.
     *
     */
    @Override
    public boolean validateObject(ObjectKey key, V obj) {
        // With this default every instance passes validation, so testOnBorrow, testOnReturn and
        // testWhileIdle reject nothing unless a subclass overrides it. createObject has no default
        // here, so every subclass must still supply it.
        return true;
    }

}

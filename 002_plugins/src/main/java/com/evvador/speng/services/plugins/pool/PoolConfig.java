package com.evvador.speng.services.plugins.pool;

import java.util.concurrent.TimeUnit;

/**
 * Each instance starts from the defaults below; a caller changes the fields it needs before
 * passing it to PoolService.createPool.
 */
public class PoolConfig {

    /**
     * maxWait applies only under BLOCK; under FAIL it has no effect.
     */
    public enum WhenExhaustedAction {
        BLOCK, FAIL
    }

    /**
     * Non-static inner class, so it can only be created through a PoolConfig, and each config owns
     * exactly one in the eviction field. timeBetweenEvictionRunsMillis defaults to -1, so by
     * default no evictor thread runs. minEvictableIdleTimeMillis defaults to 5 minutes, which is
     * 300000 ms.
     */
    public class Eviction {

        /**
         * Default number of milliseconds an object may sit idle in the pool before it is
         * eligible for eviction. The default is 5 minutes.
         */
        public long minEvictableIdleTimeMillis = TimeUnit.MINUTES.toMillis(5L);

        /**
         * Default minimum number of idle objects to have in the pool when performing an
         * idle object eviction run. The default is 0. Note that when the {@link #minIdle}
         * and {@link #timeBetweenEvictionRunsMillis} properties are both positive, minIdle
         * objects will be maintained during idle object eviction.
         */
        public int minIdle = 0;

        /**
         * Default number of objects to examine during each run of the idle object evictor
         * threads (if any). The default is 10.
         */
        public int numTestsPerEvictionRun = 10;

        /**
         * Default for whether the object evictor should attempt to validate objects and
         * drop any that fail that are idle. The default value is false.
         */
        public boolean testWhileIdle = false;

        /**
         * Default number of milliseconds to sleep between runs of the idle object evictor
         * thread. When positive, the idle object evictor thread starts. When non-positive,
         * no idle object evictor thread runs. The default is -1.
         */
        public long timeBetweenEvictionRunsMillis = -1;

        /**
         * Lists every field, so a new setting must be added here to show in this output.
         */
        @Override
        public String toString() {
            return "Eviction [minEvictableIdleTimeMillis=" + minEvictableIdleTimeMillis
                    + ", minIdle=" + minIdle + ", numTestsPerEvictionRun=" + numTestsPerEvictionRun
                    + ", testWhileIdle=" + testWhileIdle + ", timeBetweenEvictionRunsMillis="
                    + timeBetweenEvictionRunsMillis + "]";
        }
    }
    /**
     * Eviction settings
     */
    public final Eviction eviction = new Eviction();

    /**
     * Default for whether or not the pool should operate in a lifo manner. lifo is short for last in first out.
     * The default value is true.
     */
    public boolean lifo = true;

    /**
     * Default maximum number of active objects that can be allocated from this pool at the same time, or negative
     * for no limit. The default value is -1.
     */
    public int maxActive = -1;

    /**
     * Default maximum number of objects that can sit idle in the pool at any time.
     * The default value is 8.
     */
    public int maxIdle = 8;

    /**
     * Default maximum number of objects in this pool overall, or negative for no limit.
     * The default value is -1 (no limit).
     */
    public int maxTotal = -1;

    /**
     * Default maximum amount of time (in milliseconds) the <code>Pool.borrowObject</code> method should block
     * before throwing an exception when the pool is exhausted and the "when exhausted" action is
     * {@link WhenExhaustedAction#BLOCK}. The default value of -1 implies that {@link Pool#borrowObject}
     * should never time out. Note that this property has no effect if the value of
     * <code>whenExhaustedAction</code> is not {@link WhenExhaustedAction#BLOCK}.
     */
    public long maxWait = -1;

    /**
     * Default for whether objects borrowed from the pool should be validated before
     * being returned from the <code>Pool.borrowObject()</code> method.  The default value is false.
     *
     * Note that this property has no effect unless the pool implementation
     * support validation.
     */
    public boolean testOnBorrow = false;

    /**
     * Default for whether objects returned to the pool should be validated before
     * being returned to the pool in the <code>Pool.releaseObject()</code> method.  The default value is false.
     *
     * Note that this property has no effect unless the pool implementation
     * support validation.
     */
    public boolean testOnReturn = false;

    /**
     * Default value for the action to take when the pool is exhausted (<code>BLOCK</code> or <code>FAIL</code>).
     * The default value is <code>BLOCK</code>.
     */
    public WhenExhaustedAction whenExhaustedAction = WhenExhaustedAction.BLOCK;

    /**
     * Includes the eviction settings through Eviction.toString, and likewise must list any newly
     * added field.
     */
    @Override
    public String toString() {
        return "PoolConfig [eviction=" + eviction + ", lifo=" + lifo + ", maxActive=" + maxActive
                + ", maxIdle=" + maxIdle + ", maxTotal=" + maxTotal + ", maxWait=" + maxWait
                + ", testOnBorrow=" + testOnBorrow + ", testOnReturn=" + testOnReturn
                + ", whenExhaustedAction=" + whenExhaustedAction + "]";
    }

}

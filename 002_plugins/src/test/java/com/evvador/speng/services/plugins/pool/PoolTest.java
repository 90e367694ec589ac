/*
 * Tests pool keys, the default lifecycle of BaseObjectFactory and the default values of
 * PoolConfig. A helper builds each key with one identity entry, host, and one data entry, session.
 * The key tests show that only identity entries decide equality and hashing, so a HashMap lookup
 * succeeds with different session data.
 */
package com.evvador.speng.services.plugins.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Tests of pool keys, the base object factory and the pool configuration.
 */
public class PoolTest {

    private static ObjectKey key(final Object host, final Object session) {
        final ObjectKey key = new ObjectKey();
        // The host goes in as a key entry and the session as a data entry; only the first takes
        // part in equality.
        key.addKeyEntry("host", host);
        key.addDataEntry("session", session);
        return key;
    }

    @Test
    public void objectKeyIdentityComesFromKeyEntriesOnly() {
        final Map<ObjectKey, String> pooled = new HashMap<ObjectKey, String>();
        pooled.put(key("ftp1", "s1"), "connection");
        // The sessions differ but the hosts match, so the keys are expected to be equal with equal
        // hash codes.
        assertEquals(key("ftp1", "s1"), key("ftp1", "s2"));
        assertEquals(key("ftp1", "s1").hashCode(), key("ftp1", "s2").hashCode());
        // The lookup key carries session s2 yet finds the value stored under s1.
        assertEquals("connection", pooled.get(key("ftp1", "s2")));
        assertFalse(key("ftp1", "s1").equals(key("ftp2", "s1")));
        assertEquals("s2", key("ftp1", "s2").getDataMap().get("session"));
        try {
            // The key map returned to callers must reject writes.
            key("ftp1", "s1").getKeyMap().put("port", 21);
            fail("the key map accepted a write");
        } catch (final UnsupportedOperationException expected) {
        }
    }

    @Test
    public void factoryAndConfigDefaults() throws Exception {
        final BaseObjectFactory<StringBuilder> factory = new BaseObjectFactory<StringBuilder>() {
            @Override
            public StringBuilder createObject(final ObjectKey key) {
                // The key's toString is expected to show only the key entries, which the assertion
                // below checks as "{host=ftp1}".
                return new StringBuilder(key.toString());
            }
        };
        final ObjectKey key = key("ftp1", "s1");
        final StringBuilder object = factory.createObject(key);
        // The inherited activate, passivate and destroy leave the object unchanged, and validate
        // returns true.
        factory.activateObject(key, object);
        factory.passivateObject(key, object);
        factory.destroyObject(key, object);
        assertTrue(factory.validateObject(key, object));
        assertEquals("{host=ftp1}", object.toString());
        // Expected defaults include maxIdle 8, maxWait -1, a 300000 ms idle eviction threshold,
        // LIFO order and BLOCK when the pool is exhausted.
        assertEquals("PoolConfig [eviction=Eviction [minEvictableIdleTimeMillis=300000, minIdle=0, "
                + "numTestsPerEvictionRun=10, testWhileIdle=false, timeBetweenEvictionRunsMillis=-1], "
                + "lifo=true, maxActive=-1, maxIdle=8, maxTotal=-1, maxWait=-1, testOnBorrow=false, "
                + "testOnReturn=false, whenExhaustedAction=BLOCK]", new PoolConfig().toString());
    }

}

/*
 * Pool key whose identity is keyMap alone. equals, hashCode and toString ignore dataMap, which
 * carries extra values.
 */
package com.evvador.speng.services.plugins.pool;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObjectKey {

    /**
     * Returned directly by getDataMap, so callers can add data later.
     */
    private final Map<String,Object> dataMap = new HashMap<String,Object>();

    private final Map<String,Object> keyMap = new LinkedHashMap<String,Object>();

    public ObjectKey() {}

	/**
	 * Entries are copied in. A null keyMap throws in putAll, while a null dataMap leaves the data
	 * empty.
	 */
	public ObjectKey(final Map<String,?> keyMap, final Map<String,?> dataMap) {
        this.keyMap.putAll(keyMap);
        if (dataMap!=null) this.dataMap.putAll(dataMap);
    }

    public ObjectKey(final Map<String,Object> keyMap) {
        this(keyMap,null);
    }

    public void addDataEntry(final String key, final Object value) {
        dataMap.put(key,value);
    }

    /**
     * If the key is already inside a hash-based map or set, this changes its hash code and can
     * make it unfindable.
     */
    public void addKeyEntry(final String key, final Object value) {
        keyMap.put(key,value);
    }

    @Override
	public boolean equals(final Object obj) {
        boolean retval=false;
        if (obj instanceof ObjectKey) {
            final ObjectKey other = (ObjectKey)obj;
            retval = keyMap.equals(other.keyMap);
        }
        return retval;
    }

    public Map<String,Object> getDataMap() {
        return dataMap;
    }

    public Map<String,Object> getKeyMap() {
        return Collections.unmodifiableMap(keyMap);
    }

    @Override
	public int hashCode() {
        return keyMap.hashCode();
    }

    @Override
	public String toString() {
        return keyMap.toString();
    }

 }

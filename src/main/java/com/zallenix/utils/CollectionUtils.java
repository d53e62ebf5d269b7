/*
 * Builds the mutable request maps that the services send, leaving out absent values.
 */
package com.zallenix.utils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Returns a mutable HashMap, unlike Map.of, so callers can add to it afterwards. Null keys and
     * values are allowed.
     */
    public static <K, V> Map<K, V> mapOf(K key, V value) {
        Map<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * If key2 equals key1, value2 overwrites value1 and the map holds one entry.
     */
    public static <K, V> Map<K, V> mapOf(K key1, V value1, K key2, V value2) {
        Map<K, V> map = mapOf(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /**
     * Only null is skipped. Empty strings, zero and false are still added.
     */
    public static void addIfNotNull(Map<String, Object> map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * null, "" and whitespace-only strings such as " " are all skipped.
     */
    public static void addIfNotBlank(Map<String, Object> map, String key, String value) {
        if (StringUtils.isNotBlank(value)) {
            map.put(key, value);
        }
    }
}

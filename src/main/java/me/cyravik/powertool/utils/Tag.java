/*
 * A mutable key-value pair. link sets both parts at once, and the empty constructor leaves both
 * null until linked.
 */
package me.cyravik.powertool.utils;

/**
 * A key linked to a value
 *
 */
public class Tag<K, V> {

	private K key;
	private V value;

	public Tag() {
	}

	public Tag(K key, V value) {
		link(key, value);
	}

	public void link(K key, V value) {
		this.key = key;
		this.value = value;
	}

	public K getKey() {
		return key;
	}

	public V getValue() {
		return value;
	}

}

/*
 * Holds one key, value and integer index for LinkedMap; ordering uses only the index, while
 * equality compares all three fields.
 */
package com.garvirel.utils.array;

import org.apache.commons.lang.builder.EqualsBuilder;

public class MapItem<K,V> implements Comparable<MapItem> {
	private K key;
	private V value;
	private int index;

	public MapItem(){
		key = null;
		value = null;
		index = 0;
	}
	public MapItem(K key, V value, int index){
		this.key = key;
		this.value = value;
		this.index = index;
	}
	
	public K getKey() {
		return key;
	}

	public void setKey(K key) {
		this.key = key;
	}

	public V getValue() {
		return value;
	}

	public void setValue(V value) {
		this.value = value;
	}

	

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public boolean equals(Object obj) {
		// super is Object, so this is an identity test that returns true at once for the same
		// instance.
		if (super.equals(obj))
			return true;
		if (obj instanceof MapItem) {
			MapItem item = (MapItem) obj;
			EqualsBuilder builder = new EqualsBuilder();
			// EqualsBuilder compares the key and the value with their own equals, handling nulls,
			// and compares the index by value.
			builder.append(item.key, this.key);
			builder.append(item.value, this.value);
			builder.append(item.index, this.index);
			return builder.isEquals();
		}
		return false;
	}
	
	public int compareTo(MapItem o) {
		// For example, indexes 2 and 5 give -1, and 5 and 5 give 0; key and value play no part
		// here.
		return index < o.index ? -1 : (index == o.index ? 0 : 1);
	}
	
	public String toString() {
		StringBuffer s = new StringBuffer(this.getClass().getName());
		s.append("\n\t[ key = ").append(key);
		s.append(",\n\t value = ").append(value);
		s.append(",\n\t index = ").append(index);
		s.append("\n\t]");
		return s.toString();
	}


}

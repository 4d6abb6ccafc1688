/*
 * Keeps key-value pairs as MapItem entries in a linked list, in insertion order, each tagged with
 * an integer index. Lookups scan the list from the front and stop at the first entry whose key
 * equals the one given. sort reorders entries by index, and reverse flips whatever order the list
 * currently has.
 */
package com.garvirel.utils.array;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class LinkedMap<K,V> {
	private List<MapItem<K,V>> list;
	
	public LinkedMap(){
		list = new LinkedList<MapItem<K,V>>();
	}
	
	public void put(K key, V value, int index){
		// There is no check for an existing key, so putting a key twice adds a second entry; get,
		// contains and remove then see only the one nearer the front.
		list.add(new MapItem<K,V>(key, value, index));
	}

	private MapItem<K,V> lookup(K key){
		Iterator<MapItem<K,V>> iterator = list.iterator();
		while (iterator.hasNext()){
			MapItem<K,V> item = iterator.next();
			if (item.getKey().equals(key))
				return item;
		}		
		return null;
	}
	
	public V get(K key) {
		MapItem<K,V> item = lookup(key);
		if (item != null)
			return item.getValue();
		else
			return null;
		
	}
	
	public boolean contains(K key){
		MapItem<K,V> item = lookup(key);
		if (item != null)
			return true;
		else
			return false;
	}
	
	public void remove(K key) {
		MapItem<K,V> item = lookup(key);
		list.remove(item);		
	}
	
	public List<K> getKeySet(){
		List<K> keys = new LinkedList<K>();
		Iterator<MapItem<K,V>> iterator = list.iterator();
		while (iterator.hasNext()){
			MapItem<K,V> item = iterator.next();
			keys.add(item.getKey());
		}
		return keys;
	}
	
	public List<V> getValueSet(){
		List<V> values = new LinkedList<V>();
		Iterator<MapItem<K,V>> iterator = list.iterator();
		while (iterator.hasNext()){
			MapItem<K,V> item = iterator.next();
			values.add(item.getValue());
		}
		return values;
	}
	
	public List<MapItem<K,V>> getEntries(){
		// This returns the internal list itself, so changes made to it change this map.
		return list;
	}
	
	public void sort(){
		Collections.sort(list);
	}
	
	public void reverse(){
		Collections.reverse(list);
	}
	
}

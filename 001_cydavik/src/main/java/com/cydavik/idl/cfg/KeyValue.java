/*
 * Pairs one key with one value; setValues takes a list of these.
 */
package com.cydavik.idl.cfg;

//
// Userdefined types:
//
public class KeyValue implements Cloneable
{
	public String key;
	public String value;

	public KeyValue()
	{
		// Default Constructor
		// Initialize members
		key = new String();
		value = new String();
	}
	
	/**
	 * Shallow copy: both fields share the original's strings.
	 */
	public Object clone()
	{
		KeyValue target = new KeyValue();
		
		target.key = this.key;
		target.value = this.value;
		return target;
	}
}

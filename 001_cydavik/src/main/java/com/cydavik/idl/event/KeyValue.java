package com.cydavik.idl.event;

/**
 * Key/value pair, as used in the event context and in the action arguments of the event engine.
 */
public class KeyValue implements Cloneable
{
	public String key;
	public String value;

	public KeyValue()
	{
		key = new String();
		value = new String();
	}

	/**
	 * Copies the two references; as String is immutable, the copy cannot change through the
	 * original.
	 */
	public Object clone()
	{
		KeyValue target = new KeyValue();

		target.key = this.key;
		target.value = this.value;
		return target;
	}
}

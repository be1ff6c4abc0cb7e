package com.cydavik.idl.webcam;

/**
 * Constants are declared in wire-code order 0..3, so the first one, NOT_SUPPORTED, is the default.
 */
public enum PowerLineFrequency {
	/**
	 * Adding constants anywhere but the end moves every later constant's position.
	 */
	NOT_SUPPORTED,
	HZ50,
	HZ60,
	DISABLED
}

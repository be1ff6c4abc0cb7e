package com.cydavik.idl.webcam;

/**
 * Constants run from the lowest to the highest priority, in wire-code order 0..4.
 */
public enum Priority {
	/**
	 * Enum compareTo follows this order, so VERY_LOW sorts below VERY_HIGH.
	 */
	VERY_LOW,
	LOW,
	NORMAL,
	HIGH,
	VERY_HIGH
}

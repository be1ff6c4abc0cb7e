package com.cydavik.idl.webcam;

/**
 * Constants are declared in wire-code order 0..3, so the first one, MJPEG, is the default.
 */
public enum PixelFormat {
	/**
	 * Inserting or moving a constant shifts the position of every constant after it.
	 */
	MJPEG,
	JPEG,
	RGB,
	YUV
}

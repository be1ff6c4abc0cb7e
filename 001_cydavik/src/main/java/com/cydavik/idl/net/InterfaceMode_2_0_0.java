package com.cydavik.idl.net;

/**
 * Network interface mode; 2.0.0 adds the USB device mode.
 */
public enum InterfaceMode_2_0_0 {
    IF_MODE_WIRED,
    IF_MODE_WIRELESS,
    /**
     * Appended last, so the first two ordinals match InterfaceMode.
     */
    IF_MODE_USB_DEVICE
}

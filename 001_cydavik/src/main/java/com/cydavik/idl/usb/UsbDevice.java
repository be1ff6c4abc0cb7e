/*
 * Value type for a USB device's bus and device numbers and its vendor and product ids, all zero by
 * default.
 */
package com.cydavik.idl.usb;

public class UsbDevice implements Cloneable {
    public int bus = new Integer(0);

    public int device = new Integer(0);

    public int vendorId = new Integer(0);

    public int productId = new Integer(0);

    public Object clone() {
        UsbDevice o = new UsbDevice();
        o.bus = bus;
        o.device = device;
        o.vendorId = vendorId;
        o.productId = productId;
        return o;
    }
}

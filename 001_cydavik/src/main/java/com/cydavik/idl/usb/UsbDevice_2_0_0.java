package com.cydavik.idl.usb;

public class UsbDevice_2_0_0 implements Cloneable {
    /**
     * new Integer(0) is auto-unboxed, so each int field starts at 0.
     */
    public int bus = new Integer(0);

    public int device = new Integer(0);

    public int vendorId = new Integer(0);

    public int productId = new Integer(0);

    /**
     * The string fields start non-null, so a default instance needs no null checks.
     */
    public String manufacturer = new String();

    public String product = new String();

    /**
     * Strings are immutable, so copying the references leaves the clone independent of the original.
     */
    public Object clone() {
        UsbDevice_2_0_0 o = new UsbDevice_2_0_0();
        o.bus = bus;
        o.device = device;
        o.vendorId = vendorId;
        o.productId = productId;
        o.manufacturer = manufacturer;
        o.product = product;
        return o;
    }
}

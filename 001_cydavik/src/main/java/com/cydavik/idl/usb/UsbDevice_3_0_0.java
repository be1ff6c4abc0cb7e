package com.cydavik.idl.usb;

/**
 * Usb_1_0_4.getDevices returns this type. Usb_1_0_3 returns UsbDevice_2_0_0, which lacks
 * portNumber.
 */
public class UsbDevice_3_0_0 implements Cloneable {
    /**
     * portNumber starts at 0 through auto-unboxing of new Integer(0).
     */
    public int portNumber = new Integer(0);

    public int bus = new Integer(0);

    public int device = new Integer(0);

    public int vendorId = new Integer(0);

    public int productId = new Integer(0);

    public String manufacturer = new String();

    public String product = new String();

    /**
     * Like version 2.0.0 with portNumber added; strings are immutable, so the clone shares nothing
     * mutable with the original.
     */
    public Object clone() {
        UsbDevice_3_0_0 o = new UsbDevice_3_0_0();
        o.portNumber = portNumber;
        o.bus = bus;
        o.device = device;
        o.vendorId = vendorId;
        o.productId = productId;
        o.manufacturer = manufacturer;
        o.product = product;
        return o;
    }
}

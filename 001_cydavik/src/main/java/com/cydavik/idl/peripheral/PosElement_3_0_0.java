package com.cydavik.idl.peripheral;

/**
 * One path step whose type is PortType_3_0_0. A new instance defaults to that enum's first
 * constant and an empty port.
 */
public class PosElement_3_0_0 implements Cloneable {

    /**
     *  port type of the port location used to locate the hub or sensor.
    */
    public PortType_3_0_0 portType=PortType_3_0_0.values()[0];;
    /**
     * port location that leads to the hub or sensor. For a 1-wire chain position, port is an unsigned 64-bit number represented as a string.
     */
    public String port=new String();

    /**
     * Standard Clone method.
     */
    public Object clone(){
        // Copying field by field is enough here: the enum value is a constant and the String is
        // immutable, so sharing both is harmless.
        PosElement_3_0_0 element = new PosElement_3_0_0();
        element.portType=this.portType;
        element.port=this.port;
        return element;
    }
}

package com.cydavik.idl.peripheral;

/**
 * One step in the path to a hub or sensor: a port type plus a port string.
 */
public class PosElement implements Cloneable {

    /**
     *  port type of the port location used to locate the hub or sensor.
    */
    public PortType portType=PortType.values()[0];;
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
        PosElement element = new PosElement();
        element.portType=this.portType;
        element.port=this.port;
        return element;
    }
}

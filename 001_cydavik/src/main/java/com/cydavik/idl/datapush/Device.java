package com.cydavik.idl.datapush;

/**
 * Identifies a device by its type, label and power line.
 */
public class Device implements Cloneable {

    /**
     * The type of device.
     */
    public DeviceType type;

    /**
     * The label for this device.
     */
    public String label;

    /**
     * The power line of this device.
     */
    public PowerLine line;

    /**
     * Defaults are the first declared constants, INLET and L1. Reordering either enum changes
     * these defaults but not the wire numbers.
     */
    public Device() {
        this.type = DeviceType.values()[0];
        this.label = new String();
        this.line = PowerLine.values()[0];
    }

    public Object clone() {
        Device copy = new Device();
        copy.type = this.type;
        copy.label = this.label;
        copy.line = this.line;
        return copy;
    }

}

package com.cydavik.idl.datapush;

/**
 * A sensor description. This is static, i.e. it does not have any readings.
 */
public class Sensor implements Cloneable {

    /**
     * The sensor device.
     */
    public Device device;

    /**
     * The sensor id.
     */
    public String id;
    /**
     * Kept as a plain integer. No conversion or range check happens here or in the codec.
     */
    public int readingtype;

    /**
     * Metadata for a given sensor.
     */
    public com.cydavik.idl.sensors.NumericSensor_4_0_4.MetaData metadata;
    public Sensor() {
        this.device = new Device();
        this.id = new String();
        this.readingtype = new Integer(0);
        this.metadata = new com.cydavik.idl.sensors.NumericSensor_4_0_4.MetaData();
    }

    /**
     * Device and metadata are cloned. The id reference is shared, since strings are immutable.
     */
    public Object clone() {
        Sensor copy = new Sensor();
        copy.device = ( Device)this.device.clone();
        copy.id = this.id;
        copy.readingtype = this.readingtype;
        copy.metadata = ( com.cydavik.idl.sensors.NumericSensor_4_0_4.MetaData)this.metadata.clone();
        return copy;
    }

}

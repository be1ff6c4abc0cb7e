package com.cydavik.idl.datapush;

import java.util.ArrayList;
import java.util.List;

/**
 * This combines both the sensor information (metadata) and log rows.
 */
public class SensorLogPushMessage implements Cloneable {

    /**
     * The sensors with their metadata.
     */
    public List< Sensor > sensors;

    /**
     * The log rows, each with a timestamp and its records.
     */
    public List< LogRow > rows;
    public SensorLogPushMessage() {
        this.sensors = new ArrayList< Sensor >();
        this.rows = new ArrayList< LogRow >();
    }

    /**
     * Only the two lists are new. Each Sensor and LogRow is the same object in both messages, so
     * clone an element before editing it.
     */
    public Object clone() {
        SensorLogPushMessage copy = new SensorLogPushMessage();
        copy.sensors =  new ArrayList< Sensor >(this.sensors);
        copy.rows =  new ArrayList< LogRow >(this.rows);
        return copy;
    }

}

package com.cydavik.idl.logging;

import java.util.Date;

public class LogEntry implements Cloneable {
    /**
     * The defaults are id 0, a timestamp at the epoch, and empty strings rather than null.
     */
    public int id = new Integer(0);

    public Date timestamp = new Date(0);

    public String eventClass = new String();

    public String message = new String();

    /**
     * Copies field by field; the strings are immutable, but the Date instance is shared.
     */
    public Object clone() {
        LogEntry o = new LogEntry();
        o.id = id;
        o.timestamp = timestamp;
        o.eventClass = eventClass;
        o.message = message;
        return o;
    }
}

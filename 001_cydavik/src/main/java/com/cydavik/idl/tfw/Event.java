package com.cydavik.idl.tfw;

public class Event implements Cloneable {
    /** Event type. */
    public EventType type = new EventType();

    /** Source object of the event */
    public Object src = null;

    /**
     * type is cloned; src is copied by reference and may be null, its default.
     */
    public Object clone() {
        Event o = new Event();
        o.type = (EventType)type.clone();
        o.src = src;
        return o;
    }
}

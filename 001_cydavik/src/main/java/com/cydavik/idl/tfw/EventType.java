package com.cydavik.idl.tfw;

import com.cydavik.idl.TypeInfo;

public class EventType implements Cloneable {
    /** Type scope. */
    public TypeInfo scope = null;

    /** Type key within the scope */
    public int key = new Integer(0);

    /**
     * scope is copied by reference and may be null, its default; key defaults to 0.
     */
    public Object clone() {
        EventType o = new EventType();
        o.scope = scope;
        o.key = key;
        return o;
    }
}

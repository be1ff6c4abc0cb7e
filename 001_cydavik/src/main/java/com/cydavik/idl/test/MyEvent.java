/*
 * Test event derived from Event that reports its own chained type name and carries a name and a
 * numeric value.
 */
package com.cydavik.idl.test;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

public class MyEvent extends Event {
    public static final TypeInfo typeInfo = new TypeInfo("test.MyEvent:1.0.0", Event.typeInfo);

    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    public String name;
    public double value;
}

/*
 * Base value type for events, registered as idl.Event 1.0.0 under ValueObject; its source field
 * defaults to null.
 */
package com.cydavik.idl.idl;

import com.cydavik.idl.TypeInfo;
import com.cydavik.json_rpc.ValueObject;

public class Event extends ValueObject {
    public static final TypeInfo typeInfo = new TypeInfo("idl.Event:1.0.0",ValueObject.typeInfo);
    @Override protected TypeInfo getClassTypeInfo() {return typeInfo;}

    public Object source = null;
}

/*
 * Converts a TypeSpecChangedEvent to and from a JSON object. The Event base codec handles the
 * inherited fields, and TypeSpec_Codec handles the oldTypeSpec and newTypeSpec entries. register
 * adds an instance to the ValueObjectCodec registry under the event's typeInfo, and this must
 * happen before such events are coded through that registry.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_8;

import com.cydavik.idl.sensors.Sensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

/**
 * Codec for Sensor_4_0_8.TypeSpecChangedEvent.
 */
public class TypeSpecChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Sensor_4_0_8.TypeSpecChangedEvent.typeInfo, new TypeSpecChangedEvent_ValObjCodec());
    }

    public void encodeValObj(org.json.JSONObject v, ValueObject inValue) throws org.json.JSONException
    {
        super.encodeValObj(v, inValue);  // encode the base class 
        final Sensor_4_0_8.TypeSpecChangedEvent value = (Sensor_4_0_8.TypeSpecChangedEvent) inValue;
        v.put("oldTypeSpec", TypeSpec_Codec.encode(value.oldTypeSpec));
        v.put("newTypeSpec", TypeSpec_Codec.encode(value.newTypeSpec));
    }

    public Sensor_4_0_8.TypeSpecChangedEvent decodeValObj(ValueObject valueObject, org.json.JSONObject v, Agent agent) throws org.json.JSONException
    {
        final Sensor_4_0_8.TypeSpecChangedEvent object;
        // A null valueObject means a new event is built; otherwise the given one is filled in
        // place.
        if (valueObject == null) {
            object = new Sensor_4_0_8.TypeSpecChangedEvent();
        }
        else {
             object = (Sensor_4_0_8.TypeSpecChangedEvent) valueObject;
        }
        super.decodeValObj(object, v, agent);  // decode the base class
        // getJSONObject throws a JSONException if either key is missing or is not an object.
        object.oldTypeSpec = TypeSpec_Codec.decode(v.getJSONObject("oldTypeSpec"), agent);
        object.newTypeSpec = TypeSpec_Codec.decode(v.getJSONObject("newTypeSpec"), agent);
        return object;
    }

}

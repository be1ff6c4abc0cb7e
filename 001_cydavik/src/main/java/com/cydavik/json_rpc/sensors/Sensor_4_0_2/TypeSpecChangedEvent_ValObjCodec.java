/*
 * Converts TypeSpecChangedEvent to and from a JSONObject by adding its two TypeSpec fields to the
 * base event fields handled by Event_ValObjCodec. register() must run before the codec can be
 * found under the event's typeInfo. In both directions the superclass runs first, then each
 * TypeSpec goes through TypeSpec_Codec.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_2;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeSpecChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(com.cydavik.idl.sensors.Sensor_4_0_2.TypeSpecChangedEvent.typeInfo, new TypeSpecChangedEvent_ValObjCodec());
    }

    public TypeSpecChangedEvent_ValObjCodec()
    {
        super();
    }

    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException
    {
        // The superclass writes the common event fields first, so the two keys below end up in the
        // same object beside them.
        super.encodeValObj(jobj, valObj);

        com.cydavik.idl.sensors.Sensor_4_0_2.TypeSpecChangedEvent tsce = (com.cydavik.idl.sensors.Sensor_4_0_2.TypeSpecChangedEvent) valObj;
        jobj.put("oldTypeSpec", TypeSpec_Codec.encode(tsce.oldTypeSpec));
        jobj.put("newTypeSpec", TypeSpec_Codec.encode(tsce.newTypeSpec));
    }

    @Override
    public com.cydavik.idl.sensors.Sensor_4_0_2.TypeSpecChangedEvent decodeValObj(ValueObject existObj, JSONObject jobj, Agent agent)
            throws JSONException
    {
        com.cydavik.idl.sensors.Sensor_4_0_2.TypeSpecChangedEvent tsce;
        // A caller-supplied object is filled in place; otherwise a new event is built. A non-null
        // existObj of another type makes the cast throw ClassCastException.
        if (existObj == null)
        {
            tsce = new com.cydavik.idl.sensors.Sensor_4_0_2.TypeSpecChangedEvent();
        }
        else
        {
            tsce = (com.cydavik.idl.sensors.Sensor_4_0_2.TypeSpecChangedEvent)existObj;
        }
        super.decodeValObj(tsce, jobj, agent);
        // getJSONObject throws JSONException when either key is missing or not an object, leaving
        // tsce partly filled.
        tsce.oldTypeSpec = TypeSpec_Codec.decode(jobj.getJSONObject("oldTypeSpec"), agent);
        tsce.newTypeSpec = TypeSpec_Codec.decode(jobj.getJSONObject("newTypeSpec"), agent);

        return tsce;
    }
}

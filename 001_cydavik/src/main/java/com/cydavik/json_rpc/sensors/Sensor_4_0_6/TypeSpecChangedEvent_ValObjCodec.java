/*
 * Encodes and decodes the event that carries a sensor's old and new type spec, writing each spec
 * as a nested JSON object through TypeSpec_Codec. register passes a new instance to
 * ValueObjectCodec.registerCodec, keyed by the event's typeInfo. Both directions first let the
 * Event_ValObjCodec superclass handle the common event fields, then handle the two spec fields.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_6;

import com.cydavik.idl.sensors.Sensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeSpecChangedEvent_ValObjCodec extends Event_ValObjCodec {
    
    static public void register() {
        ValueObjectCodec.registerCodec(Sensor_4_0_6.TypeSpecChangedEvent.typeInfo, new TypeSpecChangedEvent_ValObjCodec());
    }
    
    public TypeSpecChangedEvent_ValObjCodec() {
    }
    
    @Override
    public void encodeValObj(JSONObject oJSON, ValueObject obj) throws JSONException {
        super.encodeValObj(oJSON, obj);
        // The cast assumes obj is this event type; any other ValueObject fails with
        // ClassCastException.
        Sensor_4_0_6.TypeSpecChangedEvent value = (Sensor_4_0_6.TypeSpecChangedEvent)obj;
        oJSON.put("oldTypeSpec", TypeSpec_Codec.encode(value.oldTypeSpec));
        oJSON.put("newTypeSpec", TypeSpec_Codec.encode(value.newTypeSpec));
    }
    
    @Override
    public Sensor_4_0_6.TypeSpecChangedEvent decodeValObj(ValueObject oValue, JSONObject oJSON, Agent oAgent) throws JSONException {
        Sensor_4_0_6.TypeSpecChangedEvent val;
        // A null target means decoding into a fresh event; otherwise the caller's object is filled
        // in place and returned.
        if (oValue == null) {
            val = new Sensor_4_0_6.TypeSpecChangedEvent();
        }
        else {
            val = (Sensor_4_0_6.TypeSpecChangedEvent)oValue;
        }
        super.decodeValObj(val, oJSON, oAgent);
        // getJSONObject throws JSONException if either key is missing or does not hold an object.
        val.oldTypeSpec = TypeSpec_Codec.decode(oJSON.getJSONObject("oldTypeSpec"), oAgent);
        val.newTypeSpec = TypeSpec_Codec.decode(oJSON.getJSONObject("newTypeSpec"), oAgent);
        return val;
    }
}

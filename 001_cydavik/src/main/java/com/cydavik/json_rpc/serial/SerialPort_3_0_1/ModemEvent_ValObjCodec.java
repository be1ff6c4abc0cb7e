/*
 * Encodes and decodes modem events, whose one field beyond the base event is a reference to a
 * remote modem object, carried as an encoded proxy. In each direction the Event_ValObjCodec step
 * handles the inherited fields first, then modem is handled, and the added and removed event
 * codecs chain onto this one the same way.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_1;

import com.cydavik.idl.serial.SerialPort_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC value object codec class for type serial.SerialPort_3_0_1.ModemEvent.
 */
public class ModemEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(SerialPort_3_0_1.ModemEvent.typeInfo,
            new ModemEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
                
        SerialPort_3_0_1.ModemEvent modemEvent = (SerialPort_3_0_1.ModemEvent) valObj;
        
        // modem must be an ObjectProxy at runtime or the cast throws ClassCastException. A null
        // reference is written as JSON null, not left out.
        json.put("modem", (modemEvent.modem != null) ? ((ObjectProxy) modemEvent.modem).encode() : JSONObject.NULL);
    }
    
    @Override
    public SerialPort_3_0_1.ModemEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        // When a subclass codec passes in its own instance as valObj, that instance is filled in
        // place instead of a new event being allocated.
        SerialPort_3_0_1.ModemEvent modemEvent = (valObj == null) ? new SerialPort_3_0_1.ModemEvent() : (SerialPort_3_0_1.ModemEvent) valObj;
        
        super.decodeValObj(modemEvent, json, agent);
        
        // A missing modem key is treated like JSON null, because isNull is true for absent keys.
        modemEvent.modem = ObjectProxy.decode(json.isNull("modem") ? null : json.getJSONObject("modem"),
            agent);
                
        return modemEvent;
    }
}

/*
 * Serializes the modem-added event by handing all work to ModemEvent_ValObjCodec, because the
 * subtype has no fields of its own. Its real role is to make the registry create and fill a
 * ModemAddedEvent instead of a plain ModemEvent.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_1;

import com.cydavik.idl.serial.SerialPort_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC value object codec class for type serial.SerialPort_3_0_1.ModemAddedEvent.
 */
public class ModemAddedEvent_ValObjCodec extends ModemEvent_ValObjCodec {
    /**
     * Registers an instance under the ModemAddedEvent type info in the shared ValueObjectCodec
     * registry, so lookups keyed on that type reach this codec.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(SerialPort_3_0_1.ModemAddedEvent.typeInfo,
            new ModemAddedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
                
        // No child field of ModemAddedEvent.
    }
    
    @Override
    public SerialPort_3_0_1.ModemAddedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        // Creating the subtype here and passing it to super stops the parent codec from allocating
        // a plain ModemEvent. This keeps the declared ModemAddedEvent return type valid.
        SerialPort_3_0_1.ModemAddedEvent modemAddedEvent = (valObj == null) ? new SerialPort_3_0_1.ModemAddedEvent() : (SerialPort_3_0_1.ModemAddedEvent) valObj;
        
        super.decodeValObj(modemAddedEvent, json, agent);
        
        // No child field of ModemAddedEvent.
                
        return modemAddedEvent;
    }
}

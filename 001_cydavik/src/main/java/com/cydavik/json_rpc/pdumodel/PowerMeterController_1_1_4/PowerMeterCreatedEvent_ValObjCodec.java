/*
 * Maps a power-meter-created event to and from JSON on top of the user-event codec, adding a
 * reference to the meter plus its config and settings structs. Encoding appends these keys after
 * the parent's fields, and decoding fills either a new event or one handed down by a subclass
 * codec such as the panel-created codec. Both directions use the same three key names. register()
 * binds an instance to the event's type info in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_4;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterCreatedEvent_ValObjCodec extends
        com.cydavik.json_rpc.event.UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_1_4.PowerMeterCreatedEvent.typeInfo,
                new PowerMeterCreatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObj, valObj);
        PowerMeterController_1_1_4.PowerMeterCreatedEvent val = (PowerMeterController_1_1_4.PowerMeterCreatedEvent) valObj;
        // A null meter reference is written as JSONObject.NULL, so the key is always present. A
        // non-null one is cast to ObjectProxy and encodes itself.
        jsonObj.put("powerMeter", (val.powerMeter != null) ? ((ObjectProxy) val.powerMeter).encode() : JSONObject.NULL);
        jsonObj.put("config", Config_Codec.encode(val.config));
        jsonObj.put("settings", Settings_Codec.encode(val.settings));
    }

    @Override
    public PowerMeterController_1_1_4.PowerMeterCreatedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent)
            throws JSONException {
        PowerMeterController_1_1_4.PowerMeterCreatedEvent val = null;      
        // A null valObj yields a new event. A non-null one comes from a subclass decoder and must
        // be an instance of this event type, or the cast throws ClassCastException.
        if (valObj == null) 
            val = new PowerMeterController_1_1_4.PowerMeterCreatedEvent();
        else
            val = (PowerMeterController_1_1_4.PowerMeterCreatedEvent) valObj;
        
        super.decodeValObj(val, jsonObj, agent);   
        // In org.json, isNull is true both for an absent key and for an explicit null, so either
        // case reaches ObjectProxy.decode as null instead of throwing.
        val.powerMeter = PowerMeter_1_1_4_Proxy.staticCast(ObjectProxy.decode(jsonObj
                .isNull("powerMeter") ? null : jsonObj.getJSONObject("powerMeter"), agent));
        // Unlike powerMeter, config and settings have no null handling, so a missing or null key
        // throws JSONException.
        val.config = Config_Codec.decode(jsonObj.getJSONObject("config"), agent);
        val.settings = Settings_Codec.decode(jsonObj.getJSONObject("settings"), agent);
        return val;
    }
}

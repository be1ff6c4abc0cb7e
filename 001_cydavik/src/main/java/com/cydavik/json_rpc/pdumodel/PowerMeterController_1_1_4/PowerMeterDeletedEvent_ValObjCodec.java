/*
 * Converts a power-meter-deleted event to and from JSON by extending the user-event codec with two
 * structs, config and settings. Each struct is delegated to its own codec. The panel-deleted codec
 * builds on this class, passing its own event instance into decodeValObj so the fields land in one
 * object. register() must add the codec to ValueObjectCodec under the event's type info before
 * use.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_4;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterDeletedEvent_ValObjCodec extends
        com.cydavik.json_rpc.event.UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_1_4.PowerMeterDeletedEvent.typeInfo,
                new PowerMeterDeletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObj, valObj);
        PowerMeterController_1_1_4.PowerMeterDeletedEvent val = (PowerMeterController_1_1_4.PowerMeterDeletedEvent) valObj;
        // Unlike the created event, no meter reference is written here, only the two structs.
        jsonObj.put("config", Config_Codec.encode(val.config));
        jsonObj.put("settings", Settings_Codec.encode(val.settings));
    }

    @Override
    public PowerMeterController_1_1_4.PowerMeterDeletedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent)
            throws JSONException {
        PowerMeterController_1_1_4.PowerMeterDeletedEvent val = null;      
        // A fresh event is built when valObj is null, and otherwise the subclass-supplied instance
        // is cast and reused.
        if (valObj == null) 
            val = new PowerMeterController_1_1_4.PowerMeterDeletedEvent();
        else
            val = (PowerMeterController_1_1_4.PowerMeterDeletedEvent) valObj;
        
        super.decodeValObj(val, jsonObj, agent);        
        // getJSONObject throws JSONException when "config" or "settings" is missing or null, so
        // both keys are required.
        val.config = Config_Codec.decode(jsonObj.getJSONObject("config"), agent);
        val.settings = Settings_Codec.decode(jsonObj.getJSONObject("settings"), agent);
        return val;
    }
}

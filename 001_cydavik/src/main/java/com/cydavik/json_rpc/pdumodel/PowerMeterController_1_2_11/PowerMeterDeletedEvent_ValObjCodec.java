/*
 * Handles JSON conversion for the power-meter-deleted event using the PowerMeter_2_0_3 config and
 * settings codecs. Common user-event fields are delegated to the parent codec in both directions.
 * The meter's "config" and "settings" are then written or read, with no reference to the meter
 * object itself. The panel-deleted codec subclasses this one and hands in its own instance for
 * decoding. register() adds an instance to ValueObjectCodec for the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_11;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_11;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_2_11.PowerMeterDeletedEvent.typeInfo,
                new PowerMeterDeletedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PowerMeterDeletedEvent obj = (com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PowerMeterDeletedEvent) valObj;
        json.put("config", Config_Codec.encode(obj.config));
        json.put("settings", Settings_Codec.encode(obj.settings));
    }

    public PowerMeterController_1_2_11.PowerMeterDeletedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PowerMeterDeletedEvent valObj;
        // A null value yields a new event; otherwise a subclass codec's object is filled so that
        // its own fields survive.
        if (value == null) valObj = new PowerMeterController_1_2_11.PowerMeterDeletedEvent();
        else valObj = (PowerMeterController_1_2_11.PowerMeterDeletedEvent) value;

        super.decodeValObj(valObj, json, agent);

        // Either key missing or not an object causes getJSONObject to throw JSONException.
        valObj.config = Config_Codec.decode(json.getJSONObject("config"), agent);
        valObj.settings = Settings_Codec.decode(json.getJSONObject("settings"), agent);

        return valObj;
    }

}

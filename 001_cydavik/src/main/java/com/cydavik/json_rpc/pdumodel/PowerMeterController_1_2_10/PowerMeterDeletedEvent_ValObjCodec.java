/*
 * Turns a power-meter-deleted event into JSON and back. The generic user-event fields are handled
 * by the parent codec, and this codec adds the meter's "config" and "settings". Unlike the created
 * event, no reference to the meter object is carried. The panel-deleted codec extends this class
 * and relies on decodeValObj accepting an existing instance. register() puts an instance into
 * ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_10;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_2_10.PowerMeterDeletedEvent.typeInfo,
                new PowerMeterDeletedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // The user-event fields are written into the same JSON object before the meter data is
        // added.
        super.encodeValObj(json, valObj);
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PowerMeterDeletedEvent obj = (com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PowerMeterDeletedEvent) valObj;
        json.put("config", Config_Codec.encode(obj.config));
        json.put("settings", Settings_Codec.encode(obj.settings));
    }

    public PowerMeterController_1_2_10.PowerMeterDeletedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PowerMeterDeletedEvent valObj;
        // When value is non-null, the cast fails with ClassCastException unless the caller passed
        // a power-meter-deleted event or a subclass of it.
        if (value == null) valObj = new PowerMeterController_1_2_10.PowerMeterDeletedEvent();
        else valObj = (PowerMeterController_1_2_10.PowerMeterDeletedEvent) value;

        super.decodeValObj(valObj, json, agent);

        // Both keys are required: getJSONObject throws JSONException if either is absent or is not
        // a JSON object.
        valObj.config = Config_Codec.decode(json.getJSONObject("config"), agent);
        valObj.settings = Settings_Codec.decode(json.getJSONObject("settings"), agent);

        return valObj;
    }

}

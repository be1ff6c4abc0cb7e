/*
 * Maps the PowerMeterController_1_0_1 power-meter-deleted event to and from JSON, extending the
 * user event codec. After the parent handles its keys, this codec writes or reads "config" and
 * "settings" through the PowerMeter_1_0_1 codecs, and no power meter reference is carried.
 * register() adds an instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_0_1;

import com.cydavik.idl.pdumodel.PowerMeterController_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for the value object
 * com.cydavik.idl.pdumodel.PowerMeterController_1_0_1.PowerMeterDeletedEvent.
 */
public class PowerMeterDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_0_1.PowerMeterDeletedEvent.typeInfo, new PowerMeterDeletedEvent_ValObjCodec());
    }

    public PowerMeterDeletedEvent_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        // The parent writes first into the same object, so its keys, config and settings all share
        // one JSON object.
        super.encodeValObj(json, valueObj);
        PowerMeterController_1_0_1.PowerMeterDeletedEvent val = (PowerMeterController_1_0_1.PowerMeterDeletedEvent)valueObj;


        json.put("config",
                Config_Codec.encode(val.config));

        json.put("settings",
                Settings_Codec.encode(val.settings));

    }

    @Override
    public PowerMeterController_1_0_1.PowerMeterDeletedEvent decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {

        PowerMeterController_1_0_1.PowerMeterDeletedEvent val = (valueObj == null)
                ? new PowerMeterController_1_0_1.PowerMeterDeletedEvent()
                : (PowerMeterController_1_0_1.PowerMeterDeletedEvent) valueObj;

        // val is passed instead of null so the parent fills this instance. The sibling
        // panel-deleted codec relies on this when it passes its own event.
        super.decodeValObj(val, json, agent);

        val.config =
                Config_Codec.decode(json.getJSONObject("config"), agent);

        val.settings =
                Settings_Codec.decode(json.getJSONObject("settings"), agent);

        return val;
    }
}

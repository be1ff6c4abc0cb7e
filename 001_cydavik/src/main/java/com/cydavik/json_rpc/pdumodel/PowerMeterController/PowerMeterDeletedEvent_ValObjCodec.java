/*
 * Maps the power-meter-deleted event to and from JSON, extending the user event codec. After the
 * parent handles its keys, this codec writes or reads "config" and "settings" through their
 * codecs. Unlike the created event, it carries no power meter reference. register() adds an
 * instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController;

import com.cydavik.idl.pdumodel.PowerMeterController;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for the value object
 * com.cydavik.idl.pdumodel.PowerMeterController.PowerMeterDeletedEvent.
 */
public class PowerMeterDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController.PowerMeterDeletedEvent.typeInfo, new PowerMeterDeletedEvent_ValObjCodec());
    }

    public PowerMeterDeletedEvent_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        // The parent writes first into the same object, so its keys and config and settings share
        // one JSON object.
        super.encodeValObj(json, valueObj);
        PowerMeterController.PowerMeterDeletedEvent val = (PowerMeterController.PowerMeterDeletedEvent)valueObj;


        json.put("config",
                Config_Codec.encode(val.config));

        json.put("settings",
                Settings_Codec.encode(val.settings));

    }

    @Override
    public PowerMeterController.PowerMeterDeletedEvent decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {

        PowerMeterController.PowerMeterDeletedEvent val = (valueObj == null) 
                ? new PowerMeterController.PowerMeterDeletedEvent()
                : (PowerMeterController.PowerMeterDeletedEvent) valueObj;

        // val is passed instead of null so the parent fills this instance. The panel-deleted codec
        // relies on the same step when it passes its own event.
        super.decodeValObj(val, json, agent);

        val.config =
                Config_Codec.decode(json.getJSONObject("config"), agent);

        val.settings =
                Settings_Codec.decode(json.getJSONObject("settings"), agent);

        return val;
    }
}

/*
 * Maps the PowerMeterController_1_0_1 power-meter-created event to and from JSON, extending the
 * user event codec. The parent handles its keys, then this codec writes or reads a "powerMeter"
 * object reference plus "config" and "settings" through the PowerMeter_1_0_1 codecs. register()
 * adds an instance to ValueObjectCodec under the event's typeInfo, and the sibling panel-created
 * codec builds on this one.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_0_1;

import com.cydavik.idl.pdumodel.PowerMeterController_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for the value object
 * com.cydavik.idl.pdumodel.PowerMeterController_1_0_1.PowerMeterCreatedEvent.
 */
public class PowerMeterCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_0_1.PowerMeterCreatedEvent.typeInfo, new PowerMeterCreatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        super.encodeValObj(json, valueObj);
        PowerMeterController_1_0_1.PowerMeterCreatedEvent val = (PowerMeterController_1_0_1.PowerMeterCreatedEvent)valueObj;
        // A null meter is written as JSON null rather than omitted. A non-null meter must be an
        // ObjectProxy, or the cast throws ClassCastException.
        json.put("powerMeter", (val.powerMeter != null) ? ((ObjectProxy) val.powerMeter).encode() : JSONObject.NULL);

        json.put("config",
                Config_Codec.encode(val.config));

        json.put("settings",
                Settings_Codec.encode(val.settings));

    }

    @Override
    public PowerMeterController_1_0_1.PowerMeterCreatedEvent decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {

        PowerMeterController_1_0_1.PowerMeterCreatedEvent val = (valueObj == null)
                ? new PowerMeterController_1_0_1.PowerMeterCreatedEvent()
                : (PowerMeterController_1_0_1.PowerMeterCreatedEvent) valueObj;

        super.decodeValObj(val, json, agent);
        // isNull is true both for a missing key and for JSON null, so both cases give
        // ObjectProxy.decode a null argument instead of throwing.
        val.powerMeter = PowerMeter_1_0_1_Proxy.staticCast(
                ObjectProxy.decode(json.isNull("powerMeter") ? null : json.getJSONObject("powerMeter"), agent));


        // Unlike powerMeter, config and settings have no null path: a missing or JSON-null key
        // makes getJSONObject throw JSONException.
        val.config =
                Config_Codec.decode(json.getJSONObject("config"), agent);

        val.settings =
                Settings_Codec.decode(json.getJSONObject("settings"), agent);

        return val;

    }

}

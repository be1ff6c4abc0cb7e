/*
 * Converts the power-meter-created event to JSON and back, using the PowerMeter_2_0_3 config,
 * settings and proxy types. The parent user-event codec handles the common fields. This codec adds
 * the meter reference, "config" and "settings". decodeValObj fills a caller-supplied instance when
 * one is given, which the panel-created subclass depends on. register() keys an instance by the
 * event's typeInfo in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_11;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_11;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_2_11.PowerMeterCreatedEvent.typeInfo,
                new PowerMeterCreatedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PowerMeterCreatedEvent obj = (com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PowerMeterCreatedEvent) valObj;
        // An absent meter becomes an explicit JSON null. A present one must be an ObjectProxy,
        // because the cast throws ClassCastException otherwise.
        json.put("powerMeter", (obj.powerMeter != null) ? ((ObjectProxy)obj.powerMeter).encode() : JSONObject.NULL);
        json.put("config", Config_Codec.encode(obj.config));
        json.put("settings", Settings_Codec.encode(obj.settings));
    }

    public PowerMeterController_1_2_11.PowerMeterCreatedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PowerMeterCreatedEvent valObj;
        if (value == null) valObj = new PowerMeterController_1_2_11.PowerMeterCreatedEvent();
        else valObj = (PowerMeterController_1_2_11.PowerMeterCreatedEvent) value;

        // The parent decode must run on valObj itself, not on a new object, so that the inherited
        // fields end up on the instance being returned.
        super.decodeValObj(valObj, json, agent);

        // A missing "powerMeter" key and a JSON null are treated alike through isNull. The decoded
        // proxy is narrowed to the PowerMeter_2_0_3 proxy type with staticCast.
        valObj.powerMeter = PowerMeter_2_0_3_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerMeter") ? null : json.getJSONObject("powerMeter"), agent));
        valObj.config = Config_Codec.decode(json.getJSONObject("config"), agent);
        // Unlike "powerMeter", these keys are mandatory, and their absence throws JSONException.
        valObj.settings = Settings_Codec.decode(json.getJSONObject("settings"), agent);

        return valObj;
    }
}

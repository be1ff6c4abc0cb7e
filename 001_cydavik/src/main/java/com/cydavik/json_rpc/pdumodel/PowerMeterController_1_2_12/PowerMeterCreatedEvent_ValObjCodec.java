/*
 * Maps a power-meter-created event to and from JSON, extending the user-event codec that handles
 * the inherited fields. It adds three keys: powerMeter as an encoded object reference, and config
 * and settings through the PowerMeter_2_0_4 codecs. The panel-created codec in this package builds
 * on it, so its decode fills whatever target it is handed.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_12;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_12;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_2_12.PowerMeterCreatedEvent.typeInfo, new PowerMeterCreatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
        PowerMeterController_1_2_12.PowerMeterCreatedEvent typedObj = (PowerMeterController_1_2_12.PowerMeterCreatedEvent)obj;
        // A null proxy is written as JSON null rather than being left out, so the powerMeter key
        // is present either way.
        jsonObj.put("powerMeter", typedObj.powerMeter != null ? ((ObjectProxy)typedObj.powerMeter).encode() : JSONObject.NULL);
        jsonObj.put("config", Config_Codec.encode(typedObj.config));
        jsonObj.put("settings", Settings_Codec.encode(typedObj.settings));
    }

    @Override
    public PowerMeterController_1_2_12.PowerMeterCreatedEvent decodeValObj(ValueObject target, JSONObject jsonObj, Agent agent) throws JSONException {
        PowerMeterController_1_2_12.PowerMeterCreatedEvent obj = target == null ? new PowerMeterController_1_2_12.PowerMeterCreatedEvent() : (PowerMeterController_1_2_12.PowerMeterCreatedEvent)target;
        super.decodeValObj(obj, jsonObj, agent);
        // isNull is true both for a missing key and for JSON null, and either case passes null to
        // ObjectProxy.decode. The result is then cast to the PowerMeter_2_0_4 proxy type.
        obj.powerMeter = PowerMeter_2_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("powerMeter") ? null : jsonObj.getJSONObject("powerMeter"), agent));
        obj.config = Config_Codec.decode(jsonObj.getJSONObject("config"), agent);
        obj.settings = Settings_Codec.decode(jsonObj.getJSONObject("settings"), agent);
        return obj;
    }
}

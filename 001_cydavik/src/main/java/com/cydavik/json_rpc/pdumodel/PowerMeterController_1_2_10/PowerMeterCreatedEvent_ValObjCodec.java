/*
 * Encodes and decodes the power-meter-created event: the generic user-event fields, a reference to
 * the power meter object, and its config and settings. encodeValObj and decodeValObj each delegate
 * to the user-event codec first and then handle the three added keys. The panel-created codec
 * subclasses this one and relies on decodeValObj filling an instance it supplies. register()
 * records an instance with ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_10;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_2_10.PowerMeterCreatedEvent.typeInfo,
                new PowerMeterCreatedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PowerMeterCreatedEvent obj = (com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PowerMeterCreatedEvent) valObj;
        // A null meter reference is written as JSON null rather than being left out, and the
        // decode side turns that back into a null JSON argument. A non-null reference is cast to
        // ObjectProxy and encoded by the proxy itself.
        json.put("powerMeter", (obj.powerMeter != null) ? ((ObjectProxy)obj.powerMeter).encode() : JSONObject.NULL);
        json.put("config", Config_Codec.encode(obj.config));
        json.put("settings", Settings_Codec.encode(obj.settings));
    }

    public PowerMeterController_1_2_10.PowerMeterCreatedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PowerMeterCreatedEvent valObj;
        if (value == null) valObj = new PowerMeterController_1_2_10.PowerMeterCreatedEvent();
        else valObj = (PowerMeterController_1_2_10.PowerMeterCreatedEvent) value;

        // Decoding the superclass part first, on this same object, lets a subclass pass in its own
        // event and receive every inherited field set.
        super.decodeValObj(valObj, json, agent);

        // isNull returns true both for an absent key and for JSON null, so either case passes null
        // to ObjectProxy.decode. The decoded proxy is then narrowed with staticCast to the
        // PowerMeter_2_0_2 proxy type.
        valObj.powerMeter = PowerMeter_2_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerMeter") ? null : json.getJSONObject("powerMeter"), agent));
        valObj.config = Config_Codec.decode(json.getJSONObject("config"), agent);
        // config and settings have no null check here, so a missing key throws JSONException from
        // getJSONObject.
        valObj.settings = Settings_Codec.decode(json.getJSONObject("settings"), agent);

        return valObj;
    }
}

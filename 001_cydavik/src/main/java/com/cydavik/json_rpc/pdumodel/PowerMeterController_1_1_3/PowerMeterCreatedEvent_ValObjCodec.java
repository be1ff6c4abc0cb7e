/*
 * Converts power-meter-created events of the newer controller to and from JSON, storing a
 * powerMeter object reference, config and settings after the fields handled by
 * UserEvent_ValObjCodec. The panel-created codec extends it and reuses both methods through super,
 * so decode fills a supplied instance and creates one only on null. register() makes the codec
 * reachable by the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_3;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_1_3.PowerMeterCreatedEvent.typeInfo, new PowerMeterCreatedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObj, valObj);
        PowerMeterController_1_1_3.PowerMeterCreatedEvent struct = (PowerMeterController_1_1_3.PowerMeterCreatedEvent) valObj;
        // Null is written as JSON null. A non-null meter is cast to ObjectProxy and encoded, which
        // throws ClassCastException for any other implementation.
        jsonObj.put("powerMeter", struct.powerMeter != null ? ((ObjectProxy) struct.powerMeter).encode() : JSONObject.NULL);
        jsonObj.put("config", Config_Codec.encode(struct.config));
        jsonObj.put("settings", Settings_Codec.encode(struct.settings));
    }
    
    @Override
    public PowerMeterController_1_1_3.PowerMeterCreatedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException {
        PowerMeterController_1_1_3.PowerMeterCreatedEvent struct;
        // Allocation happens only when no instance was passed in, as when a subclass is not
        // involved.
        if (valObj == null) {
            struct = new PowerMeterController_1_1_3.PowerMeterCreatedEvent();
        }
        else {
            struct = (PowerMeterController_1_1_3.PowerMeterCreatedEvent) valObj;
        }
        // User-event fields are decoded first, onto the same struct.
        super.decodeValObj(struct, jsonObj, agent);
        
        // isNull covers both a missing key and an explicit null, and sends null to
        // ObjectProxy.decode rather than letting getJSONObject throw; staticCast then narrows the
        // result to the newer meter proxy type.
        struct.powerMeter = PowerMeter_1_1_3_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("powerMeter") ? null : jsonObj.getJSONObject("powerMeter"), agent));
        // Config and settings, unlike powerMeter, must be present as objects, or getJSONObject
        // throws JSONException.
        struct.config = Config_Codec.decode(jsonObj.getJSONObject("config"), agent);
        struct.settings = Settings_Codec.decode(jsonObj.getJSONObject("settings"), agent);
        return struct;
    }
}

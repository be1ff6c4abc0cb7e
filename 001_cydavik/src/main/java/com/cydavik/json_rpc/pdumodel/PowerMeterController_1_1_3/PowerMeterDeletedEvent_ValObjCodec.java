/*
 * Converts power-meter-deleted events of the newer controller to and from JSON, adding config and
 * settings after the UserEvent_ValObjCodec fields. Unlike the created-event codec, it has no
 * powerMeter key. The panel-deleted codec extends it and passes its own instance down, so decode
 * allocates only on null.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_3;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_1_3.PowerMeterDeletedEvent.typeInfo, new PowerMeterDeletedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        // The parent's keys are written first, and this method then appends config and settings.
        super.encodeValObj(jsonObj, valObj);
        PowerMeterController_1_1_3.PowerMeterDeletedEvent struct = (PowerMeterController_1_1_3.PowerMeterDeletedEvent) valObj;
        // Each codec call returns a nested JSONObject, so both keys hold objects.
        jsonObj.put("config", Config_Codec.encode(struct.config));
        jsonObj.put("settings", Settings_Codec.encode(struct.settings));
    }
    
    @Override
    public PowerMeterController_1_1_3.PowerMeterDeletedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException {
        PowerMeterController_1_1_3.PowerMeterDeletedEvent struct;
        // A subclass passes its own instance, so this branch allocates only for direct calls made
        // with null.
        if (valObj == null) {
            struct = new PowerMeterController_1_1_3.PowerMeterDeletedEvent();
        }
        else {
            struct = (PowerMeterController_1_1_3.PowerMeterDeletedEvent) valObj;
        }
        // The parent fills inherited fields on this same struct.
        super.decodeValObj(struct, jsonObj, agent);
        
        // Both keys are required, and getJSONObject throws JSONException if either one is absent
        // or is not an object.
        struct.config = Config_Codec.decode(jsonObj.getJSONObject("config"), agent);
        struct.settings = Settings_Codec.decode(jsonObj.getJSONObject("settings"), agent);
        return struct;
    }
}

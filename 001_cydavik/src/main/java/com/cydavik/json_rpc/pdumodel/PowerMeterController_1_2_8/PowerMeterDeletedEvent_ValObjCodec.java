/*
 * Maps a power-meter-deleted event to and from JSON, extending the user-event codec for the
 * inherited fields and adding config and settings through the PowerMeter_2_0_0 codecs. Unlike the
 * created event, it sends no powerMeter reference. The panel-deleted codec extends this class and
 * relies on decode filling the target it passes in.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_8;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_2_8.PowerMeterDeletedEvent.typeInfo, new PowerMeterDeletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
        PowerMeterController_1_2_8.PowerMeterDeletedEvent typedObj = (PowerMeterController_1_2_8.PowerMeterDeletedEvent)obj;
        jsonObj.put("config", Config_Codec.encode(typedObj.config));
        jsonObj.put("settings", Settings_Codec.encode(typedObj.settings));
    }

    @Override
    public PowerMeterController_1_2_8.PowerMeterDeletedEvent decodeValObj(ValueObject target, JSONObject jsonObj, Agent agent) throws JSONException {
        // A null target means a new event. Any other target is filled in place, and one of the
        // wrong class fails here with ClassCastException.
        PowerMeterController_1_2_8.PowerMeterDeletedEvent obj = target == null ? new PowerMeterController_1_2_8.PowerMeterDeletedEvent() : (PowerMeterController_1_2_8.PowerMeterDeletedEvent)target;
        super.decodeValObj(obj, jsonObj, agent);
        // Both nested objects are required: a missing or null config or settings key makes
        // getJSONObject throw JSONException.
        obj.config = Config_Codec.decode(jsonObj.getJSONObject("config"), agent);
        obj.settings = Settings_Codec.decode(jsonObj.getJSONObject("settings"), agent);
        return obj;
    }
}

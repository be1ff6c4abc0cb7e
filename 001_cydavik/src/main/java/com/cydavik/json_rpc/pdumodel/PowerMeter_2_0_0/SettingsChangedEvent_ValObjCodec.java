package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_0.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for the event carrying old and new meter Settings, registered against the event's
 * typeInfo.
 */
@SuppressWarnings("unchecked")
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo,
                new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsObj, ValueObject obj) throws JSONException {
        // Inherited UserEvent fields are encoded before the settings snapshots are added.
        super.encodeValObj(jsObj, obj);
        SettingsChangedEvent inst = (SettingsChangedEvent) obj;
        jsObj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        jsObj.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jsObj, Agent agent) throws JSONException {
        // Decoding reuses a supplied instance when one is given and otherwise creates a new event.
        SettingsChangedEvent inst = (valObj == null ?
                new SettingsChangedEvent() :
                (SettingsChangedEvent) valObj);
        super.decodeValObj(inst, jsObj, agent);
        // Both settings snapshots must be present as JSON objects, or decoding fails with
        // JSONException.
        inst.oldSettings = Settings_Codec.decode(jsObj.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(jsObj.getJSONObject("newSettings"), agent);
        return inst;
    }
}
